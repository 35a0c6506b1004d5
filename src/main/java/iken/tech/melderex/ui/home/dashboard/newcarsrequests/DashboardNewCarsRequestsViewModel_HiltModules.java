/*
 * Registers DashboardNewCarsRequestsViewModel with Hilt via two Dagger modules: BindsModule adds
 * the view model to a map of ViewModel bindings keyed by its full class name, and KeyModule
 * contributes that same class-name string to a set.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardNewCarsRequestsViewModel_HiltModules {
  private DashboardNewCarsRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.newcarsrequests.DashboardNewCarsRequestsViewModel")
    public abstract ViewModel binds(DashboardNewCarsRequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.home.dashboard.newcarsrequests.DashboardNewCarsRequestsViewModel";
    }
  }
}
