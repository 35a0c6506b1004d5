/*
 * Maps each sign-in step to a suspending call whose result is already an AuthViewState, ready to
 * publish as UI state.
 */
package iken.tech.melderex.ui.auth

interface IAuthUseCase {
    suspend fun login(model: AuthModel):AuthViewState
    suspend fun sendAuthOTP(model: VerificationCodeModel):AuthViewState
    suspend fun verifyOTP(model: VerificationCodeModel):AuthViewState
    suspend fun resendOTP(model: VerificationCodeModel):AuthViewState
    suspend fun addFCMToken(token: String):AuthViewState
    suspend fun getUserInfo():AuthViewState
}
