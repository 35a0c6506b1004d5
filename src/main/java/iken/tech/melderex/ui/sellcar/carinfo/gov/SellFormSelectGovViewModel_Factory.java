/*
 * Builds SellFormSelectGovViewModel instances for Dagger from a Provider of LocalUseCase. create
 * stores the provider, and each get fetches a LocalUseCase and passes it to newInstance, so every
 * call yields a new view model.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectGovViewModel_Factory implements Factory<SellFormSelectGovViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectGovViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectGovViewModel get() {
    // The provider is asked on every call, so sharing one LocalUseCase across view models depends
    // on that binding's scope.
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectGovViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectGovViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectGovViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectGovViewModel(localUseCase);
  }
}
