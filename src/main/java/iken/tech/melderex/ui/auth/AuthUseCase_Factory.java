/*
 * Creates an AuthUseCase for Dagger by fetching an IAuthRepo from its provider on each get call
 * and passing it to the constructor, so each call builds a new use case.
 */
package iken.tech.melderex.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<IAuthRepo> repoProvider;

  public AuthUseCase_Factory(Provider<IAuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<IAuthRepo> repoProvider) {
    return new AuthUseCase_Factory(repoProvider);
  }

  /**
   * Static path for a caller that already holds the repository, bypassing the provider.
   */
  public static AuthUseCase newInstance(IAuthRepo repo) {
    return new AuthUseCase(repo);
  }
}
