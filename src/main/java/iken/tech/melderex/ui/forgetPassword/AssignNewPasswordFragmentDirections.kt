/*
 * Non-instantiable holder whose companion functions return the verification, login and
 * forget-password actions from AuthNavigationDirections, unchanged.
 */
package iken.tech.melderex.ui.forgetPassword

import androidx.navigation.NavDirections
import iken.tech.melderex.AuthNavigationDirections

class AssignNewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionVerification(): NavDirections = AuthNavigationDirections.actionVerification()

    fun loginAction(): NavDirections = AuthNavigationDirections.loginAction()

    fun forgetPasswordAction(): NavDirections = AuthNavigationDirections.forgetPasswordAction()
  }
}
