/*
 * Produces EvaluationModelsUseCase instances for Dagger: get asks repoProvider for the repository
 * and hands it to newInstance, which does the construction.
 */
package iken.tech.melderex.ui.evaluation.request.domain.models;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationModelsUseCase_Factory implements Factory<EvaluationModelsUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationModelsUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationModelsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static EvaluationModelsUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationModelsUseCase_Factory(repoProvider);
  }

  /**
   * Shared construction step, also callable with a repository already in hand, so both paths build
   * the use case identically.
   */
  public static EvaluationModelsUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationModelsUseCase(repo);
  }
}
