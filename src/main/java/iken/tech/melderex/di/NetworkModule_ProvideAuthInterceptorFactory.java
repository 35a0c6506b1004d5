/*
 * Dagger factory for the AuthInterceptor. It has no dependencies, so every get only calls
 * NetworkModule.provideAuthInterceptor.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module);
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module);
  }

  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance) {
    // A null interceptor from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor());
  }
}
