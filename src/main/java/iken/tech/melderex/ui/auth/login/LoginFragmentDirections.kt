/*
 * Each action forwards to the action of the same name in AuthNavigationDirections, so this screen
 * reuses the auth graph's directions under its own name.
 */
package iken.tech.melderex.ui.auth.login

import androidx.navigation.NavDirections
import iken.tech.melderex.AuthNavigationDirections

class LoginFragmentDirections private constructor() {
  companion object {

    fun actionVerification(): NavDirections {
      return AuthNavigationDirections.actionVerification()
    }

    fun loginAction(): NavDirections {
      return AuthNavigationDirections.loginAction()
    }

    fun forgetPasswordAction(): NavDirections {
      return AuthNavigationDirections.forgetPasswordAction()
    }
  }
}
