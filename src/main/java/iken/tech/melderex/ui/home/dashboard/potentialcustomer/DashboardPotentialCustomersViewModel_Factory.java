/*
 * Supplies DashboardPotentialCustomersViewModel to Dagger from a stored Provider of
 * SellCarUseCase. Both create and the constructor just wrap that provider, and newInstance builds
 * a view model straight from a use case the caller already has.
 */
package iken.tech.melderex.ui.home.dashboard.potentialcustomer;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardPotentialCustomersViewModel_Factory implements Factory<DashboardPotentialCustomersViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardPotentialCustomersViewModel_Factory(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardPotentialCustomersViewModel get() {
    // The provider is asked again on every get(), so whether two view models share one use case
    // depends on that provider's own scoping.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardPotentialCustomersViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardPotentialCustomersViewModel_Factory(sellFormUseCaseProvider);
  }

  public static DashboardPotentialCustomersViewModel newInstance(
      SellCarUseCase sellFormUseCase) {
    return new DashboardPotentialCustomersViewModel(sellFormUseCase);
  }
}
