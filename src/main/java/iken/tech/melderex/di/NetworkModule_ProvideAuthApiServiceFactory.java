/*
 * Dagger factory that yields the DealerRemote API service: get resolves a Retrofit instance and
 * hands it to NetworkModule.provideAuthApiService, and nothing is cached here.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import iken.tech.melderex.db.api.DealerRemote;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<DealerRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerRemote get() {
    // Retrofit is resolved anew on each call, before the module builds the service from it.
    return provideAuthApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(module, retrofitProvider);
  }

  public static DealerRemote provideAuthApiService(NetworkModule instance, Retrofit retrofit) {
    // Throws if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(retrofit));
  }
}
