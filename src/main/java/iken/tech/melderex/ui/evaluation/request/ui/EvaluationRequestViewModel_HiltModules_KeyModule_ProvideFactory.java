/*
 * Exposes KeyModule's key string as a Dagger Factory, sharing one stateless instance and rejecting
 * a null result.
 */
package iken.tech.melderex.ui.evaluation.request.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvaluationRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvaluationRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create is first called, relying on
   * JVM class initialization to run that setup only once.
   */
  private static final class InstanceHolder {
    private static final EvaluationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluationRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
