/*
 * Builds EvaluationCarPartsUseCase objects for Dagger; the factory holds only repoProvider and
 * resolves it lazily, once per get call.
 */
package iken.tech.melderex.ui.evaluation.request.domain.parts;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

public final class EvaluationCarPartsUseCase_Factory implements Factory<EvaluationCarPartsUseCase> {
  private final Provider<EvaluationRepoInterface> repoProvider;

  public EvaluationCarPartsUseCase_Factory(Provider<EvaluationRepoInterface> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EvaluationCarPartsUseCase get() {
    // Every call produces a new use case; if the provider throws, construction stops and the
    // exception reaches the caller.
    return newInstance(repoProvider.get());
  }

  public static EvaluationCarPartsUseCase_Factory create(
      Provider<EvaluationRepoInterface> repoProvider) {
    return new EvaluationCarPartsUseCase_Factory(repoProvider);
  }

  public static EvaluationCarPartsUseCase newInstance(EvaluationRepoInterface repo) {
    return new EvaluationCarPartsUseCase(repo);
  }
}
