/*
 * Dagger factory for the evaluation repository: get resolves a DealerRemote and an
 * ILocalDataSource and hands both to RepositoryModule.provideEvaluationRepo, which builds the
 * repository from the two inputs. Nothing is cached, so each get asks both providers and the
 * module again.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.api.DealerRemote;
import iken.tech.melderex.db.local.ILocalDataSource;
import iken.tech.melderex.ui.evaluation.base.EvaluationRepoInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideEvaluationRepoFactory implements Factory<EvaluationRepoInterface> {
  private final RepositoryModule module;

  private final Provider<DealerRemote> apiInterfaceProvider;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideEvaluationRepoFactory(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EvaluationRepoInterface get() {
    // Arguments are evaluated left to right, so the API service is resolved before the local data
    // source, and a failure in the first skips the second.
    return provideEvaluationRepo(module, apiInterfaceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEvaluationRepoFactory create(RepositoryModule module,
      Provider<DealerRemote> apiInterfaceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    // Only wraps the module and both providers, and neither provider is queried here.
    return new RepositoryModule_ProvideEvaluationRepoFactory(module, apiInterfaceProvider, localDataSourceProvider);
  }

  public static EvaluationRepoInterface provideEvaluationRepo(RepositoryModule instance,
      DealerRemote apiInterface, ILocalDataSource localDataSource) {
    // Throws if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEvaluationRepo(apiInterface, localDataSource));
  }
}
