/*
 * Registers DashboardViewModel with Hilt through two Dagger modules: BindsModule puts it into a
 * map of ViewModel bindings under its full class-name key, and KeyModule adds that same string to
 * a set of keys.
 */
package iken.tech.melderex.ui.home.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "iken.tech.melderex.ui.home.dashboard.DashboardViewModel";
    }
  }
}
