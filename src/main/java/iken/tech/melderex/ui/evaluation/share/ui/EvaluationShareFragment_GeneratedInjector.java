/*
 * Declares the one method Dagger calls to inject EvaluationShareFragment's members.
 */
package iken.tech.melderex.ui.evaluation.share.ui;

public interface EvaluationShareFragment_GeneratedInjector {
  void injectEvaluationShareFragment(EvaluationShareFragment evaluationShareFragment);
}
