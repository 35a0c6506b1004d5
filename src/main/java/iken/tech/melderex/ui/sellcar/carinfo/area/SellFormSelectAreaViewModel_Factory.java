/*
 * Supplies SellFormSelectAreaViewModel instances for Dagger. The constructor and create() only
 * store the LocalUseCase provider, while get() resolves it on every call and passes it to
 * newInstance, which builds a new view model each time.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectAreaViewModel_Factory implements Factory<SellFormSelectAreaViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectAreaViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectAreaViewModel get() {
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectAreaViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectAreaViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectAreaViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectAreaViewModel(localUseCase);
  }
}
