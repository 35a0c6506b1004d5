/*
 * Produces DashboardTestDrivenViewModel objects for Dagger from a stored Provider of
 * SellCarUseCase. create is a static path to the same constructor, and newInstance builds the view
 * model from a use case the caller already has.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardTestDrivenViewModel_Factory implements Factory<DashboardTestDrivenViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardTestDrivenViewModel_Factory(Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardTestDrivenViewModel get() {
    // The use case is fetched when get() runs rather than at construction, so the factory can
    // exist before any use case has been made.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardTestDrivenViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardTestDrivenViewModel_Factory(sellFormUseCaseProvider);
  }

  public static DashboardTestDrivenViewModel newInstance(SellCarUseCase sellFormUseCase) {
    return new DashboardTestDrivenViewModel(sellFormUseCase);
  }
}
