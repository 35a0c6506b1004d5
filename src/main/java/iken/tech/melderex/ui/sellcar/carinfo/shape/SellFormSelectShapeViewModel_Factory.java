/*
 * Builds SellFormSelectShapeViewModel instances for Dagger: get pulls a LocalUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectShapeViewModel_Factory implements Factory<SellFormSelectShapeViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectShapeViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectShapeViewModel get() {
    // A fresh LocalUseCase lookup happens on each call, so whether view models share one use case
    // depends on that provider's own scope.
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectShapeViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectShapeViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectShapeViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectShapeViewModel(localUseCase);
  }
}
