package iken.tech.melderex.ui.home.more.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.repository.AuthRepo
import iken.tech.melderex.ui.base.BaseViewModel

class SettingViewModel: BaseViewModel() {

    private val updateTokenImpl by lazy { MutableLiveData<Boolean>() }
    val updateToken:LiveData<Boolean> = updateTokenImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error:LiveData<String> = errorImpl

    fun updateFCMToken(fcmToken: String?, fcmTokenId: String?) {
        loadingImpl.value = true
        val model = FCMTokenModel(fcmToken,fcmTokenId, null)
        // The response body is ignored; loading ends, and updateToken becomes true only when no
        // error is reported, otherwise the error message is published.
        AuthRepo.updateFCMToken(model).subscribe { _, throwable ->
            loadingImpl.value = false
            if (throwable != null) {
                errorImpl.value = throwable.message ?: throwable.toString()
            } else {
                updateTokenImpl.value = true
            }
        }
    }

    override fun clearData() {

    }

}
