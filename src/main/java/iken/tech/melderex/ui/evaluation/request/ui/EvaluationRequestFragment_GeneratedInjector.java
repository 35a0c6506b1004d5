/*
 * Declares the hook Hilt calls to fill injected fields of EvaluationRequestFragment.
 */
package iken.tech.melderex.ui.evaluation.request.ui;

public interface EvaluationRequestFragment_GeneratedInjector {
  void injectEvaluationRequestFragment(EvaluationRequestFragment evaluationRequestFragment);
}
