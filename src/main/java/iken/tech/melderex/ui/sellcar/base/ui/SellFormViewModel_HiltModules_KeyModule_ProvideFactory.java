/*
 * Wraps KeyModule.provide() as a field-less Dagger factory for the view model's key string, shared
 * as one instance.
 */
package iken.tech.melderex.ui.sellcar.base.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final SellFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
