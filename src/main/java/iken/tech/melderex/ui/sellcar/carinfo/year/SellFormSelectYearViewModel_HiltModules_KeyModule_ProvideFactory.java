/*
 * Hands the year view model's key string to Dagger through a lazily created single factory whose
 * get simply calls provide.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormSelectYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormSelectYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when KeyModule.provide yields null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SellFormSelectYearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SellFormSelectYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormSelectYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
