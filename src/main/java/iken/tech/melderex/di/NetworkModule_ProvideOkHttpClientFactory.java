/*
 * Dagger factory for the OkHttpClient: get pulls a logging interceptor, an auth interceptor and a
 * Context from three providers and passes all of them to NetworkModule.provideOkHttpClient. The
 * auth interceptor type is the one NetworkModule_ProvideAuthInterceptorFactory yields. Nothing is
 * cached, so every get resolves all three inputs again.
 */
package iken.tech.melderex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logging,
    // auth, context, and if one throws the later ones are not called.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider, Provider<Context> contextProvider) {
    // Only wraps the module and the three providers, and none of them is queried here.
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, authInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor, Context context) {
    // Throws if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, authInterceptor, context));
  }
}
