/*
 * Runs the two password-recovery calls and exposes their outcomes to the UI as LiveData. Each call
 * sets loading to true, subscribes to the UserRepo result, clears loading when it ends, and then
 * sends a status of 1 to its own success stream and any other status to the shared error stream.
 * clearData sets every stream back to null.
 */
package iken.tech.melderex.ui.forgetPassword

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.model.VerifyforgetPasswordCodeModel
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class ForgetPasswordViewModel : BaseViewModel(){

    /**
     * Only the read-only response below is exposed, so outside code can observe this value but
     * cannot set it.
     */
    private val responseImpl : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val response : LiveData<String> = responseImpl

    private val resetPasswordResponseImpl : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val resetPasswordResponse : LiveData<String> = resetPasswordResponseImpl


    /**
     * Unlike the other streams, email is public and mutable.
     */
    val email : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    private val errorImpl : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val error : LiveData<String> = errorImpl


    fun forgetPassword(model : ForgetPasswordModel){
        loadingImpl.value = true
        UserRepo.forgetPassword(model)
            .subscribe { response: BaseResponseModel<Boolean>?, throwable: Throwable? ->
                loadingImpl.value = false
                // A failed call posts the error's message to error.
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                response?.let {
                    // For example, status 1 posts statusDescription to response, while status 0
                    // posts the same text to error.
                    when(it.status){
                        1 -> responseImpl.value = it.statusDescription
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }
    }

    fun verifyforgetPasswordCode(model: VerifyforgetPasswordCodeModel){

        loadingImpl.value = true
        UserRepo.verifyforgetPasswordCode(model)
            .subscribe { response: BaseResponseModel<JsonObject>?, throwable: Throwable? ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                response?.let {
                    when(it.status){
                        // Success goes to resetPasswordResponse rather than response, so observers
                        // can tell the verify step apart from the request step.
                        1 -> resetPasswordResponseImpl.value = it.statusDescription
                        else -> errorImpl.value = it.statusDescription
                    }
                }
            }


    }

    override fun clearData() {
        responseImpl.value = null
        resetPasswordResponseImpl.value = null
        errorImpl.value = null
        email.value = null
        // Loading is set to null here, not false.
        loadingImpl.value = null
    }
}
