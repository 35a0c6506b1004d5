/*
 * Exposes the images view model's key string as a Dagger factory; create always returns one shared
 * instance and get forwards to provide.
 */
package iken.tech.melderex.ui.sellcar.images.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormImagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds that instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of passing null onward.
    return Preconditions.checkNotNullFromProvides(SellFormImagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SellFormImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormImagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
