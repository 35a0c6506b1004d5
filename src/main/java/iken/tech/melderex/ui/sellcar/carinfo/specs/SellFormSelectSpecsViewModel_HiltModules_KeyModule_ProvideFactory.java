/*
 * Supplies the view model's key string to Dagger through one shared factory instance, delegating
 * to KeyModule.provide.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormSelectSpecsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormSelectSpecsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returned null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(SellFormSelectSpecsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SellFormSelectSpecsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormSelectSpecsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
