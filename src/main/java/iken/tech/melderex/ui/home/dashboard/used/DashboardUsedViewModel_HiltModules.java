/*
 * Two Dagger modules for DashboardUsedViewModel. BindsModule maps its fully qualified name to the
 * view model in a String-keyed ViewModel map, and KeyModule adds that same name to a set of
 * strings.
 */
package iken.tech.melderex.ui.home.dashboard.used;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardUsedViewModel_HiltModules {
  private DashboardUsedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.used.DashboardUsedViewModel")
    public abstract ViewModel binds(DashboardUsedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds, so both entries use one name.
      return "iken.tech.melderex.ui.home.dashboard.used.DashboardUsedViewModel";
    }
  }
}
