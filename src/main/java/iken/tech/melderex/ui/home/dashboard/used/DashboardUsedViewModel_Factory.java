/*
 * Makes DashboardUsedViewModel for Dagger. It keeps a Provider of SellCarUseCase, and get()
 * obtains a use case from it and hands it to newInstance, which calls the view model's
 * constructor.
 */
package iken.tech.melderex.ui.home.dashboard.used;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardUsedViewModel_Factory implements Factory<DashboardUsedViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardUsedViewModel_Factory(Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardUsedViewModel get() {
    // Nothing is cached, so every get() returns a fresh view model built from whatever use case
    // the provider yields at that moment.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardUsedViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardUsedViewModel_Factory(sellFormUseCaseProvider);
  }

  public static DashboardUsedViewModel newInstance(SellCarUseCase sellFormUseCase) {
    return new DashboardUsedViewModel(sellFormUseCase);
  }
}
