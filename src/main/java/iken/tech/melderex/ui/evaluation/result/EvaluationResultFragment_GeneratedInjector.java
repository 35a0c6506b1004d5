/*
 * Declares the one method through which Dagger fills EvaluationResultFragment's injected members.
 */
package iken.tech.melderex.ui.evaluation.result;

public interface EvaluationResultFragment_GeneratedInjector {
  void injectEvaluationResultFragment(EvaluationResultFragment evaluationResultFragment);
}
