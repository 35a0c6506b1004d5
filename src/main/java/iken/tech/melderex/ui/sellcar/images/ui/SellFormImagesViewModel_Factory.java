/*
 * Builds SellFormImagesViewModel for Dagger: get asks the stored provider for a
 * SellCarImagesUseCase and passes it to newInstance, which calls the constructor.
 */
package iken.tech.melderex.ui.sellcar.images.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellFormImagesViewModel_Factory implements Factory<SellFormImagesViewModel> {
  private final Provider<SellCarImagesUseCase> useCaseProvider;

  public SellFormImagesViewModel_Factory(Provider<SellCarImagesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SellFormImagesViewModel get() {
    // The use case is resolved on every call, so each view model receives whatever instance that
    // provider yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static SellFormImagesViewModel_Factory create(
      Provider<SellCarImagesUseCase> useCaseProvider) {
    return new SellFormImagesViewModel_Factory(useCaseProvider);
  }

  public static SellFormImagesViewModel newInstance(SellCarImagesUseCase useCase) {
    return new SellFormImagesViewModel(useCase);
  }
}
