/*
 * Creates SellCarImagesUseCase objects for Dagger by taking an ISellCarRepo from the stored
 * provider and passing it to the constructor through newInstance.
 */
package iken.tech.melderex.ui.sellcar.images.ui;

import dagger.internal.Factory;

import iken.tech.melderex.ui.sellcar.base.domain.ISellCarRepo;

import javax.inject.Provider;

public final class SellCarImagesUseCase_Factory implements Factory<SellCarImagesUseCase> {
  private final Provider<ISellCarRepo> repoProvider;

  public SellCarImagesUseCase_Factory(Provider<ISellCarRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SellCarImagesUseCase get() {
    // Each call builds a new use case; the repository is looked up only at this point.
    return newInstance(repoProvider.get());
  }

  public static SellCarImagesUseCase_Factory create(Provider<ISellCarRepo> repoProvider) {
    return new SellCarImagesUseCase_Factory(repoProvider);
  }

  public static SellCarImagesUseCase newInstance(ISellCarRepo repo) {
    return new SellCarImagesUseCase(repo);
  }
}
