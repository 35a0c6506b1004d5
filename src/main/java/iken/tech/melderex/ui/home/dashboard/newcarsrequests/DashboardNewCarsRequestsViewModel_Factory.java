/*
 * Creates DashboardNewCarsRequestsViewModel for Dagger: get takes a SellCarUseCase from the stored
 * provider and passes it through newInstance to the view-model constructor. create only wraps the
 * provider, so nothing is resolved before get.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardNewCarsRequestsViewModel_Factory implements Factory<DashboardNewCarsRequestsViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardNewCarsRequestsViewModel_Factory(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardNewCarsRequestsViewModel get() {
    // The provider is queried again on every call, and each call returns a fresh view model.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardNewCarsRequestsViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardNewCarsRequestsViewModel_Factory(sellFormUseCaseProvider);
  }

  /**
   * Static route for callers that already hold a SellCarUseCase.
   */
  public static DashboardNewCarsRequestsViewModel newInstance(SellCarUseCase sellFormUseCase) {
    return new DashboardNewCarsRequestsViewModel(sellFormUseCase);
  }
}
