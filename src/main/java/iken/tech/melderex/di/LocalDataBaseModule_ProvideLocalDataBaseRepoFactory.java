/*
 * Dagger factory that yields the local database repository: get resolves a RetailDao from its
 * provider and hands it to LocalDataBaseModule.provideLocalDataBaseRepo. It stores only the module
 * and the provider, so each get builds through the module again.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.room.ILocalDBRepo;
import iken.tech.melderex.db.room.RetailDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataBaseModule_ProvideLocalDataBaseRepoFactory implements Factory<ILocalDBRepo> {
  private final LocalDataBaseModule module;

  private final Provider<RetailDao> retailDaoProvider;

  public LocalDataBaseModule_ProvideLocalDataBaseRepoFactory(LocalDataBaseModule module,
      Provider<RetailDao> retailDaoProvider) {
    this.module = module;
    this.retailDaoProvider = retailDaoProvider;
  }

  @Override
  public ILocalDBRepo get() {
    // The DAO is obtained first because the repository is built from it.
    return provideLocalDataBaseRepo(module, retailDaoProvider.get());
  }

  public static LocalDataBaseModule_ProvideLocalDataBaseRepoFactory create(
      LocalDataBaseModule module, Provider<RetailDao> retailDaoProvider) {
    // Only wraps its arguments, and the DAO provider is not queried here.
    return new LocalDataBaseModule_ProvideLocalDataBaseRepoFactory(module, retailDaoProvider);
  }

  public static ILocalDBRepo provideLocalDataBaseRepo(LocalDataBaseModule instance,
      RetailDao retailDao) {
    // A null repository from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataBaseRepo(retailDao));
  }
}
