/*
 * Holds profile screen state as pairs of a private MutableLiveData and a read-only LiveData view,
 * filled from UserRepo calls. Each request method first sets the inherited loadingImpl flag to
 * true and subscribes to the repo result. The callback sets loading back to false, sends a thrown
 * error's message or a non-1 status description to error, and publishes the result on status 1.
 * updateData and updateAvatar call getUserInfo after success so userInfo shows the saved changes.
 * clearData resets every holder.
 */
package iken.tech.melderex.ui.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel
import java.io.File

class ProfileViewModel : BaseViewModel() {
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _updateDataResponse = MutableLiveData<Boolean>()
    val updateDataResponse: LiveData<Boolean> get() = _updateDataResponse

    private val _isMobileNumberAvailable = MutableLiveData<Boolean>()
    val isMobileNumberAvailable: LiveData<Boolean> get() = _isMobileNumberAvailable

    private val _isMobileConfirm = MutableLiveData<List<String>>()
    val isMobileConfirm: LiveData<List<String>> get() = _isMobileConfirm

    /**
     * The id is read from the last loaded userInfo, so it is null unless getUserInfo has succeeded
     * earlier. A successful save reloads the profile and posts true to updateDataResponse; the
     * reload sets loading back to true.
     */
    fun updateData(name: String, email: String, phone: String, govenateId: Int, areaId: Int) {
        loadingImpl.value = true
        UserRepo.updateAccountData(_userInfo.value?.id, name, email, phone, govenateId, areaId).subscribe { response, err ->
            loadingImpl.value = false
            // The error and the response are each null-checked on their own, so one callback
            // covers both outcomes.
            err?.let { _error.value = it.message }
            response?.let {
                if (it.status == 1) {
                    getUserInfo()
                    _updateDataResponse.value = true
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }


    fun getUserInfo() {
        loadingImpl.value = true
        UserRepo.getUserInfo().subscribe { response, err ->
            loadingImpl.value = false
            err?.let { _error.value = it.message }
            response?.let {
                // Only status 1 counts as success; status 0, for example, sends statusDescription
                // to error and leaves userInfo as it was.
                if (it.status == 1) {
                    _userInfo.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    fun updateAvatar(imageFile: File) {
        loadingImpl.value = true
        // Because of the safe call, a null from updateUserImage means no request is subscribed.
        // The new image is not published here; it arrives only through the getUserInfo refresh.
        UserRepo.updateUserImage(imageFile)?.subscribe { response, err ->
            loadingImpl.value = false
            err?.let { _error.value = it.message }
            response?.let {
                if (it.status == 1) {
                    getUserInfo()
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    fun isMobileNumberAvailable(mobileNumber: String) {
        loadingImpl.value = true
        UserRepo.isMobileNumberAvailable(mobileNumber).subscribe { response, err ->
            loadingImpl.value = false
            err?.let { _error.value = it.message }
            response?.let {
                if (it.status == 1) {
                    // The result is the availability flag for the given number; on failure the
                    // flag keeps its previous value.
                    _isMobileNumberAvailable.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    fun getConfirmedMoblieNumbers() {
        loadingImpl.value = true
        UserRepo.getConfirmedMoblieNumbers().subscribe { response, err ->
            loadingImpl.value = false
            err?.let { _error.value = it.message }
            response?.let {
                if (it.status == 1) {
                    _isMobileConfirm.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    /**
     * Setting each holder to null notifies active observers with null, so every observer,
     * including loading ones, must accept null.
     */
    override fun clearData() {
        _userInfo.value = null
        _error.value = null
        _updateDataResponse.value = null
        loadingImpl.value = null
        _isMobileNumberAvailable.value = null
        _isMobileConfirm.value = null
    }
}
