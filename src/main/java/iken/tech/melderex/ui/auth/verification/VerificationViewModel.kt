/*
 * Runs the SMS code, SMS verification, password-reset verification, login and FCM token requests
 * through AuthRepo and UserRepo, and publishes their outcomes as LiveData. Each request sets the
 * shared loading flag, subscribes to the repository result and clears loading in the callback.
 * Except in addUserToken, a response with the expected status goes to that request's own stream. A
 * rejected status posts its statusDescription to the shared error stream, and a missing response
 * posts the exception message there. Since error and loading are shared, observers cannot tell
 * which request a message came from.
 */
package iken.tech.melderex.ui.auth.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CodeResponse
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.SendSMSModel
import iken.tech.melderex.data.model.VerificationModel
import iken.tech.melderex.data.model.VerificationResponse
import iken.tech.melderex.repository.AuthRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class VerificationViewModel() : BaseViewModel() {

    /**
     * Each backing stream is lazy, but the public property beside it reads it during construction,
     * so every stream is created with the view model.
     */
    private val responseImpl by lazy { MutableLiveData<LoginResponse>() }
    val response: LiveData<LoginResponse> = responseImpl

    private val FCMTokenImpl by lazy { MutableLiveData<FCMTokenModel>() }
    val FCMToken: LiveData<FCMTokenModel> = FCMTokenImpl

    private val codeResponseImpl by lazy { MutableLiveData<BaseResponseModel<CodeResponse>>() }
    val codeResponse: LiveData<BaseResponseModel<CodeResponse>> = codeResponseImpl

    private val verificationResponseImpl by lazy { MutableLiveData<BaseResponseModel<VerificationResponse>>() }
    val verificationResponse: LiveData<BaseResponseModel<VerificationResponse>> =
        verificationResponseImpl

    /**
     * This stream is only ever set to true, and clearData resets neither it nor response, so a new
     * observer still receives their last value.
     */
    private val verForgetPasswordResponseImpl by lazy { MutableLiveData<Boolean>() }
    val verForgetPasswordResponse: LiveData<Boolean> =
        verForgetPasswordResponseImpl

    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    fun sendSMS(sendSMSModel: SendSMSModel) {
        loadingImpl.value = true
        AuthRepo.sendSMS(sendSMSModel).subscribe { model, e ->
            loadingImpl.value = false
            // A null model clears the loading flag and posts the failure's message to error.
            model?.run {
                // status 1 marks a successful request
                if (status == 1) {
                    // The whole envelope, not just its result, is posted for the view to read.
                    codeResponseImpl.value = this
                } else {
                    errorImpl.value = statusDescription
                }
            } ?: run { errorImpl.value = e?.message }
        }
    }

    fun verifySMS(verificationModel: VerificationModel) {
        loadingImpl.value = true
        // If both model and e are null, error receives null.
        AuthRepo.verifySMS(verificationModel).subscribe { model, e ->
            loadingImpl.value = false
            model?.run {
                if (status == 1) {
                    verificationResponseImpl.value = this
                } else {
                    errorImpl.value = statusDescription
                }
            } ?: run {
                errorImpl.value = e?.message
            }
        }
    }

    fun verForgetPassword(model: ForgetPasswordModel) {
        loadingImpl.value = true
        UserRepo.verForgetPassword(model).subscribe { result, e ->
            loadingImpl.value = false
            result?.run {
                if (status == 1) {
                    // The response body is dropped, so observers learn only that the reset code
                    // was accepted.
                    verForgetPasswordResponseImpl.value = true
                } else {
                    errorImpl.value = statusDescription
                }
            } ?: run {
                loadingImpl.value = false
                errorImpl.value = e?.message
            }
        }
    }

    /**
     * Observers get null from each cleared stream, so they must treat null as no data; loading
     * becomes null rather than false.
     */
    override fun clearData() {
        codeResponseImpl.value = null
        verificationResponseImpl.value = null
        errorImpl.value = null
        loadingImpl.value = null
        FCMTokenImpl.value = null
    }

    fun login(email: String, pass: String) {
        loadingImpl.value = true
        AuthRepo.login(email, pass).subscribe { response, e ->
            loadingImpl.value = false
            response?.run {
                // a login response without status is a success
                if (status == null) {
                    responseImpl.value = this
                } else {
                    loadingImpl.value = false
                    errorImpl.value = statusDescription
                }
            } ?: run {
                loadingImpl.value = false
                errorImpl.value = e?.message
            }
        }
    }

    fun addUserToken(token: String?) {
        loadingImpl.value = true
        // Only the token is sent; the other two model fields stay null.
        val model = FCMTokenModel(token, null, null)
        // The callback's model shadows the request model; on failure nothing is posted to error
        // and only loading is cleared.
        AuthRepo.addFCMToken(model).subscribe { model, e ->
            model?.let { FCMTokenImpl.value = it.result }
            loadingImpl.value = false
        }
    }

}
