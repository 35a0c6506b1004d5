/*
 * Dagger factory for IAuthRepo: get resolves a DealerRemote and passes it to
 * RepositoryModule.provideAuthRepo, keeping no instance between calls.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.api.DealerRemote;
import iken.tech.melderex.ui.auth.IAuthRepo;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAuthRepoFactory implements Factory<IAuthRepo> {
  private final RepositoryModule module;

  private final Provider<DealerRemote> apiInterfaceProvider;

  public RepositoryModule_ProvideAuthRepoFactory(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public IAuthRepo get() {
    // The API service is resolved first because the repository is built from it.
    return provideAuthRepo(module, apiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepoFactory create(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider) {
    // Only wraps its arguments, and the provider is not queried until get.
    return new RepositoryModule_ProvideAuthRepoFactory(module, apiInterfaceProvider);
  }

  public static IAuthRepo provideAuthRepo(RepositoryModule instance, DealerRemote apiInterface) {
    // A null repository from the module causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo(apiInterface));
  }
}
