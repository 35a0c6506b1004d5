/*
 * Creates SellFormSelectYearViewModel objects for Dagger; get fetches a LocalUseCase from the
 * provider kept in the field and passes it to newInstance.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectYearViewModel_Factory implements Factory<SellFormSelectYearViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectYearViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectYearViewModel get() {
    // Nothing is cached here: every call builds a new view model with whatever LocalUseCase the
    // provider returns then.
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectYearViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    // Only wraps the provider; no LocalUseCase is resolved until get runs.
    return new SellFormSelectYearViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectYearViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectYearViewModel(localUseCase);
  }
}
