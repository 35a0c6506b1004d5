/*
 * Dagger factory for the local data source: get obtains a Context from its provider and passes it
 * to LocalDataBaseModule.provideLocalDataSource, and it caches nothing between calls.
 */
package iken.tech.melderex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.local.ILocalDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataBaseModule_ProvideLocalDataSourceFactory implements Factory<ILocalDataSource> {
  private final LocalDataBaseModule module;

  private final Provider<Context> contextProvider;

  public LocalDataBaseModule_ProvideLocalDataSourceFactory(LocalDataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocalDataSource get() {
    // The Context provider is queried on each call, so the module always receives a freshly
    // resolved Context.
    return provideLocalDataSource(module, contextProvider.get());
  }

  public static LocalDataBaseModule_ProvideLocalDataSourceFactory create(LocalDataBaseModule module,
      Provider<Context> contextProvider) {
    // Only wraps its arguments, and nothing is resolved until get.
    return new LocalDataBaseModule_ProvideLocalDataSourceFactory(module, contextProvider);
  }

  public static ILocalDataSource provideLocalDataSource(LocalDataBaseModule instance,
      Context context) {
    // Fails with an exception when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(context));
  }
}
