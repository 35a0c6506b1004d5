/*
 * Builds EvaluationUploadImageUseCase objects for Dagger: get pulls an EvaluationRepoInterface
 * from the stored provider and hands it to newInstance, which calls the use case constructor.
 */
package iken.tech.melderex.ui.evaluation.share.domain;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationUploadImageUseCase_Factory implements Factory<EvaluationUploadImageUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationUploadImageUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationUploadImageUseCase get() {
    // Each call builds a new use case, and the repo comes from the provider each time.
    return newInstance(repoProvider.get());
  }

  public static EvaluationUploadImageUseCase_Factory create(Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationUploadImageUseCase_Factory(repoProvider);
  }

  /**
   * Lets callers with a repo in hand skip the provider.
   */
  public static EvaluationUploadImageUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationUploadImageUseCase(repo);
  }
}
