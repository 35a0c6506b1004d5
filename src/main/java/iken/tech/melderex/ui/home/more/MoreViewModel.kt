/*
 * Reads the saved dealer record from SharedPref on a background coroutine and publishes it through
 * the read-only userInfo LiveData, while clearData resets that value and the inherited loading
 * value.
 */
package iken.tech.melderex.ui.home.more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MoreViewModel : BaseViewModel(){

    private val userInfoImpl : MutableLiveData<CarDealers> by lazy {
        MutableLiveData<CarDealers>()
    }
    val userInfo : LiveData<CarDealers> = userInfoImpl

    fun getUserInfoLocal(context: Context){
        CoroutineScope(Dispatchers.IO).launch {
            val userInfo = async {
                // postValue is needed because this runs on an IO thread, where setting value
                // directly would throw.
                userInfoImpl.postValue(SharedPref.getUserInfo(context))
            }
            userInfo.await()
        }
    }

    override fun clearData() {
        // Direct assignment here requires the main thread.
        userInfoImpl.value = null
        loadingImpl.value = null
    }
}
