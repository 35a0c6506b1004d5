/*
 * Builds SellFormSelectMakeViewModel instances for Dagger from a Provider of LocalUseCase. create
 * stores the provider, and each get pulls a LocalUseCase from it and hands it to newInstance, so
 * every call returns a new view model.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectMakeViewModel_Factory implements Factory<SellFormSelectMakeViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectMakeViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectMakeViewModel get() {
    // The provider is queried per call, so whether LocalUseCase is shared across view models
    // depends on its binding's scope.
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectMakeViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectMakeViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectMakeViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectMakeViewModel(localUseCase);
  }
}
