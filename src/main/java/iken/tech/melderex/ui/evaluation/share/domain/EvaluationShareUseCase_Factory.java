/*
 * Builds EvaluationShareUseCase objects for Dagger by taking an EvaluationRepoInterface from the
 * stored provider and passing it to the use case constructor.
 */
package iken.tech.melderex.ui.evaluation.share.domain;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationShareUseCase_Factory implements Factory<EvaluationShareUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationShareUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationShareUseCase get() {
    // The provider is asked again on each call, so whether repos are shared depends on its
    // binding.
    return newInstance(repoProvider.get());
  }

  public static EvaluationShareUseCase_Factory create(Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationShareUseCase_Factory(repoProvider);
  }

  /**
   * Static route for callers that already hold a repo and need no provider.
   */
  public static EvaluationShareUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationShareUseCase(repo);
  }
}
