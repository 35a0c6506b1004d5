/*
 * Creates EvaluationShareViewModel for Dagger from two providers, one for the image-upload use
 * case and one for the share use case. get resolves both and passes them to newInstance, which
 * calls the view-model constructor with upload first and share second. create and the constructor
 * only store the providers; nothing is resolved until get runs.
 */
package iken.tech.melderex.ui.evaluation.share.ui;

import dagger.internal.Factory;

import iken.tech.melderex.ui.evaluation.share.domain.EvaluationShareUseCase;
import iken.tech.melderex.ui.evaluation.share.domain.EvaluationUploadImageUseCase;

import javax.inject.Provider;

public final class EvaluationShareViewModel_Factory implements Factory<EvaluationShareViewModel> {
  private final Provider<EvaluationUploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<EvaluationShareUseCase> shareEvaluateUseCaseProvider;

  public EvaluationShareViewModel_Factory(
      Provider<EvaluationUploadImageUseCase> uploadImageUseCaseProvider,
      Provider<EvaluationShareUseCase> shareEvaluateUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.shareEvaluateUseCaseProvider = shareEvaluateUseCaseProvider;
  }

  @Override
  public EvaluationShareViewModel get() {
    // Both providers are queried on every call, and a new view model is built each time, so
    // callers needing one instance must cache it themselves.
    return newInstance(uploadImageUseCaseProvider.get(), shareEvaluateUseCaseProvider.get());
  }

  public static EvaluationShareViewModel_Factory create(
      Provider<EvaluationUploadImageUseCase> uploadImageUseCaseProvider,
      Provider<EvaluationShareUseCase> shareEvaluateUseCaseProvider) {
    return new EvaluationShareViewModel_Factory(uploadImageUseCaseProvider, shareEvaluateUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: upload use case, then share use case.
   */
  public static EvaluationShareViewModel newInstance(
      EvaluationUploadImageUseCase uploadImageUseCase,
      EvaluationShareUseCase shareEvaluateUseCase) {
    return new EvaluationShareViewModel(uploadImageUseCase, shareEvaluateUseCase);
  }
}
