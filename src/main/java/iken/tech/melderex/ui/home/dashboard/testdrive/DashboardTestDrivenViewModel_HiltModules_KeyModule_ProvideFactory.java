/*
 * Exposes the string from DashboardTestDrivenViewModel_HiltModules.KeyModule.provide as a
 * Factory<String>. The single instance lives in InstanceHolder and is created on first use of that
 * class. get delegates to the static provide, which checks the module's result through
 * Preconditions and throws if it is null.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardTestDrivenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardTestDrivenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardTestDrivenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardTestDrivenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardTestDrivenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
