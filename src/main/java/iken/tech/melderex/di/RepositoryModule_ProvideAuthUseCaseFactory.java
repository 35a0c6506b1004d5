/*
 * Dagger factory for IAuthUseCase: get resolves an IAuthRepo, the type
 * RepositoryModule_ProvideAuthRepoFactory yields, and passes it to
 * RepositoryModule.provideAuthUseCase. Nothing is cached between calls.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.ui.auth.IAuthRepo;
import iken.tech.melderex.ui.auth.IAuthUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAuthUseCaseFactory implements Factory<IAuthUseCase> {
  private final RepositoryModule module;

  private final Provider<IAuthRepo> iAuthRepoProvider;

  public RepositoryModule_ProvideAuthUseCaseFactory(RepositoryModule module,
      Provider<IAuthRepo> iAuthRepoProvider) {
    this.module = module;
    this.iAuthRepoProvider = iAuthRepoProvider;
  }

  @Override
  public IAuthUseCase get() {
    // The repository is resolved on each call, before the use case is built from it.
    return provideAuthUseCase(module, iAuthRepoProvider.get());
  }

  public static RepositoryModule_ProvideAuthUseCaseFactory create(RepositoryModule module,
      Provider<IAuthRepo> iAuthRepoProvider) {
    // Only wraps its arguments, and nothing is resolved until get.
    return new RepositoryModule_ProvideAuthUseCaseFactory(module, iAuthRepoProvider);
  }

  public static IAuthUseCase provideAuthUseCase(RepositoryModule instance, IAuthRepo iAuthRepo) {
    // Throws if the module returns a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(iAuthRepo));
  }
}
