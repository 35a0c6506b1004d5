/*
 * Closed set of auth states: singletons for states without a payload and classes wrapping each use
 * case result, so when-expressions can match them exhaustively.
 */
package iken.tech.melderex.ui.auth

import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.UserInfo

sealed class AuthViewState {
    object Loading : AuthViewState()
    object Verified : AuthViewState()
    class Login(val value: LoginResponse) : AuthViewState()
    class CodeResponse(val value: VerificationCodeModel) : AuthViewState()
    class Info(val value: UserInfo) : AuthViewState()
    class FCMToken(val value: FCMTokenModel) : AuthViewState()
    /**
     * msg may be null when the caught exception has no message.
     */
    class Error(val msg: String?) : AuthViewState()
}
