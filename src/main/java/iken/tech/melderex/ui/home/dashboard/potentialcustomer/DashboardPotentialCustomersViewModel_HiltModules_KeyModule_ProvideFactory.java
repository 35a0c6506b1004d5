/*
 * Hands Dagger the view model's name string from KeyModule.provide through a Factory<String>.
 * create returns one shared instance, built when InstanceHolder is first loaded. Both get and the
 * static provide route through Preconditions.checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package iken.tech.melderex.ui.home.dashboard.potentialcustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardPotentialCustomersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardPotentialCustomersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardPotentialCustomersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardPotentialCustomersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardPotentialCustomersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
