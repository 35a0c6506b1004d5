/*
 * Creates a SilentAuthViewModel for Dagger from an IAuthUseCase taken from its provider on each
 * get call. Both get and the static newInstance end in the same constructor call, so the view
 * model receives the use case itself and never the provider.
 */
package iken.tech.melderex.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilentAuthViewModel_Factory implements Factory<SilentAuthViewModel> {
  private final Provider<IAuthUseCase> useCaseProvider;

  public SilentAuthViewModel_Factory(Provider<IAuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SilentAuthViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SilentAuthViewModel_Factory create(Provider<IAuthUseCase> useCaseProvider) {
    return new SilentAuthViewModel_Factory(useCaseProvider);
  }

  public static SilentAuthViewModel newInstance(IAuthUseCase useCase) {
    return new SilentAuthViewModel(useCase);
  }
}
