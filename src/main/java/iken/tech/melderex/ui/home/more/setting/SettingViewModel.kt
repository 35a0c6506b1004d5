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
        // Both callback arguments are ignored, so loading ends and updateToken becomes true on
        // success and on failure alike.
        AuthRepo.updateFCMToken(model).subscribe { _, _ ->
            loadingImpl.value = false
            updateTokenImpl.value = true
        }
    }

    override fun clearData() {

    }

}
