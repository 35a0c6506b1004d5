/*
 * Backs the dealer dashboard screens by turning repository calls into LiveData streams for the UI.
 * Each public method starts one request: mostly RxJava Singles from VehiclesRepo and UserRepo,
 * plus two coroutine calls through the sell-car use case. When a response has status 1, its result
 * goes into a private MutableLiveData that is exposed under a read-only name. Any other status
 * sends statusDescription to error, and loadingImpl is raised and lowered around most requests.
 * Callers set the shared mutable fields pageIndex, leadFilter, dealerId and centerModel before
 * calling the loaders that read them, and clearData puts all of this back to its starting state.
 */
package iken.tech.melderex.ui.home.dashboard.potentialcustomer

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
import iken.tech.melderex.data.model.EligibleMake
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
 * Hilt injects only the sell-car use case. Every other data source is reached by calling
 * VehiclesRepo, UserRepo and LookupsRepo directly from the methods.
 */
@HiltViewModel
class DashboardPotentialCustomersViewModel @Inject constructor(
    private val sellFormUseCase: SellCarUseCase
) : BaseViewModel() {
    /**
     * Page number sent by getUsedAds, getAds, getNewEngines and the four lead loaders. Callers
     * advance it; methods here only set it back to 1 after an action that changes a list's
     * content, so the first page is fetched again. While it is 1, the list loaders also raise the
     * loading flag.
     */
    var pageIndex = 1
    /**
     * Written by getUsedAds and getAds. It becomes true when the returned page has null or empty
     * items; for example, page 3 of a 30-ad list at 15 per page comes back empty and sets it to
     * true. clearData does not touch it.
     */
    var isLastPage: Boolean = false
    var hasNormalAds: Boolean = false
    /**
     * Holds the make, model, minimum date, search text and action type read by the lead loaders
     * and getModelByMake. It is mutated in place by callers and replaced by a fresh LeadFilter in
     * clearData.
     */
    var leadFilter: LeadFilter = LeadFilter()
    /**
     * Dealer whose makes and centers are requested. While it is null, getDealerNewMakes and
     * getDealerCenters return without starting a request.
     */
    var dealerId: Int? = null
    val weekDays: LiveData<List<WeekDays>> by lazy { MutableLiveData<List<WeekDays>>() }
    /**
     * Branch or service center being edited. The add and update methods send its current value as
     * it stands, so the UI must fill it first; with no value they do nothing.
     */
    val centerModel by lazy { MutableLiveData<DealerCenters>() }
    private val _area by lazy { MutableLiveData<List<LocationResponse>>() }
    private val _error by lazy { MutableLiveData<String>() }
    private val _newEngines by lazy { MutableLiveData<PagingModel<SearchItem>>() }
    private val _ads by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }
    private val _adsChangeState by lazy { MutableLiveData<ChangeState?>() }
    private val _addUpdateResponse by lazy { MutableLiveData<Boolean?>() }
    private val _newCars by lazy { MutableLiveData<List<SearchItem>>() }
    private val _premiumCars by lazy { MutableLiveData<List<SearchItem>>() }
    private val _dealerCenters by lazy { MutableLiveData<List<DealerCenters>>() }
    private val _userInfo by lazy { MutableLiveData<CarDealers>() }
    private val _carDetails by lazy { MutableLiveData<CarModel>() }
    private val _dealerStatistics by lazy { MutableLiveData<DealerStatistics?>() }
    private val _dealerSubscription by lazy { MutableLiveData<DealerSubscription?>() }
    private val _subscriptionQuota by lazy { MutableLiveData<SubscriptionQuota?>() }
    private val _delete360Images by lazy { MutableLiveData<Boolean>() }
    private val _searchItem by lazy { MutableLiveData<SearchItem>() }
    private val _topViewedEngine by lazy { MutableLiveData<SearchItem>() }
    private val _newCarsRequests by lazy { MutableLiveData<PagingModel<LeadModel>?>() }
    private val _testDriveRequests by lazy { MutableLiveData<PagingModel<LeadModel>?>() }
    private val _maintenanceRequests by lazy { MutableLiveData<PagingModel<LeadModel>?>() }
    private val _potentialCustomers by lazy { MutableLiveData<PagingModel<InsightsModel>?>() }
    private val _actionLeadStatistics by lazy { MutableLiveData<ActionLeadStatistics?>() }
    /**
     * Written only by checkSubscriptionQuota with type 2 and reset to null by clearData.
     */
    private val isEligibleForPremiumImpl by lazy { MutableLiveData<Boolean>() }
    val isEligibleForPremium: LiveData<Boolean> = isEligibleForPremiumImpl
    val area: LiveData<List<LocationResponse>> = _area
    val ads: LiveData<BaseResponseModel<AdsResponse>> = _ads
    val newEngines: LiveData<PagingModel<SearchItem>> = _newEngines
    val adsChangeState: LiveData<ChangeState?> = _adsChangeState
    val addUpdateResponse: LiveData<Boolean?> = _addUpdateResponse
    val govs: LiveData<List<LocationResponse>> by lazy { MutableLiveData<List<LocationResponse>>() }
    val services: LiveData<List<Services>> by lazy { MutableLiveData<List<Services>>() }
    val makes: LiveData<List<Make>> by lazy { MutableLiveData<List<Make>>() }
    private val _models by lazy { MutableLiveData<List<ModelResponse>?>() }
    private val _newMakesFilter by lazy { MutableLiveData<List<Make>?>() }
    val newMakesFilter: LiveData<List<Make>?> = _newMakesFilter
    val dealerStatistics: LiveData<DealerStatistics?> = _dealerStatistics
    val dealerSubscription: LiveData<DealerSubscription?> = _dealerSubscription
    private val _usedAds by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }
    val usedAds: LiveData<BaseResponseModel<AdsResponse>> = _usedAds

    /**
     * Reads the value LookupsRepo.loadNewModels currently holds, without waiting, so models
     * becomes null if that LiveData has no value yet. With no makeId in leadFilter, models keeps
     * its old value.
     */
    fun getModelByMake() {
        leadFilter.makeId?.let {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    /**
     * Empties the edit form and clears the add/update result, so a true left by an earlier save is
     * not seen by the next form.
     */
    fun clearCenterModel() {
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Returns to page 1 with no dealer, an empty filter and null in the listed result streams, and
     * ends with clearCenterModel so the edit form is empty too.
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
        _usedAds.value = null
        // Set to null here, not false, so observers of the loading flag receive null after a
        // reset.
        loadingImpl.value = null
        _newMakesFilter.value = null
        leadFilter = LeadFilter()
        clearCenterModel()
    }

    /**
     * A null governorate is sent as id 0. The areas are read from the LiveData value LookupsRepo
     * holds at this moment, so they are null if nothing has been loaded there.
     */
    fun getAreaForGov(govId: Int?) {
        _area.value = LookupsRepo.getAreasForGove(govId ?: 0).value
    }

    /**
     * Keeps the makes from the LookupsRepo.loadNewMakes catalogue whose id matches a makeId the
     * dealer returned, in the dealer's order. For example, dealer makes 5 and 9 against a
     * catalogue holding only 5 give a one-item list.
     */
    fun getDealerNewMakes() {
        dealerId?.let {
            VehiclesRepo.getDealerNewMakes(it)
                .subscribe { model, _ ->
                    loadingImpl.value = false
                    model?.let {
                        // Success means status is exactly 1; a null or any other status counts as
                        // failure and its statusDescription goes to error. Every request handler
                        // in this class uses the same test.
                        if (model.status == null || model.status != 1) {
                            _error.value = model.statusDescription
                        } else {
                            val filter = ArrayList<Make>()
                            model.result?.let { result ->
                                if (result.isNotEmpty()) {
                                    for (make in result) {
                                        // Searches the cached catalogue once for each dealer make.
                                        // An id missing from the catalogue is dropped, and if the
                                        // catalogue value is null, nothing is added.
                                        LookupsRepo.loadNewMakes().value?.firstOrNull {
                                            make.makeId == it.id
                                        }?.let { result ->
                                            filter.add(result)
                                        }
                                    }
                                    // Posted whenever the dealer returned at least one make, even
                                    // when none matched, which gives an empty list. An empty or
                                    // null result leaves newMakesFilter unchanged.
                                    _newMakesFilter.value = filter
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads the signed-in dealer (the request takes no id), posts it to userInfo and saves a copy
     * through saveUserInfo. The context is used only for that save.
     */
    fun getDealerById(context: Context) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails()
            .subscribe { model, _ ->
                loadingImpl.value = false
                // If the request fails, this handler gets a null model, so only the loading flag
                // changes. The same holds for every handler here that ignores its throwable.
                model?.let {
                    if (model.status == null || model.status != 1) {
                        _error.value = model.statusDescription
                    } else {
                        _userInfo.value = model.result
                        model.result?.let {
                            saveUserInfo(context, it)
                        }
                    }
                }
            }
    }

    /**
     * Writes on a new IO coroutine scope that the view model does not own, so the write is not
     * cancelled with the view model and callers get no signal when it ends.
     */
    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }

    /**
     * Loads the summary numbers for the main dashboard. Each successful response is sent to a
     * stream chosen by the runtime type of its result, and loading ends when the chain completes
     * or fails.
     */
    fun loadMainDashBoard() {
        loadingImpl.value = true
        // concatArray subscribes to each Single only after the one before it has succeeded. A
        // thrown error ends the chain, so the later streams are not updated.
        Single.concatArray(
            VehiclesRepo.getDealerViewsStatistics(),
            VehiclesRepo.getOwnedEngines(
                1,
                5,
                null,
                null,
                null
            ),
            UserRepo.getAds(1, 5, null, null),
            VehiclesRepo.getUserSubscription(),
            VehiclesRepo.getSubscriptionQuota()
        )
            .subscribe({ model: BaseResponseModel<*>? ->
                model?.let {
                    // A non-1 status from one call lowers loading but sets no error, and the chain
                    // goes on to the next call.
                    if (it.status == null || it.status != 1) {
                        loadingImpl.value = false
                    } else {
                        // Each response is routed by the type of its result
                        when (it.result) {
                            is DealerStatistics -> {
                                _dealerStatistics.value = it.result as DealerStatistics?
                            }

                            is DealerSubscription -> {
                                _dealerSubscription.value = it.result as DealerSubscription?
                            }

                            is SubscriptionQuota -> {
                                _subscriptionQuota.value = it.result as SubscriptionQuota?
                            }

                            is PagingModel<*> -> {
                                // The owned-engines page (page 1, size 5) becomes newCars. If its
                                // items list is not a MutableList at runtime, the safe cast gives
                                // null.
                                _newCars.value =
                                    (it.result as PagingModel<SearchItem>).items as? MutableList<SearchItem>
                            }

                            is SearchItem -> {
                                _topViewedEngine.value = it.result as SearchItem?
                            }

                            is AdsResponse -> {
                                (it.result as AdsResponse).let {
                                    // From the first five ads, only those with isPremium true are
                                    // kept; for example, five ads with two premium give a two-item
                                    // list. A null items list gives null.
                                    _premiumCars.value =
                                        (it.carListOutput?.items as? MutableList<SearchItem>)?.filter {
                                            it.isPremium == true
                                        }?.toMutableList()
                                }
                            }
                        }
                    }
                }
            }, { throwable: Throwable ->
                loadingImpl.value = false
                // Only the error path and completion lower loading after a success, so loading
                // stays raised while the five calls run one by one.
                _error.value = throwable.message
            }, {
                loadingImpl.value = false
            })
    }

    /**
     * Fetches the dealer's branches and service centers and posts them together as one list, once
     * both requests have finished.
     */
    fun getDealerCenters() {
        dealerId?.let {
            loadingImpl.value = true
            val combinedList = ArrayList<DealerCenters>()
            // mergeArray subscribes to both requests at once, so whether branches or centers come
            // first in combinedList depends on which response arrives first.
            Single.mergeArray(
                VehiclesRepo.getDealerBranches(it),
                VehiclesRepo.getDealerServiceCenters(it)
            )
                .subscribe({ result: BaseResponseModel<List<DealerCenters>>? ->
                    result?.let {
                        // A failed status on one request reports its error, but the other
                        // request's centers are still added. Completion then posts that partial
                        // list.
                        if (result.status == null || result.status != 1) {
                            loadingImpl.value = false
                            _error.value = result.statusDescription
                        } else {
                            result.result?.let { result ->
                                for (center in result) {
                                    // A center with days off is not a branch
                                    center.isBranch = true
                                    // Each center is set to branch first, so the flag depends only
                                    // on daysOff and not on which of the two requests returned the
                                    // center.
                                    if (center.daysOff != null) {
                                        center.isBranch = false
                                    }
                                    combinedList.add(center)
                                }
                            }
                        }
                    } ?: run {
                        // Reached only when the response itself is null.
                        loadingImpl.value = false
                        _error.value = result?.statusDescription
                    }
                }, { error: Throwable ->
                    loadingImpl.value = false
                    // On error, the completion callback does not run, so dealerCenters keeps its
                    // previous value.
                    _error.value = error.message
                }, {
                    loadingImpl.value = false
                    // combinedList is made fresh in each call, so a reload after a delete replaces
                    // the list rather than appending to it.
                    _dealerCenters.value = combinedList
                })
        }
    }

    /**
     * On success, reloads the centers for the current dealerId. If dealerId is null, the reload
     * does nothing.
     */
    fun deleteServiceCenter(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteServiceCenters(model)
            .subscribe { it, _ ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        getDealerCenters()
                    }
                }
            }
    }

    /**
     * Follows the same flow as deleteServiceCenter: after a successful delete, the combined branch
     * and center list is loaded again.
     */
    fun deleteBranch(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteBranch(model).subscribe { model, _ ->
            loadingImpl.value = false
            model?.let {
                if (model.status == null || model.status != 1) {
                    _error.value = model.statusDescription
                } else {
                    getDealerCenters()
                }
            }
        }
    }

    /**
     * Posts the car to carDetails. clearCarModel empties that stream; clearData does not.
     */
    fun getCarById(adsId: String) {
        loadingImpl.value = true
        VehiclesRepo.getCarById(adsId)
            .subscribe { result: BaseResponseModel<CarModel>?, _: Throwable? ->
                loadingImpl.value = false
                result?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _carDetails.value = it.result
                    }
                }
            }
    }

    /**
     * Stores the item for observers and raises loading. Nothing in this method lowers the flag
     * again.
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
     * Posts true to delete360Images, the same stream change360Status uses, so an observer cannot
     * tell from the value which action succeeded.
     */
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true
        VehiclesRepo.deleteAllImages360(model)
            .subscribe { model1, _ ->
                loadingImpl.value = false
                model1?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _delete360Images.value = true
                    }
                }
            }
    }

    fun change360Status(model: Images360Status) {
        loadingImpl.value = true
        VehiclesRepo.updateImages360Status(model)
            .subscribe { model1, _ ->
                loadingImpl.value = false
                model1?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _delete360Images.value = true
                    }
                }
            }
    }

    /**
     * Sends a JSON body of the form {"carId": id}. A null id does nothing. On success the page is
     * reset to 1 and both ad lists are fetched again.
     */
    fun promoteAd(id: String?) {
        id?.let {
            loadingImpl.value = true
            val json = JsonObject()
            json.addProperty("carId", id)
            VehiclesRepo.upgradeAdsToPremium(json)
                .subscribe { model, _ ->
                    loadingImpl.value = false
                    model?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            pageIndex = 1
                            getUsedAds()
                            getAds()
                        }
                    }
                }
        }
    }

    /**
     * Asks for 15 ads per page, with an empty search string and the flag true. A full loading
     * indicator shows only for page 1, so later pages load without it. The whole response is
     * posted, not just its items.
     */
    fun getUsedAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { it: BaseResponseModel<AdsResponse>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        // Treats a missing or empty items list as the end of paging. isLastPage is
                        // written before the ads are posted, so observers of usedAds can read the
                        // new value.
                        this.isLastPage = (it.result?.carListOutput?.items == null) || (it.result?.carListOutput?.items?.isEmpty()
                            ?: false)
                        _usedAds.value = it
                    }
                }
            }
    }

    /**
     * Sends the same request as getUsedAds but posts the response to ads and writes the same
     * isLastPage.
     */
    fun getAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { it: BaseResponseModel<AdsResponse>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        this.isLastPage = (it.result?.carListOutput?.items == null) || (it.result?.carListOutput?.items?.isEmpty()
                            ?: false)
                        _ads.value = it
                    }
                }
            }
    }

    /**
     * Posts the server's ChangeState result to adsChangeState. clearData resets that stream to
     * null.
     */
    fun changeState(model: ChangeAdState) {
        loadingImpl.value = true
        VehiclesRepo.changeState(model)
            .subscribe { model1: BaseResponseModel<ChangeState>?, _: Throwable? ->
                loadingImpl.value = false
                model1?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _adsChangeState.value = it.result
                    }
                }
            }
    }

    /**
     * Sends the edited center as it stands. Success posts true to addUpdateResponse, which the
     * four add and update methods share and clearCenterModel resets.
     */
    fun addBranch() {
        centerModel.value?.let { it ->
            loadingImpl.value = true
            VehiclesRepo.addBranch(it)
                .subscribe { it, _ ->
                    loadingImpl.value = false
                    it?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            _addUpdateResponse.value = true
                        }
                    }
                }
        }
    }

    fun addServiceCenter() {
        centerModel.value?.let { it ->
            loadingImpl.value = true
            VehiclesRepo.addServiceCenter(it)
                .subscribe { it, _ ->
                    loadingImpl.value = false
                    it?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            _addUpdateResponse.value = true
                        }
                    }
                }
        }
    }

    fun updateBranch() {
        centerModel.value?.let { it ->
            loadingImpl.value = true
            VehiclesRepo.updateBranch(it)
                .subscribe { it, _ ->
                    loadingImpl.value = false
                    it?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            _addUpdateResponse.value = true
                        }
                    }
                }
        }
    }

    fun updateServiceCenter() {
        centerModel.value?.let { it ->
            loadingImpl.value = true
            VehiclesRepo.updateServiceCenter(it)
                .subscribe { it, _ ->
                    loadingImpl.value = false
                    it?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            _addUpdateResponse.value = true
                        }
                    }
                }
        }
    }

    /**
     * Sends the current userInfo value, so getDealerById must have filled it first. On success the
     * dealer is loaded again, which refreshes both userInfo and the saved copy.
     */
    fun updateDealerInfo(context: Context) {
        userInfo.value?.let { it ->
            loadingImpl.value = true
            UserRepo.updateDealerInfo(it)
                .subscribe { model, _ ->
                    loadingImpl.value = false
                    model?.let {
                        if (it.status == null || it.status != 1) {
                            _error.value = it.statusDescription
                        } else {
                            getDealerById(context)
                        }
                    }
                }
        }
    }

    /**
     * Requests 10 engines at the current pageIndex. The default null query asks for the list
     * without a search term.
     */
    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true
        VehiclesRepo.getNewEngines(pageIndex, 10, query)
            .subscribe { model: BaseResponseModel<PagingModel<SearchItem>>?, _: Throwable? ->
                loadingImpl.value = false
                model?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _newEngines.value = it.result
                    }
                }
            }
    }

    /**
     * After a successful delete, goes back to page 1 and reloads with no query, so any search text
     * used before is not applied. showTrim and hideTrim follow the same flow.
     */
    fun deleteTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.deleteTrim(id).subscribe { model, _ ->
            loadingImpl.value = false
            model?.let {
                if (it.status == null || it.status != 1) {
                    _error.value = it.statusDescription
                } else {
                    pageIndex = 1
                    getNewEngines()
                }
            }
        }
    }

    fun showTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.showTrim(id).subscribe { model, _ ->
            loadingImpl.value = false
            model?.let {
                if (it.status == null || it.status != 1) {
                    _error.value = it.statusDescription
                } else {
                    pageIndex = 1
                    getNewEngines()
                }
            }
        }
    }

    fun hideTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.hideTrim(id).subscribe { model, _ ->
            loadingImpl.value = false
            model?.let {
                if (it.status == null || it.status != 1) {
                    _error.value = it.statusDescription
                } else {
                    pageIndex = 1
                    getNewEngines()
                }
            }
        }
    }

    /**
     * Sends every leadFilter field except systemActionType, with pageIndex and a page size of 15.
     * Test drive and maintenance requests use the same call shape, each posting to its own stream.
     */
    fun getNewCarsRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getNewCarsRequests(
            leadFilter.makeId,
            leadFilter.modelId, leadFilter.minDate, leadFilter.searchText, pageIndex, 15
        )
            .subscribe { it: BaseResponseModel<PagingModel<LeadModel>>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _newCarsRequests.value = it.result
                    }
                }
            }
    }

    fun getTestDriveRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getTestDriveRequests(
            leadFilter.makeId,
            leadFilter.modelId, leadFilter.minDate, leadFilter.searchText, pageIndex, 15
        )
            .subscribe { it: BaseResponseModel<PagingModel<LeadModel>>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _testDriveRequests.value = it.result
                    }
                }
            }
    }

    fun getMaintenanceRequests() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getMaintenanceRequests(
            leadFilter.makeId,
            leadFilter.modelId, leadFilter.minDate, leadFilter.searchText, pageIndex, 15
        )
            .subscribe { it: BaseResponseModel<PagingModel<LeadModel>>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _maintenanceRequests.value = it.result
                    }
                }
            }
    }

    /**
     * The only lead loader that also sends leadFilter.systemActionType.
     */
    fun getPotentialCustomers() {
        if (pageIndex == 1)
            loadingImpl.value = true
        VehiclesRepo.getPotentialCustomers(
            leadFilter.makeId,
            leadFilter.modelId,
            leadFilter.minDate,
            leadFilter.searchText,
            leadFilter.systemActionType,
            pageIndex,
            15
        )
            .subscribe { it: BaseResponseModel<PagingModel<InsightsModel>>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _potentialCustomers.value = it.result
                    }
                }
            }
    }

    fun getActionLeadStatistics() {
        loadingImpl.value = true
        UserRepo.getActionLeadStatistics()
            .subscribe { it: BaseResponseModel<ActionLeadStatistics>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        _actionLeadStatistics.value = it.result
                    }
                }
            }
    }

    /**
     * A type of 1 fills isEligibleForRegular and a type of 2 fills isEligibleForPremium. Any other
     * type makes the request but posts nothing.
     */
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota()
            .subscribe { it: BaseResponseModel<SubscriptionQuota>?, _: Throwable? ->
                loadingImpl.value = false
                it?.let {
                    if (it.status == null || it.status != 1) {
                        _error.value = it.statusDescription
                    } else {
                        when (type) {
                            1 -> {
                                isEligibleForRegularImpl.value =
                                    it.result?.isEligibleForRegularAds
                            }

                            2 -> {
                                isEligibleForPremiumImpl.value =
                                    it.result?.isEligibleForPremiumAds
                            }
                        }
                    }
                }
            }
    }

    /**
     * Posts Loading first, then whatever state the use case returns, both on
     * mainActivityViewState. The work runs in viewModelScope, so it is cancelled with the view
     * model.
     */
    fun getLatestDraft() = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        _mainActivityViewState.value = sellFormUseCase.getLatestDraft()
    }

    /**
     * Posts Loading, then the state that the use case returns for removing the draft whose id is
     * given as text.
     */
    fun removeDraft(model: SellCarFormModel) = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        _mainActivityViewState.value =
            sellFormUseCase.removeDraft(
                model.id.toString()
            )
    }

    /**
     * Posts the draft to draftModelLiveData, which is separate from the coroutine-based draft flow
     * in getLatestDraft.
     */
    fun getDraftByCarId(id: String) {
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id)
            .subscribe { model, _ ->
                loadingImpl.value = false
                model?.let {
                    if (model.status == null || model.status != 1) {
                        _error.value = model.statusDescription
                    } else {
                        draftModelImpl.value = model.result
                    }
                }
            }
    }

    /**
     * Does not touch the loading flag. On success, the server's AddCarResponse goes to
     * republishAd.
     */
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad)
            .subscribe { model, _ ->
                model?.let {
                    if (it.status == null || it.status != 1)
                        _error.value = it.statusDescription
                    else {
                        republishAdImpl.value = it.result
                    }
                }
            }
    }

    /**
     * Property initialisers run in textual order during construction, so these public views are
     * all assigned before any method can be called from outside.
     */
    val premiumCars: LiveData<List<SearchItem>> = _premiumCars
    val newCars: LiveData<List<SearchItem>> = _newCars
    val dealerCenters: LiveData<List<DealerCenters>> = _dealerCenters
    val userInfo: LiveData<CarDealers> = _userInfo
    val carDetails: LiveData<CarModel> = _carDetails
    val searchItem: LiveData<SearchItem> = _searchItem
    val topViewedEngine: LiveData<SearchItem> = _topViewedEngine
    val newCarsRequests: LiveData<PagingModel<LeadModel>?> = _newCarsRequests
    val testDriveRequests: LiveData<PagingModel<LeadModel>?> = _testDriveRequests
    val maintenanceRequests: LiveData<PagingModel<LeadModel>?> = _maintenanceRequests
    val potentialCustomers: LiveData<PagingModel<InsightsModel>?> = _potentialCustomers
    val actionLeadStatistics: LiveData<ActionLeadStatistics?> = _actionLeadStatistics
    val subscriptionQuota: LiveData<SubscriptionQuota?> = _subscriptionQuota
    val models: LiveData<List<ModelResponse>?> = _models
    val delete360Images: LiveData<Boolean> = _delete360Images
    val error: LiveData<String> = _error
    /**
     * Declared after the methods that write to it. This works because the methods run only after
     * construction has finished.
     */
    private val isEligibleForRegularImpl by lazy { SingleLiveEvent<Boolean>() }
    val isEligibleForRegular: SingleLiveEvent<Boolean> = isEligibleForRegularImpl
    private val _mainActivityViewState by lazy { SingleLiveEvent<SellFormViewState>() }
    val mainActivityViewState: SingleLiveEvent<SellFormViewState> = _mainActivityViewState
    private val draftModelImpl by lazy { SingleLiveEvent<SellCarFormModel?>() }
    val draftModelLiveData: SingleLiveEvent<SellCarFormModel?> = draftModelImpl
    private val republishAdImpl by lazy { SingleLiveEvent<AddCarResponse?>() }
    val republishAd: SingleLiveEvent<AddCarResponse?> = republishAdImpl
}
