/*
 * Serves the SilentAuthViewModel key string to Dagger: get delegates to the static provide, which
 * calls KeyModule.provide and rejects a null result. The factory has no state, so create hands
 * back one shared instance kept in InstanceHolder.
 */
package iken.tech.melderex.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SilentAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SilentAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SilentAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SilentAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SilentAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
