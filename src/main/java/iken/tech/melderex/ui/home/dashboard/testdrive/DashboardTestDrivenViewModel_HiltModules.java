/*
 * Adds DashboardTestDrivenViewModel to Dagger's String-keyed ViewModel map through BindsModule,
 * and adds its fully qualified name to a string set through KeyModule. Neither module class can be
 * instantiated, because every constructor is private.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardTestDrivenViewModel_HiltModules {
  private DashboardTestDrivenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("iken.tech.melderex.ui.home.dashboard.testdrive.DashboardTestDrivenViewModel")
    public abstract ViewModel binds(DashboardTestDrivenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set and the map refer to one view model.
      return "iken.tech.melderex.ui.home.dashboard.testdrive.DashboardTestDrivenViewModel";
    }
  }
}
