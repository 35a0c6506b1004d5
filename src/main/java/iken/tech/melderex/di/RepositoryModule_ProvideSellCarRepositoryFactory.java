/*
 * Supplies the sell-car repository for Dagger. On each get call it pulls a DealerRemote and a
 * Context from their providers and passes both to RepositoryModule.provideSellCarRepository.
 * Nothing is cached here, so every get call asks the module again. The static
 * provideSellCarRepository lets a caller that already holds both values skip the providers.
 */
package iken.tech.melderex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.api.DealerRemote;
import iken.tech.melderex.ui.sellcar.base.domain.ISellCarRepo;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSellCarRepositoryFactory implements Factory<ISellCarRepo> {
  private final RepositoryModule module;

  private final Provider<DealerRemote> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSellCarRepositoryFactory(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISellCarRepo get() {
    return provideSellCarRepository(module, apiInterfaceProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideSellCarRepositoryFactory create(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSellCarRepositoryFactory(module, apiInterfaceProvider, contextProvider);
  }

  public static ISellCarRepo provideSellCarRepository(RepositoryModule instance,
      DealerRemote apiInterface, Context context) {
    // Throws if the module method returns null, because a provides method may not yield null for a
    // binding that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSellCarRepository(apiInterface, context));
  }
}
