/*
 * Dagger factory that yields Retrofit: get resolves an OkHttpClient from its provider and passes
 * it to NetworkModule.provideAuthRetrofit. The client type matches what
 * NetworkModule_ProvideOkHttpClientFactory produces, and this class keeps no instance.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved on each call, so a new Retrofit may be built every time.
    return provideAuthRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideAuthRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Throws if the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(okHttpClient));
  }
}
