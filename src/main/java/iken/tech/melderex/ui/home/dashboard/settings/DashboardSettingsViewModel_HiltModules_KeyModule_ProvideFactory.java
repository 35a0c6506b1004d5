/*
 * Wraps KeyModule.provide from DashboardSettingsViewModel_HiltModules as a Factory<String>. Both
 * get and the static provide pass the module's result through checkNotNullFromProvides, which
 * throws on null. create always returns the single instance held by InstanceHolder, which is
 * created when that nested class is first loaded.
 */
package iken.tech.melderex.ui.home.dashboard.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
