/*
 * Exposes this bottom sheet's navigation actions, each passed straight to the matching
 * AuthNavigationDirections action; the private constructor leaves only the companion functions.
 */
package iken.tech.melderex.ui.auth.bottomsheet

import androidx.navigation.NavDirections
import iken.tech.melderex.AuthNavigationDirections

class OTPBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionVerification(): NavDirections = AuthNavigationDirections.actionVerification()

    fun loginAction(): NavDirections = AuthNavigationDirections.loginAction()

    fun forgetPasswordAction(): NavDirections = AuthNavigationDirections.forgetPasswordAction()
  }
}
