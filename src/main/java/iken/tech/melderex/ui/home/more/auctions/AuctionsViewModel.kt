/*
 * Fetches auction lists, auction-ending screens, dealer details and rating checks from UserRepo
 * and VehiclesRepo, and publishes each result through a read-only LiveData backed by a private,
 * lazily created MutableLiveData. Each request method sets the inherited loadingImpl flag,
 * subscribes to the repository call, and clears the flag in the callback. It then sends a status
 * of 1 to that method's own holder and any other status's statusDescription to error. The three
 * ending-screen calls also send status 10 to resultImpl. User info is read from SharedPref on a
 * background coroutine, and clearData sets the holders it lists back to null.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CheckRatingModel
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AuctionsViewModel : BaseViewModel() {

    /**
     * Sent to the server as pageIndex, so callers move paging by changing this value before
     * calling getAuctions.
     */
    var pageIndex: Int = 1
    /**
     * One shared error stream for every request here: it receives both thrown exception messages
     * and the server's statusDescription for non-success statuses, so a later failure replaces an
     * earlier one.
     */
    private val errorImpl by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = errorImpl

    private val auctionsImpl by lazy {
        MutableLiveData<PagingModel<AuctionItem>>()
    }
    val auctions: LiveData<PagingModel<AuctionItem>> = auctionsImpl

    private val aucDelImpl by lazy {
        MutableLiveData<BaseResponseModel<Boolean>>()
    }
    val aucDeL: LiveData<BaseResponseModel<Boolean>> = aucDelImpl

    private val aucWinnerImp by lazy {
        MutableLiveData<BaseResponseModel<AuctionEndingWinner>>()
    }
    val aucWinner: LiveData<BaseResponseModel<AuctionEndingWinner>> = aucWinnerImp


    private val aucOwnerImp by lazy {
        MutableLiveData<BaseResponseModel<AuctionEndingDealar>>()
    }
    val aucOwner: LiveData<BaseResponseModel<AuctionEndingDealar>> = aucOwnerImp


    private val inSourcingResImpl by lazy {
        MutableLiveData<BaseResponseModel<InSourcingWinnerResponse>>()
    }
    val inSourcingRes: LiveData<BaseResponseModel<InSourcingWinnerResponse>> = inSourcingResImpl

    private val fairResponseImpl by lazy {
        MutableLiveData<CarDealers>()
    }
    val fairResponse: LiveData<CarDealers> = fairResponseImpl
    private val userInfoImpl by lazy {
        MutableLiveData<CarDealers>()
    }
    val userInfo: LiveData<CarDealers> = userInfoImpl

    private val ratingImpl by lazy {
        MutableLiveData<BaseResponseModel<Boolean>>()
    }
    val ratingResponse: LiveData<BaseResponseModel<Boolean>> = ratingImpl
    /**
     * Publicly mutable and not wrapped in a LiveData. The ending-screen methods write
     * statusDescription here when the server returns status 10, keeping that case apart from
     * error.
     */
    val resultImpl by lazy {
        MutableLiveData<String>()
    }

    /**
     * Set to true by both deleteImages360 and change360Status, so an observer sees the same value
     * for either success.
     */
    private val delete360ImagesImpl by lazy {
        MutableLiveData<Boolean?>()
    }
    val delete360Images: LiveData<Boolean?> = delete360ImagesImpl

    /**
     * Starts as a CheckRatingModel whose four fields are all null.
     */
    var checkRateModel = MutableLiveData(CheckRatingModel(null, null, null, null))

    fun getAuctions() {

        // Only the first page shows loading. For example, with pageIndex 2 the flag is not raised,
        // but the callback still sets it to false.
        if (pageIndex == 1) {
            loadingImpl.value = true
        }

        // Page size is fixed at 15, and the last two arguments are always an empty string and
        // false.
        UserRepo.getAuctions(
            pageIndex = pageIndex,
            pageSize = 15,
            "",
            false
        ).subscribe { model, e ->
            loadingImpl.value = false
            // The error and the model are checked independently. If both arrive, error may be
            // written twice, and the statusDescription write comes last.
            e?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1) {
                    // Only the inner PagingModel is published. deleteAuction, by contrast,
                    // publishes the whole response wrapper.
                    auctionsImpl.value = model.result
                } else {
                    errorImpl.value = model.statusDescription
                }
            }
        }
    }


    fun deleteAuction(auctionId: Int) {
        loadingImpl.value = true
        UserRepo.deleteAuction(auctionId).subscribe { model, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1) {
                    aucDelImpl.value = it
                } else {
                    errorImpl.value = it.statusDescription
                }
            }
        }
    }


    fun getAuctionEndingScreenForInvitedDealer(auctionId: Int) {
        loadingImpl.value = true
        UserRepo.getAuctionEndingScreenForInvitedDealer(auctionId).subscribe { model, e ->
            loadingImpl.value = false
            e?.let { errorImpl.value = it.message }
            model?.let {
                // Status 1 publishes the full response to aucWinner, and status 10 goes to
                // resultImpl rather than error. Any other value, such as 0, becomes an error
                // message.
                when (it.status) {
                    1 -> {
                        aucWinnerImp.value = it
                    }
                    10 -> {
                        resultImpl.value = it.statusDescription
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun getAuctionEndingScreenForAuctioneer(auctionId: Int) {
        loadingImpl.value = true
        UserRepo.getAuctionEndingScreenForAuctioneer(auctionId).subscribe { model, e ->
            loadingImpl.value = false
            // Uses the same status routing as getAuctionEndingScreenForInvitedDealer, but a
            // successful response goes to aucOwner.
            model?.let {
                when (it.status) {
                    1 -> {
                        aucOwnerImp.value = it
                    }
                    10 -> {
                        resultImpl.value = it.statusDescription
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }

            }
        }
    }


    fun getInSourcingEndingScreen(auctionId: Int) {
        loadingImpl.value = true
        UserRepo.getInSourcingEndingScreen(auctionId).subscribe { model, e ->
            loadingImpl.value = false
            // Uses the same 1/10/other routing; on success the full response is published to
            // inSourcingRes.
            model?.let {
                when (it.status) {
                    1 -> {
                        inSourcingResImpl.value = it
                    }
                    10 -> {
                        resultImpl.value = it.statusDescription
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }

            }
        }
    }


    /**
     * The id is passed straight to getDealerDetails. The resulting CarDealers goes to
     * fairResponse, which is separate from userInfo, the holder fed from local storage.
     */
    fun getDealerById(engineId: Int) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails(engineId).subscribe { model, e ->
            loadingImpl.value = false
            e?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1) {
                    fairResponseImpl.value = model.result
                } else {
                    errorImpl.value = model.statusDescription
                }
            }
        }
    }

    fun validateAuctionRating(
        auctioneerId: Int,
        invitedDealerId: Int,
        auctionId: Int,
        auctionValuationType: Int
    ) {
        loadingImpl.value = true
        // The four ids are passed in the order the repository call takes them. On status 1 the
        // whole response, not just its result, lands in ratingResponse.
        VehiclesRepo.validateAuctionRating(
            auctioneerId, invitedDealerId,
            auctionId, auctionValuationType
        ).subscribe { model, e ->
            loadingImpl.value = false
            e?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1) {
                    ratingImpl.value = model
                } else {
                    errorImpl.value = model.statusDescription
                }
            }
        }
    }

    fun getUserInfoLocal(context: Context) {
        // The work runs on the IO dispatcher, so postValue is used. LiveData only allows setting
        // value directly on the main thread, and postValue hands the update over to it.
        CoroutineScope(Dispatchers.IO).launch {
            val def = async {
                userInfoImpl.postValue(SharedPref.getUserInfo(context))
            }
            def.await()
        }
    }

    /**
     * Uses value, so it must be called on the main thread. ratingImpl, resultImpl and
     * checkRateModel are not in this list and keep their last values.
     */
    override fun clearData() {
        loadingImpl.value = null
        errorImpl.value = null
        auctionsImpl.value = null
        aucDelImpl.value = null
        aucWinnerImp.value = null
        aucOwnerImp.value = null
        fairResponseImpl.value = null
        userInfoImpl.value = null
        delete360ImagesImpl.value = null
        inSourcingResImpl.value = null
    }

    /**
     * Sends the whole AddCarResponse to the repository. On status 1, delete360Images becomes true;
     * otherwise the server's message goes to error.
     */
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true
        VehiclesRepo.deleteAllImages360(model).subscribe { response, e ->
            loadingImpl.value = false
            e?.let { errorImpl.value = it.message }
            response?.let { base ->
                if (base.status == 1) {
                    delete360ImagesImpl.value = true
                } else {
                    errorImpl.value = base.statusDescription
                }
            }
        }
    }

    /**
     * On success this writes to the same delete360Images holder as deleteImages360, not to a
     * separate status holder.
     */
    fun change360Status(model: Images360Status) {
        loadingImpl.value = true
        VehiclesRepo.updateImages360Status(model).subscribe { response, e ->
            loadingImpl.value = false
            e?.let { errorImpl.value = it.message }
            response?.let { base ->
                if (base.status == 1) {
                    delete360ImagesImpl.value = true
                } else {
                    errorImpl.value = base.statusDescription
                }
            }
        }
    }
}
