/*
 * Builds SellFormSelectSpecsViewModel instances, asking the provider for a LocalUseCase on each
 * get call.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectSpecsViewModel_Factory implements Factory<SellFormSelectSpecsViewModel> {
  /**
   * Held rather than resolved up front, so the use case is obtained only when a view model is
   * built.
   */
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectSpecsViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectSpecsViewModel get() {
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectSpecsViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectSpecsViewModel_Factory(localUseCaseProvider);
  }

  /**
   * Lets callers who already hold a LocalUseCase build the view model directly, without the
   * provider.
   */
  public static SellFormSelectSpecsViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectSpecsViewModel(localUseCase);
  }
}
