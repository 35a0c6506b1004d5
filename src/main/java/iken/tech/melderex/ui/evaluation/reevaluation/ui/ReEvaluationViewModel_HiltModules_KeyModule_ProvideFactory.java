/*
 * Serves the ReEvaluationViewModel key string to Dagger: get delegates to the static provide,
 * which calls KeyModule.provide and throws on a null result. The factory keeps no state, so create
 * always returns the single instance held in InstanceHolder.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReEvaluationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
