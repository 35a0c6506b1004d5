/*
 * Runs each sign-in action in viewModelScope, first posting Loading and then whatever
 * AuthViewState the use case returns. The UI observes viewState. The send, resend and verify calls
 * all read the shared codeModel, so its fields must be set before calling them.
 */
package iken.tech.melderex.ui.auth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SilentAuthViewModel @Inject constructor(private val useCase: IAuthUseCase) : ViewModel() {
    private val _viewState by lazy { MutableLiveData<AuthViewState>() }

    val viewState: LiveData<AuthViewState> = _viewState

    /**
     * One instance is reused by send, resend and verify, so values set for one request stay for
     * the next.
     */
    val codeModel = VerificationCodeModel()
    fun getUserInfo() = viewModelScope.launch {
        // On the main-thread scope, Loading reaches observers before the suspend call starts, so
        // progress can show.
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.getUserInfo()
    }

    fun addUserToken(token: String) = viewModelScope.launch {
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.addFCMToken(token)
    }

    fun login(model: AuthModel) = viewModelScope.launch {
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.login(model)
    }

    fun sendAuthOTP() = viewModelScope.launch {
        Log.e("Tavrinello", "calling send otp api")
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.sendAuthOTP(codeModel)
    }

    fun resend() = viewModelScope.launch {
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.resendOTP(codeModel)
    }

    fun verify() = viewModelScope.launch {
        _viewState.value = AuthViewState.Loading
        _viewState.value = useCase.verifyOTP(codeModel)
    }
}
