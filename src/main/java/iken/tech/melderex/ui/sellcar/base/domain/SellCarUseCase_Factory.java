/*
 * Supplies SellCarUseCase instances for Dagger: get() asks the stored ISellCarRepo provider for a
 * repository on every call and passes it to newInstance, which builds a new use case around it.
 */
package iken.tech.melderex.ui.sellcar.base.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellCarUseCase_Factory implements Factory<SellCarUseCase> {
  private final Provider<ISellCarRepo> repoProvider;

  public SellCarUseCase_Factory(Provider<ISellCarRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SellCarUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SellCarUseCase_Factory create(Provider<ISellCarRepo> repoProvider) {
    return new SellCarUseCase_Factory(repoProvider);
  }

  public static SellCarUseCase newInstance(ISellCarRepo repo) {
    return new SellCarUseCase(repo);
  }
}
