/*
 * Declares the suspending data calls behind sign-in: sending, verifying and resending a one-time
 * code, logging in, registering a push token and loading user info.
 */
package iken.tech.melderex.ui.auth

import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.UserInfo

interface IAuthRepo {
    suspend fun sendAuthCode(model: VerificationCodeModel): BaseResponseModel<VerificationCodeModel>

    /**
     * Unlike the other calls, login returns LoginResponse directly instead of a BaseResponseModel
     * wrapper.
     */
    suspend fun login(model: AuthModel): LoginResponse

    suspend fun verifyOTP(model: VerificationCodeModel): BaseResponseModel<Boolean>

    suspend fun resendOTP(model: VerificationCodeModel): BaseResponseModel<VerificationCodeModel>

    suspend fun addFCMToken(model: FCMTokenModel): BaseResponseModel<FCMTokenModel>

    suspend fun getUserInfo(): BaseResponseModel<UserInfo>
}
