/*
 * Dagger factory that yields EvaluationMakesUseCase objects, each wired to an
 * EvaluationRepoInterface drawn from repoProvider when get runs.
 */
package iken.tech.melderex.ui.evaluation.request.domain.makes;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationMakesUseCase_Factory implements Factory<EvaluationMakesUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationMakesUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationMakesUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not requested until get is called, so building the
   * factory early costs nothing.
   */
  public static EvaluationMakesUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationMakesUseCase_Factory(repoProvider);
  }

  public static EvaluationMakesUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationMakesUseCase(repo);
  }
}
