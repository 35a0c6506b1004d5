/*
 * Loads the user's bids a page at a time through UserRepo and publishes each page, or an error
 * message, as LiveData.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class BidsViewModel : BaseViewModel() {
    private val errorImpl = MutableLiveData<String>()
    val error: LiveData<String>
        get() = errorImpl

    private val bidsImpl = MutableLiveData<PagingModel<AuctionItem>>()
    val bids: LiveData<PagingModel<AuctionItem>>
        get() = bidsImpl

    /**
     * getBids never advances this, so the caller steps through pages.
     */
    var pageIndex = 1

    fun getBids() {
        // Only the first page shows the loading indicator, so later page fetches don't cover the
        // list. Any reply clears it.
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getBids(pageIndex, 15, "", true).subscribe { response, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            response?.apply {
                // Status 1 is treated as success, and any other status surfaces the server's
                // description as the error.
                if (this.status == 1)
                    bidsImpl.value = this.result
                else
                    errorImpl.value = this.statusDescription
            }
        }
    }

    /**
     * Resets paging to the first page and posts null to each LiveData, so observers must accept
     * null.
     */
    override fun clearData() {
        pageIndex = 1
        loadingImpl.value = null
        errorImpl.value = null
        bidsImpl.value = null
    }
}
