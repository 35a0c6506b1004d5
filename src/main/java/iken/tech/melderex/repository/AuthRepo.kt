/*
 * Wraps the sign-in, registration, SMS verification and push-token endpoints of
 * RestClient.apiService in Singles that subscribe on the RxJava io scheduler and deliver success
 * or error on the Android main thread. Each method only forwards its arguments to one apiService
 * call and adds those two operators. The object keeps no state and does no validation, so whatever
 * the service emits reaches the caller unchanged.
 */
package iken.tech.melderex.repository

import com.google.gson.JsonObject
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CodeResponse
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.SendSMSModel
import iken.tech.melderex.data.model.VerificationModel
import iken.tech.melderex.data.model.VerificationResponse
import iken.tech.melderex.di.RestClient
import iken.tech.melderex.ui.auth.VerificationCodeModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MultipartBody

object AuthRepo {

    /**
     * email is passed as the userName argument. subscribeOn affects the upstream subscription
     * wherever it sits in the chain, so the request starts on the io pool even though observeOn is
     * applied first.
     */
    fun login(email: String, pass: String): Single<LoginResponse>{
        return RestClient.apiService.Login(
         userName = email,
         pass = pass
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun sendLoginCode(model: VerificationCodeModel): Single<BaseResponseModel<VerificationCodeModel>>{
        return RestClient.apiService.sendLoginCode(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The caller must build all six arguments as multipart form parts. image may be null and is
     * forwarded unchanged.
     */
    fun register(
        dealerName:MultipartBody.Part,
        dealerEmail:MultipartBody.Part,
        dealerPhone:MultipartBody.Part,
        contactedPersonName:MultipartBody.Part,
        contactedPersonPhone:MultipartBody.Part,
        image:MultipartBody.Part?,
    ): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.Register(
            dealerName, dealerEmail, dealerPhone, contactedPersonName, contactedPersonPhone, image
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the refresh token string as given. The result has the same LoginResponse type as
     * login, so callers can handle both responses the same way.
     */
    fun refreshToken(refreshToken: String): Single<LoginResponse>{
        return RestClient.apiService.RefreshToken(refreshToken = refreshToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun sendSMS(sendSMSModel: SendSMSModel): Single<BaseResponseModel<CodeResponse>> {
        return RestClient.apiService.SendSMS(sendSMSModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun verifySMS(verificationModel: VerificationModel): Single<BaseResponseModel<VerificationResponse>> {
        return RestClient.apiService.VerifySMS(verificationModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun addFCMToken(model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>{
        return RestClient.apiService.addUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun updateFCMToken(model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>{
        return RestClient.apiService.updateUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the add and update calls, this one returns its payload as an untyped JsonObject.
     */
    fun deleteFCMToken(model: FCMTokenModel): Single<BaseResponseModel<JsonObject>>{
        return RestClient.apiService.deleteUserToken(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
