/*
 * Declares the hook through which Dagger fills the injected members of an AuthActivity.
 */
package iken.tech.melderex.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
