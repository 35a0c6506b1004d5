/*
 * Supplies EvaluationTrimsUseCase objects to Dagger, pairing each new use case with the repository
 * that repoProvider returns at request time.
 */
package iken.tech.melderex.ui.evaluation.request.domain.trims;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationTrimsUseCase_Factory implements Factory<EvaluationTrimsUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationTrimsUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationTrimsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static EvaluationTrimsUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationTrimsUseCase_Factory(repoProvider);
  }

  /**
   * Keeps the constructor call in one place; a change to the use case's constructor parameters
   * must be mirrored here and in get.
   */
  public static EvaluationTrimsUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationTrimsUseCase(repo);
  }
}
