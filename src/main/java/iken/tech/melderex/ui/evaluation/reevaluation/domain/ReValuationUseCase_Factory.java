/*
 * Creates a ReValuationUseCase for Dagger from an EvaluationRepoInterface obtained from its
 * provider on each get call. The factory depends only on the interface, so the binding behind the
 * provider decides which implementation the use case receives.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.domain;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class ReValuationUseCase_Factory implements Factory<ReValuationUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public ReValuationUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReValuationUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ReValuationUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new ReValuationUseCase_Factory(repoProvider);
  }

  /**
   * Static path for a caller that already holds a repository; it runs the same constructor call as
   * get.
   */
  public static ReValuationUseCase newInstance(EvaluationRepoInterface repo) {
    return new ReValuationUseCase(repo);
  }
}
