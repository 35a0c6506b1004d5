/*
 * Two Dagger modules register DashboardPotentialCustomersViewModel under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings.
 */
package iken.tech.melderex.ui.home.dashboard.potentialcustomer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardPotentialCustomersViewModel_HiltModules {
  private DashboardPotentialCustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.potentialcustomer.DashboardPotentialCustomersViewModel")
    public abstract ViewModel binds(DashboardPotentialCustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map entry name the same
      // view model.
      return "iken.tech.melderex.ui.home.dashboard.potentialcustomer.DashboardPotentialCustomersViewModel";
    }
  }
}
