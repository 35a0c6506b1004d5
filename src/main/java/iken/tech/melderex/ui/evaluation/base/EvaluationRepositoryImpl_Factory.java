/*
 * Builds EvaluationRepositoryImpl objects for Dagger from a DealerRemote and an ILocalDataSource.
 * get asks each provider for a value at the moment of the call and hands both to newInstance,
 * which calls the constructor. No instance is kept, so each get call yields a new repository.
 */
package iken.tech.melderex.ui.evaluation.base;

import dagger.internal.Factory;

import iken.tech.melderex.db.api.DealerRemote;
import iken.tech.melderex.db.local.ILocalDataSource;

import javax.inject.Provider;

public final class EvaluationRepositoryImpl_Factory implements Factory<EvaluationRepositoryImpl> {
  private final Provider<DealerRemote> apiInterfaceProvider;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  public EvaluationRepositoryImpl_Factory(Provider<DealerRemote> apiInterfaceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EvaluationRepositoryImpl get() {
    // The argument order must match the constructor: the remote source comes first, then the local
    // data source.
    return newInstance(apiInterfaceProvider.get(), localDataSourceProvider.get());
  }

  public static EvaluationRepositoryImpl_Factory create(
      Provider<DealerRemote> apiInterfaceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    return new EvaluationRepositoryImpl_Factory(apiInterfaceProvider, localDataSourceProvider);
  }

  public static EvaluationRepositoryImpl newInstance(DealerRemote apiInterface,
      ILocalDataSource localDataSource) {
    return new EvaluationRepositoryImpl(apiInterface, localDataSource);
  }
}
