/*
 * Creates DashboardViewModel for Dagger by pulling a SellCarUseCase from the stored provider and
 * passing it to the view-model constructor through newInstance.
 */
package iken.tech.melderex.ui.home.dashboard;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardViewModel_Factory(Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The provider is asked on each call, and each call returns a new DashboardViewModel.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardViewModel_Factory(sellFormUseCaseProvider);
  }

  /**
   * Static route for callers that already hold a SellCarUseCase.
   */
  public static DashboardViewModel newInstance(SellCarUseCase sellFormUseCase) {
    return new DashboardViewModel(sellFormUseCase);
  }
}
