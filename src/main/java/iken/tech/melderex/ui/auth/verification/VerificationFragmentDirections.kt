/*
 * Exposes three auth navigation actions that forward to AuthNavigationDirections. The private
 * constructor means they are reached only through the companion object.
 */
package iken.tech.melderex.ui.auth.verification

import androidx.navigation.NavDirections
import iken.tech.melderex.AuthNavigationDirections

class VerificationFragmentDirections private constructor() {
  companion object {
    fun actionVerification(): NavDirections = AuthNavigationDirections.actionVerification()

    fun loginAction(): NavDirections = AuthNavigationDirections.loginAction()

    fun forgetPasswordAction(): NavDirections = AuthNavigationDirections.forgetPasswordAction()
  }
}
