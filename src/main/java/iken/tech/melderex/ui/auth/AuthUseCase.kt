/*
 * Turns IAuthRepo calls into AuthViewState values, so callers only ever see cancellation as an
 * exception. Each method calls the repo once, rethrows CancellationException and maps any other
 * exception to Error with its message. Responses whose status is 1 become success states; any
 * other status becomes Error carrying statusDescription.
 */
package iken.tech.melderex.ui.auth

import iken.tech.melderex.data.model.FCMTokenModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class AuthUseCase @Inject constructor(
    private val repo: IAuthRepo
) : IAuthUseCase {
    /**
     * Login has no status check; any exception other than cancellation becomes Error with its
     * message, which may be null.
     */
    override suspend fun login(model: AuthModel): AuthViewState {
        return try {
            AuthViewState.Login(repo.login(model))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.Error(e.message)
        }
    }

    override suspend fun sendAuthOTP(model: VerificationCodeModel): AuthViewState {
        return try {
            val response = repo.sendAuthCode(model)
            // Only status 1 counts as success, and result is then asserted non-null. A null result
            // throws NullPointerException, which the Exception catch below turns into Error with
            // that exception's message.
            if (response.status == 1)
                AuthViewState.CodeResponse(response.result!!)
            else AuthViewState.Error(response.statusDescription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.Error(e.message)
        }
    }

    override suspend fun resendOTP(model: VerificationCodeModel): AuthViewState {
        return try {
            val response = repo.resendOTP(model)
            if (response.status == 1)
                // Uses the same status rule as sendAuthOTP and wraps the returned model in
                // CodeResponse too, so send and resend yield the same state type.
                AuthViewState.CodeResponse(response.result!!)
            else AuthViewState.Error(response.statusDescription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.Error(e.message)
        }
    }

    override suspend fun verifyOTP(model: VerificationCodeModel): AuthViewState {
        return try {
            val response = repo.verifyOTP(model)
            if (response.status == 1)
                // Verification success carries no payload; result is not read here.
                AuthViewState.Verified
            else AuthViewState.Error(response.statusDescription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.Error(e.message)
        }
    }

    override suspend fun getUserInfo(): AuthViewState {
        return try {
            val response = repo.getUserInfo()
            if (response.status == 1)
                // Info also requires a non-null result whenever status is 1, like the other
                // status-checked calls.
                AuthViewState.Info(response.result!!)
            else AuthViewState.Error(response.statusDescription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.Error(e.message)
        }
    }

    /**
     * Never yields Error: a null result or any exception other than cancellation gives FCMToken
     * with the empty placeholder model.
     */
    override suspend fun addFCMToken(token: String): AuthViewState {
        return try {
            val model = FCMTokenModel(token = token, id = null, success = null)

            val response = repo.addFCMToken(model)
            AuthViewState.FCMToken(response.result ?: FCMTokenModel("", "", false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewState.FCMToken(FCMTokenModel("", "", false))
        }
    }
}
