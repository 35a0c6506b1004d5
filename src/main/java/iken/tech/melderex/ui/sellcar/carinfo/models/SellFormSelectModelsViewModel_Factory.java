/*
 * Builds SellFormSelectModelsViewModel instances for Dagger from a Provider of LocalUseCase.
 * create wraps the provider once, and each get asks it for a LocalUseCase and passes that to
 * newInstance, so every get returns a fresh view model.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models;

import dagger.internal.Factory;

import iken.tech.melderex.db.local.LocalUseCase;

import javax.inject.Provider;

public final class SellFormSelectModelsViewModel_Factory implements Factory<SellFormSelectModelsViewModel> {
  private final Provider<LocalUseCase> localUseCaseProvider;

  public SellFormSelectModelsViewModel_Factory(Provider<LocalUseCase> localUseCaseProvider) {
    this.localUseCaseProvider = localUseCaseProvider;
  }

  @Override
  public SellFormSelectModelsViewModel get() {
    // The provider is asked on every call, so whether view models share one LocalUseCase depends
    // on how that binding is scoped.
    return newInstance(localUseCaseProvider.get());
  }

  public static SellFormSelectModelsViewModel_Factory create(
      Provider<LocalUseCase> localUseCaseProvider) {
    return new SellFormSelectModelsViewModel_Factory(localUseCaseProvider);
  }

  public static SellFormSelectModelsViewModel newInstance(LocalUseCase localUseCase) {
    return new SellFormSelectModelsViewModel(localUseCase);
  }
}
