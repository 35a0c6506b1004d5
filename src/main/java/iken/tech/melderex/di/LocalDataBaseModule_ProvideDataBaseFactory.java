/*
 * Dagger factory for the Dealer Room database: get resolves a Context from its provider and passes
 * it to LocalDataBaseModule.provideDataBase. No result is cached here, so every get asks the
 * module for a database again.
 */
package iken.tech.melderex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.room.DealerRoomDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataBaseModule_ProvideDataBaseFactory implements Factory<DealerRoomDatabase> {
  private final LocalDataBaseModule module;

  private final Provider<Context> contextProvider;

  public LocalDataBaseModule_ProvideDataBaseFactory(LocalDataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerRoomDatabase get() {
    // The Context is fetched on each call, before the module method runs.
    return provideDataBase(module, contextProvider.get());
  }

  public static LocalDataBaseModule_ProvideDataBaseFactory create(LocalDataBaseModule module,
      Provider<Context> contextProvider) {
    // Only wraps its arguments, and no provider is queried until get.
    return new LocalDataBaseModule_ProvideDataBaseFactory(module, contextProvider);
  }

  public static DealerRoomDatabase provideDataBase(LocalDataBaseModule instance, Context context) {
    // Throws if the module returns null instead of a database.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(context));
  }
}
