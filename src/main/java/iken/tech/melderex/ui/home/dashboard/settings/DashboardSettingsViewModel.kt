/*
 * Backs the dealer dashboard settings screens: each public method starts a request through the
 * repository objects or the draft use case, and the result lands in a private mutable LiveData
 * that is exposed read-only. Most request methods follow one pattern: set loadingImpl to true,
 * subscribe to an RxJava Single, clear loading, then publish the result when status is 1 and
 * otherwise push statusDescription or the throwable's message to error. Request methods read
 * shared mutable state when they are called: dealerId, pageIndex, leadFilter, centerModel and
 * userInfo. Callers therefore set that state first, and clearData returns most of it to its
 * starting values.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.data.model.ActionLeadStatistics
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.ChangeAdState
import iken.tech.melderex.data.model.ChangeState
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.DealerStatistics
import iken.tech.melderex.data.model.DealerSubscription
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.LeadFilter
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.model.SubscriptionQuota
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel
import iken.tech.melderex.ui.home.dashboard.Ad
import iken.tech.melderex.ui.sellcar.base.domain.SellCarUseCase
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState
import io.reactivex.rxjava3.core.Single
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * CheckResult lint is suppressed because the Disposable returned by each subscribe call in this
 * class is discarded rather than stored.
 */
@SuppressLint("CheckResult")
@HiltViewModel
class DashboardSettingsViewModel @Inject constructor(
    private val sellFormUseCase: SellCarUseCase,
) : BaseViewModel() {
    /**
     * Within this class the flag is only written by clearData, which resets it to false.
     */
    var hasNormalAds: Boolean = false
    /**
     * The lazy delegate calls LookupsRepo.loadWeekDays on first access only; later reads reuse the
     * same LiveData.
     */
    val weekDays: LiveData<List<WeekDays>> by lazy { LookupsRepo.loadWeekDays() }
    /**
     * getDealerNewMakes and loadDealerCenters do nothing while this is null, and the branch and
     * service-center deletes reload through loadDealerCenters, so it must be set before those
     * calls; clearData resets it to null.
     */
    var dealerId: Int? = null
    /**
     * One-based page number shared by all paged loaders. Methods that reload from the start set it
     * back to 1. The loaders show the loading indicator only when it is 1, so fetching page 2 or
     * later does not show it.
     */
    var pageIndex = 1
    private val _newCars by lazy { MutableLiveData<List<SearchItem>>() }
    val newCars: LiveData<List<SearchItem>> = _newCars
    /**
     * Make, model, minimum date, search text and action type sent by the four lead loaders;
     * clearData replaces it with a fresh LeadFilter.
     */
    var leadFilter = LeadFilter()
    /**
     * Written by loadUsedAds and loadAds: true when the returned page's items are null or empty.
     * For example, a page 3 that returns no items sets it to true.
     */
    var isLastPage = false
    private val _newEngines by lazy { MutableLiveData<PagingModel<SearchItem>>() }
    val newEngines: LiveData<PagingModel<SearchItem>> = _newEngines
    private val _addUpdateResponse by lazy { MutableLiveData<Boolean>() }
    val addUpdateResponse: LiveData<Boolean> = _addUpdateResponse
    private val _adsChangeState by lazy { MutableLiveData<ChangeState>() }
    val adsChangeState: LiveData<ChangeState> = _adsChangeState
    private val _delete360Images by lazy { MutableLiveData<Boolean>() }
    val delete360Images: LiveData<Boolean> = _delete360Images
    private val _error by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = _error
    private val _dealerStatistics by lazy { MutableLiveData<DealerStatistics>() }
    val dealerStatistics: LiveData<DealerStatistics> = _dealerStatistics
    private val _actionLeadStatistics by lazy { MutableLiveData<ActionLeadStatistics>() }
    val actionLeadStatistics: LiveData<ActionLeadStatistics> = _actionLeadStatistics
    private val _dealerSubscription by lazy { MutableLiveData<DealerSubscription>() }
    val dealerSubscription: LiveData<DealerSubscription> = _dealerSubscription
    private val _subscriptionQuota by lazy { MutableLiveData<SubscriptionQuota>() }
    val subscriptionQuota: LiveData<SubscriptionQuota> = _subscriptionQuota
    private val _premiumCars by lazy { MutableLiveData<List<SearchItem>>() }
    val premiumCars: LiveData<List<SearchItem>> = _premiumCars
    private val _dealerCenters by lazy { MutableLiveData<List<DealerCenters>>() }
    val dealerCenters: LiveData<List<DealerCenters>> = _dealerCenters
    /**
     * Editable branch or service-center draft. It starts as an empty DealerCenters rather than
     * null, so the add and update methods have a value to send unless a caller sets it to null;
     * clearCenterModel restores the empty instance.
     */
    val centerModel: MutableLiveData<DealerCenters> by lazy {
        MutableLiveData<DealerCenters>().apply {
            value = DealerCenters()
        }
    }
    /**
     * Does nothing when leadFilter.makeId is null; otherwise copies the value that the LiveData
     * from loadNewModels holds at call time, without observing it for later changes.
     */
    fun getModelByMake() {
        leadFilter.makeId?.let { _models.value = LookupsRepo.loadNewModels(it).value }
    }
    private val _userInfo by lazy { MutableLiveData<CarDealers>() }
    val userInfo: LiveData<CarDealers> = _userInfo
    private val _carDetails: MutableLiveData<CarModel> by lazy { MutableLiveData() }
    val carDetails: LiveData<CarModel> = _carDetails
    private val _searchItem: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val searchItem: LiveData<SearchItem> = _searchItem
    /**
     * Filled by checkSubscriptionQuota with type 2; the regular counterpart below is filled with
     * type 1.
     */
    private val isEligibleForPremiumImpl: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    private val isEligibleForRegularImpl: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val isEligibleForRegular: SingleLiveEvent<Boolean> = isEligibleForRegularImpl

    val isEligibleForPremium: LiveData<Boolean> = isEligibleForPremiumImpl
    val govs: LiveData<List<LocationResponse>> by lazy { LookupsRepo.goveList }
    val services: LiveData<List<Services>> by lazy { LookupsRepo.services }
    private val _area by lazy { MutableLiveData<List<LocationResponse>>() }
    val area: LiveData<List<LocationResponse>> = _area
    private val _topViewedEngine by lazy { MutableLiveData<SearchItem>() }
    val topViewedEngine: LiveData<SearchItem> = _topViewedEngine
    private val _newCarsRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    val newCarsRequests: LiveData<PagingModel<LeadModel>> = _newCarsRequests
    private val _testDriveRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    val testDriveRequests: LiveData<PagingModel<LeadModel>> = _testDriveRequests
    private val _maintenanceRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    val maintenanceRequests: LiveData<PagingModel<LeadModel>> = _maintenanceRequests
    private val _potentialCustomers by lazy { MutableLiveData<PagingModel<InsightsModel>>() }
    val potentialCustomers: LiveData<PagingModel<InsightsModel>> = _potentialCustomers
    val makes: LiveData<MutableList<Make>?> by lazy { LookupsRepo.loadNewMakes() }
    private val _models by lazy { MutableLiveData<List<ModelResponse>>() }
    val models: LiveData<List<ModelResponse>> = _models
    /**
     * A null govId is passed to the lookup as 0, and the lookup LiveData's value at call time is
     * copied into area.
     */
    fun getAreaForGov(govId: Int?) {
        _area.value = LookupsRepo.getAreasForGove(govId ?: 0).value
    }

    /**
     * A getter rather than an initializer: _newMakesFilter is declared further down, so its lazy
     * delegate is not yet assigned when an initializer here would run during construction. The
     * getter reads it only on access.
     */
    val newMakesFilter: LiveData<List<Make>> get() = _newMakesFilter
    private val draftModelImpl: SingleLiveEvent<SellCarFormModel> by lazy { SingleLiveEvent() }
    /**
     * The same SingleLiveEvent object as draftModelImpl, exposed as-is; getDraftByCarId fills it.
     */
    val draftModelLiveData = draftModelImpl
    private val _usedAds: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val usedAds: LiveData<BaseResponseModel<AdsResponse>> = _usedAds

    /**
     * A getter for the same reason as newMakesFilter: _republishAd is declared after this
     * property.
     */
    val republishAd: SingleLiveEvent<AddCarResponse>
        get() = _republishAd

    private val _republishAd: SingleLiveEvent<AddCarResponse> by lazy { SingleLiveEvent() }

    /**
     * Receives Loading and then the use-case result from getLatestDraft and removeDraft.
     */
    private val _mainActivityViewState by lazy { SingleLiveEvent<SellFormViewState>() }
    val mainActivityViewState: SingleLiveEvent<SellFormViewState> = _mainActivityViewState

    /**
     * Also nulls _addUpdateResponse, so an earlier success value of true is not delivered again to
     * an observer that attaches later, since LiveData replays its last value.
     */
    fun clearCenterModel() {
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    /**
     * Nulling the value keeps a message that was already shown from being replayed to new
     * observers.
     */
    fun clearError() {
        _error.value = null
    }

    /**
     * Publishes the dealer's subscription. The same request also feeds loadMainDashBoard, which
     * routes it by result type instead.
     */
    fun getUserSubscription() {
        loadingImpl.value = true
        // With the BiConsumer form of subscribe, a failed request gives a null response, and its
        // error message is published instead. Otherwise the response status decides.
        VehiclesRepo.getUserSubscription().subscribe { response, throwable ->
            loadingImpl.value = false
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                _dealerSubscription.value = response.result
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * Resets shared paging, dealer and filter state and nulls the screen LiveData listed here, so
     * the next session starts empty. It ends with clearCenterModel, which restores the empty
     * center draft and clears addUpdateResponse.
     */
    override fun clearData() {
        hasNormalAds = false
        pageIndex = 1
        dealerId = null
        _area.value = null
        _error.value = null
        _newEngines.value = null
        _adsChangeState.value = null
        _ads.value = null
        _subscriptionQuota.value = null
        _userInfo.value = null
        _newCars.value = null
        _premiumCars.value = null
        _dealerCenters.value = null
        _dealerSubscription.value = null
        _dealerStatistics.value = null
        _delete360Images.value = null
        _potentialCustomers.value = null
        _actionLeadStatistics.value = null
        isEligibleForPremiumImpl.value = null
        isEligibleForRegularImpl.value = null
        _topViewedEngine.value = null
        _newCarsRequests.value = null
        _testDriveRequests.value = null
        _maintenanceRequests.value = null
        loadingImpl.value = null
        _newMakesFilter.value = null
        leadFilter = LeadFilter()
        clearCenterModel()
    }

    private val _ads by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }
    val ads: LiveData<BaseResponseModel<AdsResponse>> = _ads
    private val _newMakesFilter: MutableLiveData<List<Make>> by lazy { MutableLiveData() }
    /**
     * Turns the dealer's make ids into full Make entries taken from the new-makes lookup. For
     * example, result make ids 3 and 7 against a lookup holding only id 3 publish a one-item list
     * with make 3.
     */
    fun getDealerNewMakes() {
        dealerId?.let { id ->
            VehiclesRepo.getDealerNewMakes(id).subscribe { response, _ ->
                loadingImpl.value = false
                // A failed request gives a null response here, which is dropped without publishing
                // an error.
                if (response != null) {
                    if (response.status == 1) {
                        val make = ArrayList<Make>()
                        // When the result is null or empty, nothing is published, so the previous
                        // filter value stays in place.
                        if (!response.result.isNullOrEmpty()) {
                            response.result?.forEach { new ->
                                val newMake = LookupsRepo.loadNewMakes().value?.firstOrNull {
                                    new?.makeId == it.id
                                }
                                newMake?.let {
                                    make.add(it)
                                }

                            }
                            _newMakesFilter.value = make
                        }
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }
        }
    }

    /**
     * The context is used only to persist the fetched dealer through saveUserInfo after it is
     * published to userInfo.
     */
    fun getDealerById(context: Context) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails().subscribe { response, throwable ->
            loadingImpl.value = false
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                _userInfo.value = response.result
                response.result?.let { saveUserInfo(context, it) }
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * Launches on Dispatchers.IO in a standalone CoroutineScope rather than viewModelScope, so the
     * write is not cancelled when the view model is cleared. The method returns before the write
     * finishes.
     */
    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }


    @SuppressLint("CheckResult")
    fun loadMainDashBoard() {
        loadingImpl.value = true
        // concatArray subscribes to these requests one at a time in the listed order, starting
        // each only after the previous one succeeds. An error ends the chain: if getAds fails, the
        // error handler runs and the subscription and quota requests are never made.
        Single.concatArray(
            VehiclesRepo.getDealerViewsStatistics(),
            VehiclesRepo.getOwnedEngines(1, 5, null, null, null),
            UserRepo.getAds(1, 5, null, null),
            VehiclesRepo.getUserSubscription(),
            VehiclesRepo.getSubscriptionQuota(),
        ).subscribe({
            // Each response is routed to its LiveData by the type of its result
            it?.let { response ->
                if (response.status == 1) {
                    // Routing example: a DealerStatistics result goes to dealerStatistics. A
                    // result that matches no branch, including null, is ignored.
                    when (response.result) {
                        is DealerStatistics -> {
                            _dealerStatistics.value = response.result as DealerStatistics
                        }

                        is DealerSubscription -> {
                            _dealerSubscription.value = response.result as DealerSubscription
                        }

                        is SubscriptionQuota -> {
                            _subscriptionQuota.value = response.result as SubscriptionQuota
                        }

                        is PagingModel<*> -> {
                            // If items is not a MutableList at runtime, the safe cast yields null
                            // and newCars is set to null.
                            _newCars.value =
                                (response.result as PagingModel<SearchItem>).items as? MutableList<SearchItem>
                        }

                        is SearchItem -> {
                            _topViewedEngine.value = response.result as SearchItem?
                        }

                        is AdsResponse -> {
                            // Keeps only ads whose isPremium is true; for example, 5 returned ads
                            // with 2 premium ones publish a list of 2.
                            _premiumCars.value = ((response.result as AdsResponse).carListOutput?.items as? MutableList<SearchItem>)?.filter { item ->
                                item.isPremium == true
                            }?.toMutableList()
                        }
                    }
                } else {
                    // A non-1 status only clears loading. No error is published, and the chain
                    // moves on to the next request.
                    loadingImpl.value = false
                }
            }

        }, {
            loadingImpl.value = false
            _error.value = it.message
        }, {
            // Completion runs once, after all five requests have succeeded.
            loadingImpl.value = false
        })
    }

    fun loadDealerCenters() {
        dealerId?.let { id ->

            val list = ArrayList<DealerCenters>()
            loadingImpl.value = true
            // mergeArray subscribes to both requests at once and emits results in the order they
            // complete, so the combined list's order depends on which call returns first. The list
            // is published only in the completion handler.
            Single.mergeArray(
                VehiclesRepo.getDealerBranches(id),
                VehiclesRepo.getDealerServiceCenters(id)
            ).subscribe({ it ->
                it?.let { response ->
                    if (response.status == 1) {
                        (response.result as List<DealerCenters>?)?.let {
                            it.forEach {
                                // Centers with days off are not branches
                                it.isBranch = true
                                // Example: a center whose daysOff is non-null ends up with
                                // isBranch false; all others keep true.
                                if (it.daysOff != null) {
                                    it.isBranch = false
                                }
                                list.add(it)
                            }
                        }
                    } else {
                        // A failed status shows an error, but the stream continues, so completion
                        // still publishes whatever the other response added.
                        loadingImpl.value = false
                        _error.value = response.statusDescription
                    }
                } ?: run {
                    loadingImpl.value = false
                    _error.value = it.statusDescription
                }
            }, {
                // An error ends the merged stream before completion, so _dealerCenters keeps its
                // previous value.
                loadingImpl.value = false
                _error.value = it.message
            }, {
                loadingImpl.value = false
                _dealerCenters.value = list
            })
        }
    }

    /**
     * On success, reloads the branches and centers through loadDealerCenters, which needs dealerId
     * to be set.
     */
    fun deleteServiceCenter(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteServiceCenters(model).subscribe { response, _ ->
            loadingImpl.value = false
            if (response.status == 1) {
                loadDealerCenters()
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * Same reload path as deleteServiceCenter, using the branch delete request.
     */
    fun deleteBranch(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteBranch(model).subscribe { response, _ ->
            loadingImpl.value = false
            if (response.status == 1) {
                loadDealerCenters()
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * Loads the full details for the given ad id into carDetails; clearCarModel resets it.
     */
    fun getCarById(adsId: String) {
        loadingImpl.value = true
        VehiclesRepo.getCarById(adsId).subscribe { response, throwable ->
            loadingImpl.value = false
            // On a failed request the BiConsumer receives a null response, and the error message
            // is published instead.
            if (response != null) {
                if (response.status == 1) {
                    _carDetails.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            } else {
                _error.value = throwable?.message
            }
        }
    }

    /**
     * Publishes the given item directly; no request is made here.
     */
    fun getSearchItem(searchItem: SearchItem) {
        loadingImpl.value = true
        _searchItem.value = searchItem
    }

    fun clearCarModel() {
        _carDetails.value = null
    }

    fun clearSearchItem() {
        _searchItem.value = null
    }



    /**
     * Shares _delete360Images with change360Status, so an observer cannot tell from the value
     * alone which of the two succeeded.
     */
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true
        VehiclesRepo.deleteAllImages360(model).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _delete360Images.value = true
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    fun change360Status(model: Images360Status) {
        loadingImpl.value = true
        VehiclesRepo.updateImages360Status(model).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _delete360Images.value = true
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * A null id does nothing. Otherwise it sends a JSON body with the id under carId, and on
     * success resets to page 1 and reloads both ad lists so they show the upgraded ad.
     */
    fun promoteAd(id: String?) {
        id?.let {
            loadingImpl.value = true
            val body = JsonObject().apply {
                addProperty("carId", id)
            }
            VehiclesRepo.upgradeAdsToPremium(body).subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        pageIndex = 1
                        loadUsedAds()
                        loadAds()
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }
        }
    }
    /**
     * Requests 15 ads per page for the current pageIndex. loadAds sends the same arguments but
     * publishes to ads instead. Both write isLastPage, so when both run, the response that arrives
     * last decides its value.
     */
    fun loadUsedAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true).subscribe { response, throwable ->
            loadingImpl.value = false
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                isLastPage = (response.result as AdsResponse?)?.carListOutput?.items.isNullOrEmpty()
                _usedAds.value = response
            } else {
                _error.value = response.statusDescription
            }
        }
    }
    fun loadAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true).subscribe { response, throwable ->
            loadingImpl.value = false
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                isLastPage = (response.result as AdsResponse?)?.carListOutput?.items.isNullOrEmpty()
                _ads.value = response
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * On success, publishes the returned ChangeState to adsChangeState; a failed request (null
     * response) publishes nothing.
     */
    fun changeState(model: ChangeAdState) {
        loadingImpl.value = true
        VehiclesRepo.changeState(model).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _adsChangeState.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }


    /**
     * Sends the current centerModel; nothing happens when it is null. Success is reported as true
     * on addUpdateResponse, which clearCenterModel resets.
     */
    fun addBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addBranch(it).subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }
        }
    }

    /**
     * Same flow as addBranch, using the service-center add request.
     */
    fun addServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addServiceCenter(it).subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }
        }
    }

    /**
     * Same flow as addBranch, but sends an update for the existing branch.
     */
    fun updateBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.updateBranch(it).subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }
        }
    }

    /**
     * Same flow as addBranch, but sends an update for the existing service center.
     */
    fun updateServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            val call = VehiclesRepo.updateServiceCenter(it)
            call.subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }

        }
    }

    /**
     * Sends the current userInfo and does nothing when it is null. On success it fetches the
     * dealer again through getDealerById, so both userInfo and the saved copy reflect the server's
     * version.
     */
    fun updateDealerInfo(context: Context) {
        userInfo.value?.let {
            loadingImpl.value = true
            val call = UserRepo.updateDealerInfo(it)
            call.subscribe { response, _ ->
                loadingImpl.value = false
                if (response != null) {
                    if (response.status == 1) {
                        getDealerById(context)
                    } else {
                        _error.value = response.statusDescription
                    }
                }
            }

        }
    }

    /**
     * Fetches 10 trims per page for the current pageIndex; the query defaults to null.
     */
    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true
        val call = VehiclesRepo.getNewEngines(pageIndex, 10, query)
        call.subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _newEngines.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * On success, resets to page 1 and reloads with no query, so any search text passed to an
     * earlier getNewEngines call is not reapplied.
     */
    fun deleteTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.deleteTrim(id).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Same reload after success as deleteTrim.
     */
    fun showTrim(id: String?) {
        loadingImpl.value = true
        val call = VehiclesRepo.showTrim(id)
        call.subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = response.statusDescription
                }
            }
        }

    }

    /**
     * Same reload after success as deleteTrim.
     */
    fun hideTrim(id: String?) {
        loadingImpl.value = true
        val call = VehiclesRepo.hideTrim(id)
        call.subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }


    /**
     * Sends the leadFilter fields and the current pageIndex with a page size of 15; results go to
     * newCarsRequests.
     */
    fun loadNewCarsRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getNewCarsRequests(
            leadFilter.makeId,
            leadFilter.modelId,
            leadFilter.minDate,
            leadFilter.searchText,
            pageIndex, 15
        ).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _newCarsRequests.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Same request shape as loadNewCarsRequests; results go to testDriveRequests.
     */
    fun loadTestDriveRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getTestDriveRequests(
            leadFilter.makeId,
            leadFilter.modelId,
            leadFilter.minDate,
            leadFilter.searchText,
            pageIndex, 15
        ).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _testDriveRequests.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Same request shape as loadNewCarsRequests; results go to maintenanceRequests.
     */
    fun loadMaintenanceRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getMaintenanceRequests(
            leadFilter.makeId,
            leadFilter.modelId,
            leadFilter.minDate,
            leadFilter.searchText,
            pageIndex, 15
        ).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _maintenanceRequests.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Also sends leadFilter.systemActionType in addition to the fields the other lead loaders use.
     */
    fun loadPotentialCustomers() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getPotentialCustomers(
            leadFilter.makeId,
            leadFilter.modelId,
            leadFilter.minDate,
            leadFilter.searchText,
            leadFilter.systemActionType,
            pageIndex, 15
        ).subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _potentialCustomers.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * On success, publishes the result to actionLeadStatistics; a failed request (null response)
     * publishes nothing.
     */
    fun loadActionLeadStatistics() {
        loadingImpl.value = true
        UserRepo.getActionLeadStatistics().subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {
                    _actionLeadStatistics.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Type 1 publishes regular-ad eligibility and type 2 publishes premium eligibility. Any other
     * type still fetches the quota but publishes nothing.
     */
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota().subscribe { response, _ ->
            loadingImpl.value = false
            if (response != null) {
                if (response.status == 1) {

                    when (type) {
                        1 -> {
                            isEligibleForRegularImpl.value =
                                (response.result as SubscriptionQuota?)?.isEligibleForRegularAds
                        }

                        2 -> {
                            isEligibleForPremiumImpl.value =
                                (response.result as SubscriptionQuota?)?.isEligibleForPremiumAds
                        }
                    }

                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Emits Loading first, then suspends until the use case returns the next state. It runs in
     * viewModelScope, so it is cancelled with the view model, and it returns the launched Job.
     */
    fun getLatestDraft() = viewModelScope.launch {

        _mainActivityViewState.value = SellFormViewState.Loading

            _mainActivityViewState.value = sellFormUseCase.getLatestDraft()
    }


    /**
     * The draft is removed by its id converted to a string; the resulting view state replaces
     * Loading.
     */
    fun removeDraft(model: SellCarFormModel)= viewModelScope.launch {

        _mainActivityViewState.value = SellFormViewState.Loading


            _mainActivityViewState.value = sellFormUseCase.removeDraft(model.id.toString())


    }
    /**
     * On success, the server draft goes to draftModelLiveData for the sell form.
     */
    fun getDraftByCarId(id: String) {
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id).subscribe { response, throwable ->
            loadingImpl.value = false
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                draftModelImpl.value = response.result
            } else {
                _error.value = response.statusDescription
            }
        }
    }

    /**
     * Unlike most request methods here, this does not touch the loading flag; it only publishes
     * the result or an error.
     */
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad).subscribe { response, throwable ->
            if (response == null) {
                _error.value = throwable?.message
            } else if (response.status == 1) {
                _republishAd.value = response.result
            } else {
                _error.value = response.statusDescription
            }
        }
    }


}
