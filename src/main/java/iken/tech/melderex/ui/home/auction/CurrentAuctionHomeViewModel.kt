/*
 * Holds the state for the current-auctions screen. Each network method calls a repository and
 * subscribes with a callback that first clears the shared loading flag. A response counts as a
 * success only when its status is 1, and then its result goes to a LiveData; any other status puts
 * its statusDescription on error. getUserInfoLocal reads stored user info instead of calling the
 * network, and clearData resets every exposed stream to null.
 */
package iken.tech.melderex.ui.home.auction

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AddBidModel
import iken.tech.melderex.data.model.AddBidResponse
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.LatestBidResponse
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CurrentAuctionHomeViewModel : BaseViewModel() {
    /**
     * This is the 1-based page number sent to getCurrentAuctions. While it is 1, the loading flag
     * is raised, so later pages load without the indicator.
     */
    var pageIndex: Int = 1

    private val userInfoImpl by lazy { MutableLiveData<CarDealers>() }
    val userInfo: LiveData<CarDealers> = userInfoImpl
    /**
     * This is the bid being built by callers. It starts with both fields null, and addBid sends
     * whatever it holds at call time; addBid does nothing only if this value itself is set to
     * null.
     */
    var addBidModel = MutableLiveData(AddBidModel(null, null))
    private val fairResponseImpl by lazy { MutableLiveData<CarDealers>() }
    val fairResponse: LiveData<CarDealers> = fairResponseImpl
    private val addBidResponseImpl by lazy { MutableLiveData<AddBidResponse>() }
    val addBidResponse: LiveData<AddBidResponse> = addBidResponseImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl
    private val auctionsImpl by lazy { MutableLiveData<PagingModel<AuctionItem>>() }
    val auctions: LiveData<PagingModel<AuctionItem>> = auctionsImpl
    private val latestBidsImpl by lazy { MutableLiveData<BaseResponseModel<LatestBidResponse>>() }
    val latestBids: LiveData<BaseResponseModel<LatestBidResponse>> = latestBidsImpl
    private val aucDelImpl by lazy { MutableLiveData<BaseResponseModel<Boolean>>() }
    val aucDeL: LiveData<BaseResponseModel<Boolean>> = aucDelImpl

    fun getCurrentAuctions() {
        if (pageIndex == 1)
            loadingImpl.value = true
        // The page size is fixed at 15, and the empty string and true are passed through to the
        // repository unchanged.
        UserRepo.getCurrentAuctions(
            pageIndex,
            15,
            "",
            true
        ).subscribe { data, error ->
            loadingImpl.value = false
            // A null response (the error path) clears loading and posts the error message.
            if (data != null) {
                if (data.status == 1) {
                    // Only the inner paging result is published here, not the wrapper with its
                    // status.
                    auctionsImpl.value = data.result
                } else {
                    errorImpl.value = data.statusDescription
                }
            } else {
                errorImpl.value = error?.message
            }
        }
    }

    fun getLastHighestThreeBids(auctioId: Int) {
        // This reads the same pageIndex as the auction list, so fetching bids shows loading only
        // while the list is still on its first page.
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getLastHighestThreeBids(
            auctioId
        ).subscribe { data, error ->
            loadingImpl.value = false
            if (data != null) {
                if (data.status == 1) {
                    // Unlike the other calls, this one publishes the whole response wrapper,
                    // status included, because observers receive data as is.
                    latestBidsImpl.value = data
                } else {
                    errorImpl.value = data.statusDescription
                }
            } else {
                errorImpl.value = error?.message
            }
        }
    }

    fun addBid() {
        addBidModel.value?.let {
            loadingImpl.value = true
            // The model is sent as it stands, with no check that its fields were filled.
            VehiclesRepo.addBid(it).subscribe { data, error ->
                loadingImpl.value = false
                if (data != null) {
                    if (data.status == 1) {
                        addBidResponseImpl.value = data.result
                    } else {
                        errorImpl.value = data.statusDescription
                    }
                } else {
                    errorImpl.value = error?.message
                }
            }
        }
    }

    fun getDealerById(
        engineId: Int
    ) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails(engineId).subscribe { data, error ->
            loadingImpl.value = false
            if (data != null) {
                if (data.status == 1) {
                    // The dealer details go to fairResponse, not userInfo, even though both carry
                    // CarDealers.
                    fairResponseImpl.value = data.result
                } else {
                    errorImpl.value = data.statusDescription
                }
            } else {
                errorImpl.value = error?.message
            }
        }
    }

    fun getUserInfoLocal(context: Context) {
        // The user info is read on the IO dispatcher, off the main thread. postValue is needed
        // there because setValue may only be called on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val userInfoLocal = async {
                userInfoImpl.postValue(SharedPref.getUserInfo(context))
            }
            userInfoLocal.await()
        }
    }

    override fun clearData() {
        // These calls use setValue, so clearData must run on the main thread. Observers receive
        // null for each stream and must handle it.
        loadingImpl.value = null
        userInfoImpl.value = null
        fairResponseImpl.value = null
        addBidResponseImpl.value = null
        errorImpl.value = null
        auctionsImpl.value = null
        latestBidsImpl.value = null
        aucDelImpl.value = null
    }
}
