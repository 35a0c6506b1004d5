/*
 * Builds TokenAuthenticator objects for Dagger through the no-argument constructor, making a new
 * one on each get call.
 */
package iken.tech.melderex.di;

import dagger.internal.Factory;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  @Override
  public TokenAuthenticator get() {
    return newInstance();
  }

  public static TokenAuthenticator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAuthenticator newInstance() {
    return new TokenAuthenticator();
  }

  /**
   * Holds the single shared factory, which is created on first use of create; sharing it is
   * possible because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final TokenAuthenticator_Factory INSTANCE = new TokenAuthenticator_Factory();
  }
}
