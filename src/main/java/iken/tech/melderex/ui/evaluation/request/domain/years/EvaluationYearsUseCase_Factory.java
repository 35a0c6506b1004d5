/*
 * Dagger factory for EvaluationYearsUseCase that stores one repository provider and constructs a
 * fresh use case from it on each get.
 */
package iken.tech.melderex.ui.evaluation.request.domain.years;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationYearsUseCase_Factory implements Factory<EvaluationYearsUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationYearsUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationYearsUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static creation entry; it keeps the given provider as is and performs no lookup until get is
   * invoked.
   */
  public static EvaluationYearsUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationYearsUseCase_Factory(repoProvider);
  }

  public static EvaluationYearsUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationYearsUseCase(repo);
  }
}
