/*
 * Supplies KeyModule's class-name string as a Dagger Factory<String>; get and the static provide
 * both return KeyModule.provide's value after a not-null check.
 */
package iken.tech.melderex.ui.evaluation.share.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvaluationShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvaluationShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class-init rules create INSTANCE once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final EvaluationShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluationShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
