/*
 * Non-instantiable holder whose companion functions return, unchanged, the verification, login and
 * forget-password actions defined in AuthNavigationDirections.
 */
package iken.tech.melderex.ui.forgetPassword

import androidx.navigation.NavDirections
import iken.tech.melderex.AuthNavigationDirections

class ForgetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionVerification(): NavDirections = AuthNavigationDirections.actionVerification()

    fun loginAction(): NavDirections = AuthNavigationDirections.loginAction()

    fun forgetPasswordAction(): NavDirections = AuthNavigationDirections.forgetPasswordAction()
  }
}
