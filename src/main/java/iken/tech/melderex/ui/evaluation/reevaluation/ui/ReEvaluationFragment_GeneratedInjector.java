/*
 * Declares the hook through which Dagger fills the injected members of a ReEvaluationFragment.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui;

public interface ReEvaluationFragment_GeneratedInjector {
  void injectReEvaluationFragment(ReEvaluationFragment reEvaluationFragment);
}
