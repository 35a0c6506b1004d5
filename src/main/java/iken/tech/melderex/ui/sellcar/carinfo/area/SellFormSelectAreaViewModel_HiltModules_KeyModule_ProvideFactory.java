/*
 * Wraps KeyModule.provide() as a field-less Dagger factory for the area view model's key string,
 * shared as one instance.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellFormSelectAreaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final SellFormSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormSelectAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
