/*
 * Supplies argument-free navigation directions for three actions; each method wraps one action id
 * in ActionOnlyNavDirections for a NavController to navigate with.
 */
package iken.tech.melderex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthNavigationDirections private constructor() {
    companion object {
        fun actionVerification(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verification)
        fun loginAction(): NavDirections =
                ActionOnlyNavDirections(R.id.login_action)
        fun forgetPasswordAction(): NavDirections =
                ActionOnlyNavDirections(R.id.forget_password_action)
    }
}
