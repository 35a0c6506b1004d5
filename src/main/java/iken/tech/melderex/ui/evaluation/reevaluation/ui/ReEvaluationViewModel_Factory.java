/*
 * Creates a ReEvaluationViewModel for Dagger from a ReValuationUseCase taken from its provider.
 * Nothing is cached, so each get call asks the provider for a use case again and yields a new view
 * model.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.reevaluation.domain.ReValuationUseCase;

import javax.inject.Provider;

public final class ReEvaluationViewModel_Factory implements Factory<ReEvaluationViewModel> {
  private final Provider<ReValuationUseCase> reValuationUseCaseProvider;

  public ReEvaluationViewModel_Factory(Provider<ReValuationUseCase> reValuationUseCaseProvider) {
    this.reValuationUseCaseProvider = reValuationUseCaseProvider;
  }

  @Override
  public ReEvaluationViewModel get() {
    return newInstance(reValuationUseCaseProvider.get());
  }

  public static ReEvaluationViewModel_Factory create(
      Provider<ReValuationUseCase> reValuationUseCaseProvider) {
    return new ReEvaluationViewModel_Factory(reValuationUseCaseProvider);
  }

  /**
   * Static entry for a caller that already holds a use case; it makes the same constructor call
   * that get makes after reading the provider.
   */
  public static ReEvaluationViewModel newInstance(ReValuationUseCase reValuationUseCase) {
    return new ReEvaluationViewModel(reValuationUseCase);
  }
}
