/*
 * Builds WWLocationManager instances for dependency injection by holding two providers and asking
 * each for a value whenever get() runs. The static create method wraps the providers in a factory,
 * and newInstance lets callers build the manager directly from values they already have.
 */
package iken.tech.melderex.core.util;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WWLocationManager_Factory implements Factory<WWLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public WWLocationManager_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public WWLocationManager get() {
    // Both providers are asked again on every call, in argument order. Whether the same Context or
    // location client comes back each time depends on how those providers are scoped, not on this
    // factory.
    return newInstance(contextProvider.get(), fusedLocationClientProvider.get());
  }

  public static WWLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new WWLocationManager_Factory(contextProvider, fusedLocationClientProvider);
  }

  public static WWLocationManager newInstance(Context context,
      FusedLocationProviderClient fusedLocationClient) {
    return new WWLocationManager(context, fusedLocationClient);
  }
}
