/*
 * Fetches upcoming auctions one page at a time and reads the stored user info on a background
 * thread. getUpComingAuctions sends the current pageIndex to UserRepo and publishes either the
 * page or a status message. Nothing here changes pageIndex, so the caller must set it before each
 * call.
 */
package iken.tech.melderex.ui.home.auction

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UpComingAuctionViewModel : BaseViewModel() {
    var pageIndex = 1
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> get() = errorImpl
    private val auctionsImpl by lazy { MutableLiveData<PagingModel<AuctionItem>>() }
    val auctions: LiveData<PagingModel<AuctionItem>> get() = auctionsImpl
    private val userInfoImpl by lazy{ MutableLiveData<CarDealers>() }

    fun getUpComingAuctions() {
        // Only the first page shows the loading indicator
        if(pageIndex == 1)
            loadingImpl.value = true
        // Page size is fixed at 15, with an empty sort key.
        UserRepo
                .getUpComingAuctions(pageIndex=pageIndex, pageSize = 15, sortBy = "", true)
                .subscribe { result, error ->
                    loadingImpl.value = false
                    result?.apply {
                        if (status == 1)
                            auctionsImpl.value = this.result
                        else
                            errorImpl.value = statusDescription
                    }
                    // Falls back to toString when the throwable has no message, so this path never
                    // sends a null text to error.
                    error?.let { errorImpl.value = it.message ?: it.toString() }
                }
    }

    fun getUserInfoLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // postValue is needed because this runs on an IO thread, and LiveData only accepts
            // setValue on the main thread.
            val job = async { userInfoImpl.postValue(SharedPref.getUserInfo(context)) }
            job.await()
        }
    }

    override fun clearData() {
        loadingImpl.value = null
        errorImpl.value = null
        auctionsImpl.value = null
        userInfoImpl.value = null
    }

}
