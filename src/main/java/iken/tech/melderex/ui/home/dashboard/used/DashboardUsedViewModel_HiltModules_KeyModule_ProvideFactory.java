/*
 * Supplies the name string from DashboardUsedViewModel_HiltModules.KeyModule as a Factory<String>.
 * create returns the one InstanceHolder instance, built when that holder first loads. get calls
 * the static provide, which throws through checkNotNullFromProvides if the module ever returns
 * null.
 */
package iken.tech.melderex.ui.home.dashboard.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUsedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardUsedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardUsedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardUsedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardUsedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
