/*
 * Creates DashboardSettingsViewModel for Dagger. The constructor or create stores a Provider of
 * SellCarUseCase, get() takes a use case from it at call time, and newInstance passes that use
 * case to the view model's constructor.
 */
package iken.tech.melderex.ui.home.dashboard.settings;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase;

import javax.inject.Provider;

public final class DashboardSettingsViewModel_Factory implements Factory<DashboardSettingsViewModel> {
  private final Provider<SellCarUseCase> sellFormUseCaseProvider;

  public DashboardSettingsViewModel_Factory(Provider<SellCarUseCase> sellFormUseCaseProvider) {
    this.sellFormUseCaseProvider = sellFormUseCaseProvider;
  }

  @Override
  public DashboardSettingsViewModel get() {
    // The provider is asked anew on each call, and newInstance always calls the constructor, so
    // every get() builds a new view model.
    return newInstance(sellFormUseCaseProvider.get());
  }

  public static DashboardSettingsViewModel_Factory create(
      Provider<SellCarUseCase> sellFormUseCaseProvider) {
    return new DashboardSettingsViewModel_Factory(sellFormUseCaseProvider);
  }

  public static DashboardSettingsViewModel newInstance(SellCarUseCase sellFormUseCase) {
    return new DashboardSettingsViewModel(sellFormUseCase);
  }
}
