/*
 * Dagger factory that yields a RetailDao: get first obtains a DealerRoomDatabase from its
 * provider, then passes it to LocalDataBaseModule.provideIntroDao. The DAO therefore always
 * depends on whatever database that provider supplies, and this class caches neither object.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.room.DealerRoomDatabase;
import iken.tech.melderex.db.room.RetailDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataBaseModule_ProvideIntroDaoFactory implements Factory<RetailDao> {
  private final LocalDataBaseModule module;

  private final Provider<DealerRoomDatabase> dataBaseProvider;

  public LocalDataBaseModule_ProvideIntroDaoFactory(LocalDataBaseModule module,
      Provider<DealerRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public RetailDao get() {
    // The database is resolved on every call, before the module method runs.
    return provideIntroDao(module, dataBaseProvider.get());
  }

  public static LocalDataBaseModule_ProvideIntroDaoFactory create(LocalDataBaseModule module,
      Provider<DealerRoomDatabase> dataBaseProvider) {
    return new LocalDataBaseModule_ProvideIntroDaoFactory(module, dataBaseProvider);
  }

  public static RetailDao provideIntroDao(LocalDataBaseModule instance,
      DealerRoomDatabase dataBase) {
    // A null DAO from the module ends in an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroDao(dataBase));
  }
}
