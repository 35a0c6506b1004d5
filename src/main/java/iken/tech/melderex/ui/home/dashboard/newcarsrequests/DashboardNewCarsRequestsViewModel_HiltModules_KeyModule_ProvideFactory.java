/*
 * Exposes KeyModule's class-name string as a Dagger Factory<String>; get and the static provide
 * both return KeyModule.provide's value after a not-null check.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardNewCarsRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardNewCarsRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardNewCarsRequestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class-init rules create INSTANCE once, on first access through create.
   */
  private static final class InstanceHolder {
    private static final DashboardNewCarsRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardNewCarsRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
