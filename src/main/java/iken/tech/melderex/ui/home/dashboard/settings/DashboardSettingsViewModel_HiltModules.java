/*
 * Registers DashboardSettingsViewModel with Dagger under its fully qualified name. BindsModule
 * binds the view model into a map of ViewModel keyed by that string, and KeyModule contributes the
 * same string to a set.
 */
package iken.tech.melderex.ui.home.dashboard.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardSettingsViewModel_HiltModules {
  private DashboardSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.settings.DashboardSettingsViewModel")
    public abstract ViewModel binds(DashboardSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so this set entry names the map entry above.
      return "iken.tech.melderex.ui.home.dashboard.settings.DashboardSettingsViewModel";
    }
  }
}
