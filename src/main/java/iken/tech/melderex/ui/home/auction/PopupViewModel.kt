/*
 * Loads the end-of-auction popup for one auction from one of three viewpoints: an invited dealer,
 * the auctioneer, or an in-sourcing winner. Each loader raises the loading flag, calls UserRepo,
 * clears the flag in the callback, and then routes the response by status into its own data
 * LiveData, emptyResult or error. clearData sets every backing value, the loading flag included,
 * to null. LiveData passes those nulls on to active observers, so they must handle null.
 */
package iken.tech.melderex.ui.home.auction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class PopupViewModel : BaseViewModel() {

    /**
     * Each backing MutableLiveData is created lazily on first access, so a holder for an unused
     * viewpoint is never allocated.
     */
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> get() = errorImpl
    private val winnerDataImpl by lazy { MutableLiveData<AuctionEndingWinner>() }
    val winnerData: LiveData<AuctionEndingWinner> get() = winnerDataImpl
    private val ownerDataImpl by lazy { MutableLiveData<AuctionEndingDealar>() }
    val ownerData: LiveData<AuctionEndingDealar> get() = ownerDataImpl
    private val insourcingDataImpl by lazy { MutableLiveData<InSourcingWinnerResponse>() }
    val insourcingData: LiveData<InSourcingWinnerResponse> get() = insourcingDataImpl
    private val emptyResultImpl by lazy { MutableLiveData<String>() }
    val emptyResult: LiveData<String> get() = emptyResultImpl

    // Status 1 carries data, status 10 means there is nothing to show.
    fun getAuctionEndingScreenForInvitedDealer(auctionId: Int) {
        loadingImpl.value = true
        UserRepo
            .getAuctionEndingScreenForInvitedDealer(auctionId = auctionId)
            .subscribe { result, error ->
                loadingImpl.value = false

                // A null result is skipped, so on a failed call only the loading flag changes and
                // no other LiveData is updated.
                result?.apply {
                    if (status == 1)
                        winnerDataImpl.value = this.result
                    else if (status == 10)
                        emptyResultImpl.value = this.statusDescription
                    else
                        errorImpl.value = this.statusDescription
                }
            }
    }

    fun getAuctionEndingScreenForAuctioneer(auctionId: Int) {
        loadingImpl.value = true
        UserRepo
            .getAuctionEndingScreenForAuctioneer(auctionId = auctionId)
            .subscribe { result, error ->
                loadingImpl.value = false

                result?.apply {
                    // Uses the same status routing as the invited-dealer loader, but success fills
                    // ownerData instead of winnerData; for example, status 10 sends
                    // statusDescription to emptyResult.
                    if (status == 10)
                        emptyResultImpl.value = this.statusDescription
                    else if (status == 1)
                        ownerDataImpl.value = this.result
                    else
                        errorImpl.value = this.statusDescription
                }
            }
    }

    override fun clearData() {
        errorImpl.value = null
        ownerDataImpl.value = null
        winnerDataImpl.value = null
        loadingImpl.value = null
        emptyResultImpl.value = null
        insourcingDataImpl.value = null
    }

    /**
     * This is the only writer of insourcingData; any status other than 1 or 10 sends
     * statusDescription to error.
     */
    fun getInSourcingEndingScreen(auctionId: Int){
        loadingImpl.value = true
        UserRepo
            .getInSourcingEndingScreen(auctionId)
            .subscribe { result, error ->
                loadingImpl.value = false

                result?.apply {
                    if (status == 10)
                        emptyResultImpl.value = statusDescription
                    else if (status == 1)
                        insourcingDataImpl.value = this.result
                    else
                        errorImpl.value = statusDescription
                }
            }
    }
}
