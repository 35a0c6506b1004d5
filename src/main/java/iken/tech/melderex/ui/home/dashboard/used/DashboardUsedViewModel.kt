/*
 * Backs a dealer dashboard screen. It starts repository requests, which are RxJava Singles from
 * VehiclesRepo and UserRepo, cached lookup reads from LookupsRepo, and suspend calls on
 * SellCarUseCase. Each result goes into its own private MutableLiveData, which is exposed
 * read-only to observers. Most network callbacks clear the shared loading flag from BaseViewModel
 * first. They then publish the result on status 1, or else put the server's statusDescription or
 * the throwable's message into error. Callers must set the shared state before the requests that
 * read it: dealerId, pageIndex, leadFilter and centerModel. Mutating calls re-fetch the affected
 * list on success, and clearData returns the dashboard state to its starting values.
 */
package iken.tech.melderex.ui.home.dashboard.used

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject

import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.core.extension.showLogMessage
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
 * Hilt injects only the sell-car use case; the repositories are referenced directly by name inside
 * each method rather than passed in.
 */
@HiltViewModel
class DashboardUsedViewModel @Inject constructor(private val sellFormUseCase: SellCarUseCase) :
    BaseViewModel() {

    val weekDays: LiveData<List<WeekDays>> by lazy { MutableLiveData() }

    /**
     * Must be set before getDealerCenters or getDealerNewMakes. Both do nothing while it is null,
     * and deleteBranch and deleteServiceCenter depend on it through their re-fetch. clearData sets
     * it back to null.
     */
    var dealerId: Int? = null
    /**
     * The branch or service-center form being edited. It starts as an empty DealerCenters, and the
     * add and update methods send whatever it holds when they are called. clearCenterModel
     * replaces it with a fresh empty instance.
     */
    val centerModel: MutableLiveData<DealerCenters> by lazy { MutableLiveData(DealerCenters()) }

    /**
     * Holds the whole response envelope from getAds, not just the list, so observers can read
     * status and paging data too.
     */
    private val _ads: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val ads: LiveData<BaseResponseModel<AdsResponse>>
        get() = _ads
    private val _newEngines: MutableLiveData<PagingModel<SearchItem>> by lazy { MutableLiveData() }
    val newEngines: LiveData<PagingModel<SearchItem>>
        get() = _newEngines
    /**
     * Set to true after a successful add or update of a branch or service center. clearCenterModel
     * sets it back to null, so a newly opened form does not react to an earlier success.
     */
    private val _addUpdateResponse: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val addUpdateResponse: LiveData<Boolean>
        get() = _addUpdateResponse
    private val _adsChangeState: MutableLiveData<ChangeState> by lazy { MutableLiveData() }
    val adsChangeState: LiveData<ChangeState>
        get() = _adsChangeState
    /**
     * Both deleteImages360 and change360Status set this to true on success, so one observer reacts
     * to either operation.
     */
    private val _delete360Images: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val delete360Images: LiveData<Boolean>
        get() = _delete360Images
    /**
     * Receives a server statusDescription or a throwable message. clearError sets it back to null
     * once the message has been handled.
     */
    private val _error: MutableLiveData<String> by lazy { MutableLiveData() }
    val error: LiveData<String>
        get() = _error

    private val _dealerStatistics: MutableLiveData<DealerStatistics> by lazy { MutableLiveData() }
    val dealerStatistics: LiveData<DealerStatistics>
        get() = _dealerStatistics
    private val _actionLeadStatistics: MutableLiveData<ActionLeadStatistics> by lazy { MutableLiveData() }
    val actionLeadStatistics: LiveData<ActionLeadStatistics>
        get() = _actionLeadStatistics
    private val _dealerSubscription: MutableLiveData<DealerSubscription> by lazy { MutableLiveData() }
    val dealerSubscription: LiveData<DealerSubscription>
        get() = _dealerSubscription
    private val _subscriptionQuota: MutableLiveData<SubscriptionQuota> by lazy { MutableLiveData() }
    val subscriptionQuota: LiveData<SubscriptionQuota>
        get() = _subscriptionQuota
    /**
     * Filled only by loadMainDashBoard from its AdsResponse item, keeping just the ads marked
     * premium.
     */
    private val _premiumCars: MutableLiveData<List<SearchItem>> by lazy { MutableLiveData() }
    val premiumCars: LiveData<List<SearchItem>>
        get() = _premiumCars
    /**
     * Filled by loadMainDashBoard with the items of the paged result from getOwnedEngines, which
     * asks for page 1 with 5 items.
     */
    private val _newCars: MutableLiveData<List<SearchItem>> by lazy { MutableLiveData() }
    val newCars: LiveData<List<SearchItem>>
        get() = _newCars
    private val _dealerCenters: MutableLiveData<List<DealerCenters>> by lazy { MutableLiveData() }
    val dealerCenters: LiveData<List<DealerCenters>>
        get() = _dealerCenters
    private val _userInfo: MutableLiveData<CarDealers> by lazy { MutableLiveData() }
    val userInfo: LiveData<CarDealers>
        get() = _userInfo
    private val _carDetails: MutableLiveData<CarModel> by lazy { MutableLiveData() }
    val carDetails: LiveData<CarModel>
        get() = _carDetails
    private val _searchItem: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val searchItem: LiveData<SearchItem>
        get() = _searchItem

    /**
     * Written by checkSubscriptionQuota when type is 2. The regular-ads flag for type 1 uses a
     * SingleLiveEvent instead of a MutableLiveData.
     */
    private val isEligibleForPremiumImpl: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isEligibleForPremium: LiveData<Boolean>
        get() = isEligibleForPremiumImpl

    val govs: LiveData<List<LocationResponse>> by lazy { MutableLiveData() }
    val services: LiveData<List<Services>> by lazy { MutableLiveData() }

    private val _area: MutableLiveData<List<LocationResponse>> by lazy { MutableLiveData() }
    val area: LiveData<List<LocationResponse>>
        get() = _area

    /**
     * Set by loadMainDashBoard when one of its results is a bare SearchItem.
     */
    private val _topViewedEngine: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val topViewedEngine: LiveData<SearchItem>
        get() = _topViewedEngine

    /**
     * The request lists in this holder and the next three are each filled by their own method.
     * Those methods read leadFilter and pageIndex at call time and ask for 15 leads per page.
     */
    private val _newCarsRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val newCarsRequests: LiveData<PagingModel<LeadModel>>
        get() = _newCarsRequests


    private val _testDriveRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val testDriveRequests: LiveData<PagingModel<LeadModel>>
        get() = _testDriveRequests


    private val _maintenanceRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val maintenanceRequests: LiveData<PagingModel<LeadModel>>
        get() = _maintenanceRequests


    private val _potentialCustomers: MutableLiveData<PagingModel<InsightsModel>> by lazy { MutableLiveData() }
    val potentialCustomers: LiveData<PagingModel<InsightsModel>>
        get() = _potentialCustomers


    val makes: LiveData<List<Make>> by lazy { MutableLiveData() }

    private val _models: MutableLiveData<List<ModelResponse>> by lazy { MutableLiveData() }
    val models: LiveData<List<ModelResponse>>
        get() = _models

    /**
     * Holds the cached Make entries that match the make ids the server lists for this dealer,
     * built by getDealerNewMakes.
     */
    private val _newMakesFilter: MutableLiveData<List<Make>> by lazy { MutableLiveData() }
    val newMakesFilter: LiveData<List<Make>>
        get() = _newMakesFilter


    private val _usedAds: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val usedAds: LiveData<BaseResponseModel<AdsResponse>>
        get() = _usedAds

    private val isEligibleForRegularImpl: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val isEligibleForRegular: SingleLiveEvent<Boolean>
        get() = isEligibleForRegularImpl

    /**
     * Set to Loading first, then to the use case's result, by getLatestDraft and removeDraft.
     */
    private val _mainActivityViewState: SingleLiveEvent<SellFormViewState> by lazy { SingleLiveEvent() }
    val mainActivityViewState: SingleLiveEvent<SellFormViewState>
        get() = _mainActivityViewState


    /**
     * Receives the draft form returned by getDraftByCarId on status 1.
     */
    private val draftModelImpl: SingleLiveEvent<SellCarFormModel> by lazy { SingleLiveEvent() }
    val draftModelLiveData: SingleLiveEvent<SellCarFormModel>
        get() = draftModelImpl

    /**
     * Receives the AddCarResponse from republishAd on status 1.
     */
    private val republishAdImpl: SingleLiveEvent<AddCarResponse> by lazy { SingleLiveEvent() }
    val republishAd: SingleLiveEvent<AddCarResponse>
        get() = republishAdImpl


    /**
     * The lead methods read makeId, modelId, minDate and searchText from this object, and
     * getPotentialCustomers also reads systemActionType. Edits to it take effect on the next
     * request. clearData replaces it with a fresh LeadFilter.
     */
    var leadFilter = LeadFilter()

    /**
     * Reads the current value of the lookup's LiveData right away instead of observing it, so
     * _models becomes null if that LiveData has no value yet. With no makeId selected, nothing
     * changes.
     */
    fun getModelByMake() {
        leadFilter.makeId?.let {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    /**
     * Also sets the add/update result back to null, so the emptied form starts with no pending
     * success.
     */
    fun clearCenterModel() {
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    fun clearError() {
        _error.value = null
    }


    /**
     * Sets pageIndex back to 1, clears hasNormalAds and dealerId, empties most state holders, and
     * puts a fresh leadFilter in place. carDetails and searchItem are left for clearCarModel and
     * clearSearchItem. models and the draft and republish events are not touched.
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
        loadingImpl.value = null
        _newMakesFilter.value = null
        leadFilter = LeadFilter()
        // Resets centerModel to an empty DealerCenters and sets the add/update response back to
        // null.
        clearCenterModel()
    }

    /**
     * A null govId is sent as 0. Like getModelByMake, it takes the LiveData's current value at
     * once, so _area is null if the lookup has not loaded yet.
     */
    fun getAreaForGov(govId: Int?) {
        _area.value = LookupsRepo.getAreasForGove(govId ?: 0).value
    }


    /**
     * Turns the server's list of eligible make ids into full Make objects taken from the cached
     * new-makes lookup. Ids missing from the cache are dropped. For example, if the server returns
     * ids 3 and 9 and only 3 is cached, the filter holds one Make. A null or empty result leaves
     * the filter unchanged, and a null response only clears the loading flag.
     */
    fun getDealerNewMakes() {

        dealerId?.let {
            VehiclesRepo.getDealerNewMakes(it)
                .subscribe { response: BaseResponseModel<List<EligibleMake>>?, throwable: Throwable? ->
                    loadingImpl.value = false
                    response?.let {
                        if (it.status == 1) {
                            val list = mutableListOf<Make>()
                            if (!it.result.isNullOrEmpty()) {
                                for (make in it.result as List<EligibleMake>) {
                                    // Reads the cached lookup's current value once for each
                                    // eligible make. If the lookup has not loaded, find runs on
                                    // null and nothing is added.
                                    val oldMake = (LookupsRepo.loadNewMakes().value)
                                        ?.find { item -> make.makeId == item.id }
                                    oldMake?.let { it1 -> list.add(it1) }

                                }
                                _newMakesFilter.value = list

                            }

                        } else _error.value = it.statusDescription

                    }


                }
        }

    }


    /**
     * Publishes the dealer profile to userInfo and also saves it to preferences through
     * saveUserInfo. A failure reports statusDescription if there is one, or else the throwable's
     * message.
     */
    fun getDealerById(context: Context) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails().subscribe{ it, throwable ->

            loadingImpl.value = false

            if (it?.status == 1) {
                _userInfo.value = it.result

                it.result?.let { it1 -> saveUserInfo(context, it1) }
            } else _error.value = it?.statusDescription ?: throwable?.message

        }
    }

    /**
     * Runs in a new CoroutineScope on the IO dispatcher that is not tied to viewModelScope, so the
     * write continues after the ViewModel is cleared. It stores null first, then the new info, and
     * then marks first launch as done.
     */
    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, null)
            SharedPref.setUserInfo(context, userInfo)
            SharedPref.setFirstTimeLaunch(context, false)

        }

    }

    /**
     * Loads the subscription quota and publishes it. A failure reports statusDescription if there
     * is one, or else the throwable's message.
     */
    fun getSubscriptionQuota() {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota()
            .subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {
                    _subscriptionQuota.value = response.result

                } else _error.value = response?.statusDescription ?: throwable?.message

            }
    }

    /**
     * Loads the dealer's view statistics, and reports failures the same way as
     * getSubscriptionQuota.
     */
    fun getDealerViewsStatistics() {
        loadingImpl.value = true
        VehiclesRepo.getDealerViewsStatistics()
            .subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {
                    _dealerStatistics.value = response.result

                } else _error.value = response?.statusDescription ?: throwable?.message

            }
    }

    /**
     * concatArray subscribes to the five Singles one after another and emits their responses in
     * that order. Each response is routed by the runtime type of its result rather than by its
     * position. An error from any request ends the stream, so requests after it are not made.
     */
    fun loadMainDashBoard() {
        loadingImpl.value = true


        Single.concatArray(
            VehiclesRepo.getDealerViewsStatistics(),
            VehiclesRepo.getOwnedEngines(1, 5, null, null, null),
            UserRepo.getAds(1, 5,null, null),
            VehiclesRepo.getUserSubscription(),
            VehiclesRepo.getSubscriptionQuota(),
        )
            .subscribe(
                { response ->

                    response?.let { it ->
                        if (it.status == 1) {
                            // The branches are tested in order, and a result of any other type is
                            // ignored. The PagingModel check cannot see the element type, so the
                            // cast below assumes that the paged result holds SearchItem items.
                            when {

                                it.result is DealerStatistics -> {
                                    val list = it.result
                                    _dealerStatistics.value = list

                                }


                                it.result is DealerSubscription -> {
                                    val list = it.result
                                    _dealerSubscription.value = list


                                }

                                it.result is SubscriptionQuota -> {

                                    _subscriptionQuota.value = it.result
                                }
                                it.result is PagingModel<*> -> {

                                    // If items is not a MutableList, the safe cast gives null, and
                                    // newCars is then set to null instead of an exception being
                                    // thrown.
                                    var list = (it.result as PagingModel<SearchItem>).items as? MutableList<SearchItem>
                                    _newCars.value = list

                                }
                                it.result is SearchItem -> {
                                    val list = it.result
                                    _topViewedEngine.value = list
                                }
                                it.result is AdsResponse -> {
                                    // Only ads whose isPremium is exactly true are kept, and a
                                    // null isPremium counts as not premium. For example, items
                                    // flagged true, false and null leave one premium car.
                                    var list = (it.result.carListOutput?.items as? MutableList<SearchItem>)?.filter { ads ->
                                        ads.isPremium == true
                                    }
                                    _premiumCars.value = list?.toMutableList()

                                }
                            }
                        } else {
                            // A non-success status here only clears the loading flag. No error is
                            // posted, and the responses that follow are still handled.
                            loadingImpl.value = false
                        }

                    }

                },
                { e ->//Error
                    loadingImpl.value = false
                    // Reached when any of the chained requests fails, which also ends the chain.
                    _error.value = e.message
                },
                {//Complete
                    // Runs once, after all five responses have been handled.
                    loadingImpl.value = false

                }
            )


    }


    /**
     * mergeArray subscribes to the branch and service-center requests and handles their responses
     * in arrival order. It collects every entry into one local list, which is published only when
     * both requests complete. An error in either request goes to the error callback, and the
     * collected list is then never published.
     */
    fun getDealerCenters() {
        if (dealerId != null) {
            loadingImpl.value = true


            val list = mutableListOf<DealerCenters>()

            Single.mergeArray(
                VehiclesRepo.getDealerBranches(dealerId!!),
                VehiclesRepo.getDealerServiceCenters(dealerId!!),
            )
                .subscribe(
                    { response ->

                        response?.let {
                            if (it.status == 1) {
                                // Unchecked cast: both endpoints are assumed to return a list of
                                // DealerCenters.
                                val listing = it.result as List<DealerCenters>?

                                // Entries that carry days off are not marked as branches
                                listing?.forEach { dealerCenter ->
                                    dealerCenter.isBranch = true
                                    if (dealerCenter.daysOff != null)
                                        dealerCenter.isBranch = false
                                    list.add(dealerCenter)
                                }


                            } else {
                                // A failure status from one request posts its description, but the
                                // other request's entries are still collected and published on
                                // completion.
                                loadingImpl.value = false
                                _error.value = response.statusDescription
                            }

                        } ?: kotlin.run {
                            loadingImpl.value = false
                            _error.value = response.statusDescription
                        }


                    },
                    { e ->//Error
                        loadingImpl.value = false
                        _error.value = e.message
                    },
                    {//Complete
                        loadingImpl.value = false
                        // Publishing only here means observers receive the branches and service
                        // centers together, rather than one list at a time.
                        _dealerCenters.value = list


                    }
                )

        }

    }

    /**
     * On success it re-fetches the full centers list through getDealerCenters, which needs
     * dealerId to be set.
     */
    fun deleteServiceCenter(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteServiceCenters(model)
            .subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {
                    getDealerCenters()
                } else _error.value = response?.statusDescription ?: throwable?.message
            }
    }

    /**
     * On success it re-fetches the combined list the same way as deleteServiceCenter.
     */
    fun deleteBranch(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteBranch(model)
            .subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {
                    getDealerCenters()
                } else _error.value = response?.statusDescription ?: throwable?.message
            }
    }

    /**
     * A null response reports the throwable's message, and a non-success response reports its
     * statusDescription.
     */
    fun getCarById(adsId: String) {
        loadingImpl.value = true

        VehiclesRepo.getCarById(adsId)
            .subscribe { it, throwable ->
                loadingImpl.value = false
                if (it == null) _error.value = throwable?.message

                it?.let {
                    if (it.status == 1) {
                        _carDetails.value = it.result

                    } else {
                        _error.value = it.statusDescription
                    }

                }

            }

    }

    /**
     * No request is made. The given item is published as is, and the loading flag is set to true.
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
     * Success sets the same flag that change360Status uses. A non-success response posts its
     * statusDescription.
     */
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true

        VehiclesRepo.deleteAllImages360(model)
            .subscribe { it, throwable ->
                loadingImpl.value = false

                it?.let {
                    if (it.status == 1) {
                        _delete360Images.value = true

                    } else {
                        _error.value = it.statusDescription
                    }

                }

            }
    }

    /**
     * Updates the 360-image status and reports success through the same flag as deleteImages360.
     */
    fun change360Status(model: Images360Status) {
        loadingImpl.value = true

        VehiclesRepo.updateImages360Status(model)
            .subscribe { it, throwable ->
                loadingImpl.value = false

                it?.let {
                    if (it.status == 1) {
                        _delete360Images.value = true

                    } else {
                        _error.value = it.statusDescription
                    }

                }

            }
    }

    /**
     * A null id does nothing. Otherwise it sends a JSON body with carId. On success, pageIndex
     * goes back to 1 and both ad lists reload, so a list that had been paged to page 3 shows page
     * 1 again.
     */
    fun promoteAd(id: String?) {
        id?.let {
            loadingImpl.value = true
            val json = JsonObject().apply {
                addProperty("carId", id)
            }
            VehiclesRepo.upgradeAdsToPremium(json).subscribe { it, throwable ->
                loadingImpl.value = false
                it?.let { it1 ->
                    if (it1.status == 1) {
                        pageIndex = 1
                        getUsedAds()
                        getAds()

                    } else _error.value = it.statusDescription
                }
            }

        }

    }

    /**
     * pageIndex is shared by the ad, new-engine and lead requests. This class only ever sets it
     * back to 1. isLastPage becomes true when a returned ads page has no items.
     */
    var hasNormalAds = false
    var isLastPage = false
    var pageIndex = 1

    /**
     * The loading flag is raised only for page 1, so requests for later pages do not set it. Pages
     * hold 15 items. isLastPage is true when items is null or empty, for example when a request
     * for page 4 returns zero ads.
     */
    fun getUsedAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { response, throwable ->
                loadingImpl.value = false

                if (response?.status == 1) {
                    isLastPage =
                        response.result?.carListOutput?.items.isNullOrEmpty()
                    _usedAds.value = response
                } else {
                    _error.value = response?.statusDescription ?: throwable?.message
                }
            }
    }

    /**
     * Sends the same request arguments as getUsedAds, but publishes to ads instead of usedAds.
     * Both methods update the shared isLastPage.
     */
    fun getAds() {
        if (pageIndex == 1)
            loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { response, throwable ->
                loadingImpl.value = false

                if (response?.status == 1) {
                    isLastPage =
                        response.result?.carListOutput?.items.isNullOrEmpty()
                    _ads.value = response
                } else {
                    _error.value = response?.statusDescription ?: throwable?.message
                }
            }
    }

    /**
     * Publishes the ChangeState result for an ad state change, or posts statusDescription on
     * failure.
     */
    fun changeState(model: ChangeAdState) {
        loadingImpl.value = true
        VehiclesRepo.changeState(model)
            .subscribe { it, throwable ->
                loadingImpl.value = false

                it?.let {
                    if (it.status == 1) {
                        _adsChangeState.value = it.result
                    } else {
                        _error.value = it.statusDescription
                    }

                }
            }
    }

    /**
     * Does nothing if centerModel holds null. Only a non-null failed response posts an error, so a
     * failure that arrives only as a throwable just clears the loading flag.
     */
    fun addBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addBranch(it).subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {

                    _addUpdateResponse.value = true
                } else if (response != null) _error.value = response.statusDescription
            }


        }

    }

    /**
     * Same flow as addBranch, but sends centerModel to the service-center endpoint.
     */
    fun addServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addServiceCenter(it).subscribe { response, throwable ->

                loadingImpl.value = false

                if (response?.status == 1) {
                    _addUpdateResponse.value = true
                } else if (response != null) _error.value = response.statusDescription
            }


        }

    }

    /**
     * Sends the edited centerModel as a branch update, and reports success through the shared
     * add/update flag.
     */
    fun updateBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.updateBranch(it).subscribe { response, throwable ->
                loadingImpl.value = false
                if (response?.status == 1) {

                    _addUpdateResponse.value = true
                } else if (response != null) _error.value = response.statusDescription
            }


        }
    }

    /**
     * Same flow as updateBranch, for service centers.
     */
    fun updateServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.updateServiceCenter(it).subscribe { response, throwable ->
                loadingImpl.value = false

                if (response?.status == 1) {
                    _addUpdateResponse.value = true

                } else if (response != null) _error.value = response.statusDescription
            }


        }
    }

    /**
     * Sends the current userInfo value, and does nothing if it is null. Inside the callback, it
     * refers to the response, not to the dealer. On success it calls getDealerById, which
     * publishes the refreshed profile and saves it to preferences again.
     */
    fun updateDealerInfo(context: Context) {
        userInfo.value?.let {
            loadingImpl.value = true

            UserRepo.updateDealerInfo(it).subscribe { it, throwable ->
                loadingImpl.value = false

                if (it?.status == 1) {
                    getDealerById(context)
                } else if (it != null) _error.value = it.statusDescription
            }


        }

    }

    /**
     * Requests 10 items per page using the shared pageIndex. query defaults to null when no search
     * text is given.
     */
    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true
        VehiclesRepo.getNewEngines(pageIndex, 10, query).subscribe { it, throwable ->
            loadingImpl.value = false

            it?.let {
                if (it.status == 1) {

                    _newEngines.value = it.result

                } else {
                    _error.value = it.statusDescription
                }

            }

        }

    }

    /**
     * On success it goes back to page 1 and calls getNewEngines with no query, so any search text
     * is dropped from the reload.
     */
    fun deleteTrim(id: String) {
        loadingImpl.value = true
        VehiclesRepo.deleteTrim(id).subscribe { it, throwable ->
            loadingImpl.value = false

            it?.let {
                if (it.status == 1) {
                    pageIndex = 1
                    getNewEngines()

                } else {
                    _error.value = it.statusDescription
                }

            }

        }
    }

    /**
     * After a successful show it reloads page 1 with no query, like deleteTrim.
     */
    fun showTrim(id: String) {
        loadingImpl.value = true

        VehiclesRepo.showTrim(id).subscribe { it, throwable ->
            loadingImpl.value = false

            it?.let {
                if (it.status == 1) {
                    pageIndex = 1

                    getNewEngines()

                } else {
                    _error.value = it.statusDescription
                }

            }

        }
    }

    /**
     * After a successful hide it reloads page 1 with no query, like deleteTrim.
     */
    fun hideTrim(id: String) {
        loadingImpl.value = true

        VehiclesRepo.hideTrim(id).subscribe { it, throwable ->
            loadingImpl.value = false

            it?.let {
                if (it.status == 1) {
                    pageIndex = 1

                    getNewEngines()

                } else {
                    _error.value = it.statusDescription
                }

            }

        }
    }

    /**
     * The filter fields are read inside apply, so they come from leadFilter at the moment of the
     * call. The loading flag is raised only for page 1. A failure falls back to the throwable's
     * message when there is no response.
     */
    fun getNewCarsRequests() {
        leadFilter.apply {
            if (pageIndex == 1)
                loadingImpl.value = true
            VehiclesRepo.getNewCarsRequests(makeId, modelId, minDate, searchText, pageIndex, 15
            )
                .subscribe { response, throwable ->
                    loadingImpl.value = false

                    if (response?.status == 1) {
                        _newCarsRequests.value = response.result
                    } else {
                        _error.value = response?.statusDescription ?: throwable?.message
                    }
                }
        }


    }

    /**
     * Same filter and paging as getNewCarsRequests. Only a non-null failed response posts an
     * error.
     */
    fun getTestDriveRequests() {
        leadFilter.apply {

            if (pageIndex == 1)
                loadingImpl.value = true
            VehiclesRepo.getTestDriveRequests(
                makeId, modelId, minDate, searchText, pageIndex, 15)
                .subscribe { response, throwable ->
                    loadingImpl.value = false

                    if (response?.status == 1) {
                        _testDriveRequests.value = response.result
                    } else if (response != null) {
                        _error.value = response.statusDescription
                    }
                }
        }


    }

    /**
     * Same filter and paging as getNewCarsRequests, and failures are reported the same way as in
     * getTestDriveRequests.
     */
    fun getMaintenanceRequests() {
        leadFilter.apply {
            if (pageIndex == 1)

                loadingImpl.value = true
            VehiclesRepo.getMaintenanceRequests(makeId, modelId, minDate, searchText, pageIndex, 15
            )
                .subscribe { response, throwable ->
                    loadingImpl.value = false
                    if (response?.status == 1) {
                        _maintenanceRequests.value = response.result
                    } else if (response != null) {
                        _error.value = response.statusDescription
                    }
                }
        }


    }

    /**
     * Also passes the filter's systemActionType, which the other lead requests do not send.
     */
    fun getPotentialCustomers() {
        leadFilter.apply {
            if (pageIndex == 1)
                loadingImpl.value = true
            VehiclesRepo.getPotentialCustomers(makeId, modelId, minDate, searchText, systemActionType, pageIndex, 15
            )
                .subscribe { response, throwable ->
                    loadingImpl.value = false

                    if (response?.status == 1) {
                        _potentialCustomers.value = response.result
                    } else if (response != null) {
                        _error.value = response.statusDescription
                    }
                }
        }

    }

    /**
     * Publishes the lead action statistics, and only a non-null failed response posts an error.
     */
    fun getActionLeadStatistics() {
        loadingImpl.value = true
        UserRepo.getActionLeadStatistics()
            .subscribe { response, throwable ->
                loadingImpl.value = false

                if (response?.status == 1) {
                    _actionLeadStatistics.value = response.result
                } else if (response != null) {
                    _error.value = response.statusDescription
                }
            }
    }

    /**
     * Type 1 publishes the regular-ads flag and type 2 the premium-ads flag. Any other type only
     * clears the loading flag. For example, type 2 with isEligibleForPremiumAds false sets
     * isEligibleForPremium to false.
     */
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota()
            .subscribe { item, throwable ->
                loadingImpl.value = false

                item?.run {
                    if (item.status == 1) {
                        when (type) {
                            1 -> {
                                isEligibleForRegularImpl.value =
                                    item.result?.isEligibleForRegularAds
                            }
                            2 -> {
                                isEligibleForPremiumImpl.value =
                                    item.result?.isEligibleForPremiumAds
                            }
                        }
                    } else {
                        _error.value = item.statusDescription
                    }

                }

            }

    }

    /**
     * Runs on viewModelScope, whose default dispatcher is the main thread, so assigning value is
     * allowed. Loading is published before the suspend call, and the use case's result replaces
     * it. Returns the launched Job.
     */
    fun getLatestDraft() = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading

        _mainActivityViewState.value = sellFormUseCase.getLatestDraft()

    }

    /**
     * Passes the model's id to the use case as a string, and publishes Loading and then the
     * result, the same way as getLatestDraft.
     */
    fun removeDraft(model: SellCarFormModel) = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading

        _mainActivityViewState.value =
            sellFormUseCase.removeDraft(model.id.toString())

    }

    /**
     * A null response reports the throwable's message. Otherwise the result is logged and, on
     * status 1, published as the draft model.
     */
    fun getDraftByCarId(id: String) {
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id).subscribe { item, throwable ->
            loadingImpl.value = false

            if (item == null) _error.value = throwable?.message
            item?.run {
                showLogMessage("infooox "+ item.result)
                if (item.status == 1) {
                    showLogMessage("infooox2")

                    draftModelImpl.value = item.result

                } else {
                    showLogMessage("infooox3 "+ item.result)

                    _error.value = item.statusDescription
                }

            }
        }
    }

    /**
     * Unlike the other requests, this method does not touch the loading flag. A failure posts
     * statusDescription if there is one, or else the throwable's message.
     */
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad)
            .subscribe { item, throwable ->
                if (item?.status == 1) {

                    republishAdImpl.value = item.result

                } else {
                    _error.value = item?.statusDescription ?: throwable?.message
                }
            }
    }

}
