/*
 * Creates EvaluationRequestUseCase objects for Dagger, taking the repository from the stored
 * Provider at the moment each instance is built rather than when the factory is constructed.
 */
package iken.tech.melderex.ui.evaluation.request.domain.evaluation;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationRequestUseCase_Factory implements Factory<EvaluationRequestUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationRequestUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationRequestUseCase get() {
    // No caching happens here: every get builds a new use case, and the provider decides whether
    // the repository behind it is shared.
    return newInstance(repoProvider.get());
  }

  public static EvaluationRequestUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationRequestUseCase_Factory(repoProvider);
  }

  public static EvaluationRequestUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationRequestUseCase(repo);
  }
}
