/*
 * Supplies SellFormViewModel instances for Dagger from three providers: the SellCarUseCase, the
 * LocalUseCase and the SavedStateHandle. get() resolves all three on each call and passes them, in
 * that order, to newInstance, the single place that calls the SellFormViewModel constructor.
 */
package iken.tech.melderex.ui.sellcar.base.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;
import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class SellFormViewModel_Factory implements Factory<SellFormViewModel> {
  private final Provider<SellCarUseCase> useCaseProvider;

  private final Provider<LocalUseCase> localUseCaseProvider;

  /**
   * get() reads this provider afresh on each call, so each view model receives whatever handle the
   * provider returns at that moment rather than one cached by this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SellFormViewModel_Factory(Provider<SellCarUseCase> useCaseProvider,
      Provider<LocalUseCase> localUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.localUseCaseProvider = localUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SellFormViewModel get() {
    return newInstance(useCaseProvider.get(), localUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SellFormViewModel_Factory create(Provider<SellCarUseCase> useCaseProvider,
      Provider<LocalUseCase> localUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SellFormViewModel_Factory(useCaseProvider, localUseCaseProvider, savedStateHandleProvider);
  }

  public static SellFormViewModel newInstance(SellCarUseCase useCase, LocalUseCase localUseCase,
      SavedStateHandle savedStateHandle) {
    return new SellFormViewModel(useCase, localUseCase, savedStateHandle);
  }
}
