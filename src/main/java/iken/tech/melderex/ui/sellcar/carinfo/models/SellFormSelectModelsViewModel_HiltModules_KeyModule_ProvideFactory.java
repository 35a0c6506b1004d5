/*
 * Hands the models view model's key string to Dagger as a Factory<String>. create returns one
 * shared instance kept in InstanceHolder, which the JVM sets up on first access. get and provide
 * both return KeyModule.provide() after a non-null check.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellFormSelectModelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellFormSelectModelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null. KeyModule.provide
    // returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(SellFormSelectModelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SellFormSelectModelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellFormSelectModelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
