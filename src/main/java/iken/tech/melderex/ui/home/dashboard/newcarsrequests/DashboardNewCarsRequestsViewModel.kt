/*
 * Holds the state of a dealer dashboard: most methods send one or more repository requests (RxJava
 * Singles, or coroutines for sell-form drafts) and publish the outcome to a private
 * MutableLiveData that is exposed read-only, while loadingImpl and _error report progress and
 * failures. A response counts as a success only when its status equals 1; otherwise its
 * statusDescription, or in some methods the throwable's message, goes to error. The paged loaders
 * share the mutable pageIndex and the lead loaders read the mutable leadFilter, so callers set
 * these before calling a loader. clearData resets them together with every published value, and
 * several mutations re-run a loader on success so the screen refreshes without a separate call.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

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

@HiltViewModel
class DashboardNewCarsRequestsViewModel @Inject constructor(private val sellFormUseCase: SellCarUseCase) :
    BaseViewModel() {

    val weekDays: LiveData<List<WeekDays>> by lazy { MutableLiveData<List<WeekDays>>() }

    /**
     * Public and writable so the add or edit form can fill it in directly; addBranch,
     * addServiceCenter, updateBranch and updateServiceCenter send whatever it holds at call time.
     */
    val centerModel: MutableLiveData<DealerCenters> by lazy {
        MutableLiveData<DealerCenters>()
    }
    /**
     * One page counter is shared by the ad, new-engine and lead loaders, and no method here
     * increments it. Callers advance it for the next page, and a few success paths set it back to
     * 1 before reloading.
     */
    var pageIndex = 1
    /**
     * Written only by getUsedAds_2 and getAds_2. It is true once a page comes back with a null or
     * empty item list, so the end is detected by one extra, empty fetch.
     */
    var isLastPage = false
    /**
     * getDealerNewMakes and getDealerCenters_2 do nothing at all while this is null.
     */
    var dealerId: Int? = null
    /**
     * The make, model, date, search and action-type criteria read by the lead loaders and by
     * getModelByMake. It is replaced, not mutated, in clearData.
     */
    var leadFilter = LeadFilter()

    /**
     * Each lazy MutableLiveData is read by the public property on the next line during
     * construction, so it is created at that point and not on first use.
     */
    private val _ads: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val ads: LiveData<BaseResponseModel<AdsResponse>> = _ads

    private val _newEngines: MutableLiveData<PagingModel<SearchItem>> by lazy { MutableLiveData() }
    val newEngines: LiveData<PagingModel<SearchItem>> = _newEngines

    private val _addUpdateResponse: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val addUpdateResponse: LiveData<Boolean> = _addUpdateResponse

    private val _adsChangeState: MutableLiveData<ChangeState> by lazy { MutableLiveData() }
    val adsChangeState: LiveData<ChangeState> = _adsChangeState

    private val _delete360Images: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val delete360Images: LiveData<Boolean> = _delete360Images

    private val _error: MutableLiveData<String> by lazy { MutableLiveData() }
    val error: LiveData<String> = _error

    private val _dealerStatistics: MutableLiveData<DealerStatistics> by lazy { MutableLiveData() }
    val dealerStatistics: LiveData<DealerStatistics> = _dealerStatistics

    private val _actionLeadStatistics: MutableLiveData<ActionLeadStatistics> by lazy { MutableLiveData() }
    val actionLeadStatistics: LiveData<ActionLeadStatistics> = _actionLeadStatistics

    private val _dealerSubscription: MutableLiveData<DealerSubscription> by lazy { MutableLiveData() }
    val dealerSubscription: LiveData<DealerSubscription> = _dealerSubscription

    private val _subscriptionQuota: MutableLiveData<SubscriptionQuota> by lazy { MutableLiveData() }
    val subscriptionQuota: LiveData<SubscriptionQuota> = _subscriptionQuota


    private val _premiumCars: MutableLiveData<List<SearchItem>> by lazy { MutableLiveData() }
    val premiumCars: LiveData<List<SearchItem>> = _premiumCars

    private val _newCars: MutableLiveData<List<SearchItem>> by lazy { MutableLiveData() }
    val newCars: LiveData<List<SearchItem>> = _newCars

    private val _dealerCenters: MutableLiveData<List<DealerCenters>> by lazy { MutableLiveData() }
    val dealerCenters: LiveData<List<DealerCenters>> = _dealerCenters


    private val _userInfo: MutableLiveData<CarDealers> by lazy { MutableLiveData() }
    val userInfo: LiveData<CarDealers> = _userInfo

    private val _carDetails: MutableLiveData<CarModel> by lazy { MutableLiveData() }
    val carDetails: LiveData<CarModel> = _carDetails

    private val _searchItem: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val searchItem: LiveData<SearchItem> = _searchItem

    private val isEligibleForPremiumImpl: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isEligibleForPremium: LiveData<Boolean> = isEligibleForPremiumImpl

    /**
     * These expose the repository's own LiveData instances, so they update whenever the repository
     * reloads, with no call needed from this ViewModel.
     */
    val govs: LiveData<List<LocationResponse>> by lazy { LookupsRepo.goveList }
    val services: LiveData<List<Services>> by lazy { LookupsRepo.services }

    private val _area: MutableLiveData<List<LocationResponse>> by lazy { MutableLiveData() }
    val area: LiveData<List<LocationResponse>> = _area

    private val _topViewedEngine: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val topViewedEngine: LiveData<SearchItem> = _topViewedEngine

    private val _newCarsRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val newCarsRequests: LiveData<PagingModel<LeadModel>> = _newCarsRequests

    private val _testDriveRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val testDriveRequests: LiveData<PagingModel<LeadModel>> = _testDriveRequests

    private val _maintenanceRequests: MutableLiveData<PagingModel<LeadModel>> by lazy { MutableLiveData() }
    val maintenanceRequests: LiveData<PagingModel<LeadModel>> = _maintenanceRequests

    private val _potentialCustomers: MutableLiveData<PagingModel<InsightsModel>> by lazy { MutableLiveData() }
    val potentialCustomers: LiveData<PagingModel<InsightsModel>> = _potentialCustomers

    /**
     * loadNewMakes is called once, on first access; later reads return that same LiveData.
     */
    val makes: LiveData<MutableList<Make>?> by lazy { LookupsRepo.loadNewMakes() }

    private val _models: MutableLiveData<List<ModelResponse>> by lazy { MutableLiveData() }
    val models: LiveData<List<ModelResponse>> = _models
    private val _newMakesFilter: MutableLiveData<List<Make>> by lazy { MutableLiveData() }
    val newMakesFilter: LiveData<List<Make>> = _newMakesFilter


    private val _usedAds: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val usedAds: LiveData<BaseResponseModel<AdsResponse>> = _usedAds

    var hasNormalAds = false
    /**
     * Copies whatever value the model LiveData for the selected make holds at the moment of the
     * call, which is null if nothing has been loaded into it yet. Nothing changes when
     * leadFilter.makeId is null.
     */
    fun getModelByMake() {
        leadFilter.makeId?.let {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    fun clearCenterModel() {
        // An empty DealerCenters is set here, not null, so the add and update methods still send a
        // request after a reset.
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Resets paging, dealer id, filter and every published value so that a fresh session starts
     * empty. It ends with clearCenterModel, which also clears addUpdateResponse.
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
        _potentialCustomers.value=null
        _actionLeadStatistics.value=null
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

    fun getAreaForGov(govId: Int?) {
        // A null government id is sent as 0, and the result is again a snapshot of the returned
        // LiveData's value at call time.
        _area.value = LookupsRepo.getAreasForGove(govId ?: 0)?.value
    }

    /**
     * Maps the dealer's eligible make ids onto the loaded new-makes lookup. For example, result
     * makeIds [3, 7] against a lookup with ids 3 and 5 publishes only make 3. Ids missing from the
     * lookup are dropped, and a null or empty result leaves newMakesFilter unchanged.
     */
    fun getDealerNewMakes() {
        dealerId?.let { id ->
            VehiclesRepo.getDealerNewMakes(id).subscribe { response, e ->
                loadingImpl.value = false
                // A failed request with no response body publishes no error here; only a non-1
                // status does.
                if (response?.status == 1) {
                    val carsList = ArrayList<Make>()
                    if (!response.result.isNullOrEmpty()) {
                        response.result.forEach { eligibleMake ->
                            LookupsRepo.loadNewMakes().value?.firstOrNull { eligibleMake.makeId == it.id }
                                ?.let { carsList.add(it) }
                        }
                        _newMakesFilter.value = carsList
                    }
                } else response?.let { _error.value = it.statusDescription }
            }
        }
    }

    /**
     * On success the dealer is published and also written to SharedPref. On failure the status
     * description is preferred, and the throwable's message is used when there is no response.
     */
    fun getDealerById(context: Context) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails().subscribe { carDealers, e ->
            loadingImpl.value = false
            if (carDealers?.status == 1) {
                _userInfo.value = carDealers.result
                carDealers.result?.let { info ->
                    saveUserInfo(context, info)
                }

            } else _error.value = carDealers?.statusDescription ?: e?.message
        }
    }

    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        // This scope is not viewModelScope, so the preference write is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }

    /**
     * concatArray subscribes to the five Singles one after another, in the listed order, and emits
     * each response as a separate item. The handler sorts each response by the runtime type of its
     * result. The owned-engine and ad requests ask for page 1 with 5 items.
     */
    fun loadMainDashBoard() {
        loadingImpl.value = true
        Single.concatArray(
            VehiclesRepo.getDealerViewsStatistics(),
            VehiclesRepo.getOwnedEngines(1, 5, null, null, null),
            UserRepo.getAds(1, 5, null, null),
            VehiclesRepo.getUserSubscription(),
            VehiclesRepo.getSubscriptionQuota()
        )
            .subscribe({ model ->
                if (model?.status == 1) {
                    // The first matching type wins. A PagingModel fills newCars with its items,
                    // and the cast yields null if the items are not a MutableList. An AdsResponse
                    // keeps only ads whose isPremium is exactly true.
                    when {
                        model.result is DealerStatistics -> _dealerStatistics.value =
                            model.result as DealerStatistics
                        model.result is DealerSubscription -> _dealerSubscription.value =
                            model.result as DealerSubscription
                        model.result is SubscriptionQuota -> _subscriptionQuota.value =
                            model.result as SubscriptionQuota
                        model.result is PagingModel<*> -> _newCars.value =
                            (model.result as PagingModel<*>).items as? MutableList<SearchItem>
                        model.result is SearchItem -> _topViewedEngine.value =
                            model.result as SearchItem
                        model.result is AdsResponse -> _premiumCars.value =
                            ((model.result as AdsResponse).carListOutput?.items as? MutableList<SearchItem>)
                                ?.filter { it.isPremium == true }
                                ?.toMutableList()
                    }
                } else model?.let {
                    // A non-1 status reports the error but does not stop the stream, so the
                    // remaining requests still run and their results are still published.
                    loadingImpl.value = false
                    _error.value = it.statusDescription
                }
            }, {
                // A thrown error ends the concatenated stream, so any request not yet reached is
                // never made.
                loadingImpl.value = false
                _error.value = it.message
            }, {
                // The loading flag is cleared only on completion, after all five responses, and
                // not after each one.
                loadingImpl.value = false
            })
    }

    // loads branches and service centers together; centers with days off are service centers
    fun getDealerCenters_2() {
        // mergeArray subscribes to branches and service centers together, so their items arrive in
        // whatever order the responses come back. They collect into one local list that is
        // published only when both have completed.
        dealerId?.let {
                loadingImpl.value = true
                val dealersCenters: MutableList<DealerCenters> = ArrayList()
                Single.mergeArray(
                    VehiclesRepo.getDealerBranches(
                        it
                    ),
                    VehiclesRepo.getDealerServiceCenters(
                        it
                    )
                )
                    .subscribe({ serviceCenter ->
                        if (serviceCenter.status == 1) {
                            // Every center starts as a branch and is turned into a service center
                            // when daysOff is non-null. A center with a daysOff list, even an
                            // empty one, becomes isBranch = false.
                            serviceCenter.result?.forEach { dealerCenter ->
                                dealerCenter.isBranch = true
                                if (dealerCenter.daysOff != null) dealerCenter.isBranch = false
                                dealersCenters.add(dealerCenter)
                            }
                        } else {
                            // A non-1 status from one source still lets the other's centers be
                            // collected and published on completion.
                            loadingImpl.value = false
                            _error.value = serviceCenter.statusDescription
                        }
                    }, {
                        // An error terminates the merge, so nothing is published to dealerCenters,
                        // including centers already collected.
                        loadingImpl.value = false
                        _error.value = it.message
                    },{
                        loadingImpl.value = false
                        _dealerCenters.value=dealersCenters
                    })
            }
    }

    fun deleteServiceCenter(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteServiceCenters(model).subscribe { response, e ->
            loadingImpl.value = false
            if (response?.status == 1) {
               // On success the whole center list is reloaded instead of removing one entry
               // locally; the reload is skipped if dealerId is null.
               getDealerCenters_2()
            } else _error.value = response?.statusDescription ?: e?.message
        }
    }

    fun deleteBranch(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteBranch(model).subscribe { response, e ->
            loadingImpl.value = false
            if (response?.status == 1) {
               getDealerCenters_2()
            } else _error.value = response?.statusDescription ?: e?.message
        }
    }

    fun getCarById(adsId: String) {
        loadingImpl.value = true
        VehiclesRepo.getCarById(adsId).subscribe { model, e ->
            loadingImpl.value = false
            if (model?.status == 1)
                _carDetails.value = model.result
            else _error.value = model?.statusDescription ?: e?.message
        }
    }

    fun getSearchItem(searchItem: SearchItem) {
        loadingImpl.value = true
        // No request is made here. The item is published directly, and the loading flag is raised
        // and lowered within the same call.
        _searchItem.value = searchItem
        loadingImpl.value = false
    }

    fun clearCarModel() {
        _carDetails.value = null
    }

    fun clearSearchItem() {
        _searchItem.value = null
    }

    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true
        VehiclesRepo.deleteAllImages360(model).subscribe { modelResponse, e ->
            loadingImpl.value = false
            if (modelResponse?.status == 1)
                // Both this and change360Status report success through the same delete360Images
                // flag, so an observer cannot tell which call finished.
                _delete360Images.value = true
            else modelResponse?.let { _error.value = it.statusDescription }
        }
    }

    fun change360Status(model: Images360Status) {
        loadingImpl.value = true
        VehiclesRepo.updateImages360Status(model).subscribe { modelResponse, e ->
            loadingImpl.value = false
            if (modelResponse?.status == 1)
                _delete360Images.value = true
            else modelResponse?.let { _error.value = it.statusDescription }
        }
    }

    fun promoteAd(id: String?) {
        id?.let {
            loadingImpl.value = true
            VehiclesRepo.upgradeAdsToPremium(JsonObject().apply {
                addProperty("carId", id)
            }).subscribe { response, t2 ->
                loadingImpl.value = false
                if (response?.status == 1) {
                    // Promotion changes both ad lists, so paging restarts at page 1 and both are
                    // reloaded.
                    pageIndex = 1
                    getUsedAds_2()
                    getAds_2()
                } else response?.let { _error.value = it.statusDescription }
            }
        }
    }

    /**
     * getUsedAds_2 and getAds_2 send the same request (the shared pageIndex, 15 items, an empty
     * string and true) and differ only in which LiveData they fill. Both also write isLastPage, so
     * when they run together the response that arrives last decides it.
     */
    fun getUsedAds_2() {
        // The loading indicator is raised only for the first page, while every response clears it.
        if (pageIndex == 1) loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { baseResponseModel, e ->
                loadingImpl.value = false
                if (baseResponseModel?.status == 1) {
                    isLastPage = baseResponseModel.result?.carListOutput?.items.isNullOrEmpty()
                    _usedAds.value = baseResponseModel
                } else _error.value = baseResponseModel?.statusDescription ?: e?.message
            }
    }

    fun getAds_2() {
        if (pageIndex == 1) loadingImpl.value = true
        UserRepo.getAds(pageIndex, 15, "", true)
            .subscribe { baseResponseModel, e ->
                loadingImpl.value = false
                if (baseResponseModel?.status == 1) {
                    isLastPage = baseResponseModel.result?.carListOutput?.items.isNullOrEmpty()
                    _ads.value = baseResponseModel
                } else _error.value = baseResponseModel?.statusDescription ?: e?.message
            }
    }


    fun changeState(model: ChangeAdState) {
        loadingImpl.value = true
        VehiclesRepo.changeState(model).subscribe { changeState, e ->
            loadingImpl.value = false
            if (changeState?.status == 1)
                _adsChangeState.value = changeState.result
            else changeState?.let { _error.value = it.statusDescription }
        }
    }

    /**
     * Skipped entirely when centerModel holds null. Only this add method falls back to the
     * throwable's message; the other add and update methods report an error only when a response
     * exists.
     */
    fun addBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addBranch(it).subscribe { commonState, t2 ->
                loadingImpl.value = false
                if (commonState?.status == 1) {
                    _addUpdateResponse.value = true
                }else _error.value = commonState?.statusDescription ?: t2?.message
            }
        }
    }

    fun addServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addServiceCenter(it).subscribe { commonState, t2 ->
                loadingImpl.value = false
                if (commonState?.status == 1) {
                    _addUpdateResponse.value = true
                }else commonState?.let { _error.value = it.statusDescription }
            }
        }
    }

    fun updateBranch() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.updateBranch(it).subscribe { commonState, t2 ->
                loadingImpl.value = false
                if (commonState?.status == 1) {
                    _addUpdateResponse.value = true
                } else commonState?.let { _error.value = it.statusDescription }
            }
        }
    }

    fun updateServiceCenter() {
        centerModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.updateServiceCenter(it).subscribe { commonState, t2 ->
                loadingImpl.value = false
                if (commonState?.status == 1) {
                    _addUpdateResponse.value = true
                } else  commonState?.let { _error.value = it.statusDescription }
            }
        }
    }

    fun updateDealerInfo(context: Context) {
        // Sends the dealer currently held in userInfo. On success getDealerById fetches it again,
        // which republishes it and writes it to SharedPref.
        userInfo.value?.let {
            loadingImpl.value = true
            UserRepo.updateDealerInfo(it).subscribe { permissionResponse, _ ->
                loadingImpl.value = false
                if (permissionResponse?.status == 1) {
                    getDealerById(context)
                }else permissionResponse?.let { _error.value = it.statusDescription }
            }
        }
    }

    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true
        // New engines are paged 10 at a time with the shared pageIndex, and a null query requests
        // them without a search term.
        VehiclesRepo.getNewEngines(pageIndex, 10, query)
            .subscribe { mModels, t ->
                loadingImpl.value = false
                if (mModels?.status == 1)
                    _newEngines.value = mModels.result
                else mModels?.let { _error.value = it.statusDescription }
            }
    }

    fun deleteTrim(id: String) {
        loadingImpl.value = true
        VehiclesRepo.deleteTrim(id).subscribe { action, t2 ->
            loadingImpl.value = false
            if (action?.status == 1) {
                // After a trim is deleted, shown or hidden, the list restarts at page 1 and is
                // reloaded with no query, so any active search term is not applied to the reload.
                pageIndex = 1
                getNewEngines()
            } else action?.let { _error.value = it.statusDescription }
        }
    }

    fun showTrim(id: String) {
        loadingImpl.value = true
        VehiclesRepo.showTrim(id).subscribe { action, t2 ->
            loadingImpl.value = false
            if (action?.status == 1) {
                pageIndex = 1
                getNewEngines()
            } else action?.let { _error.value = it.statusDescription }
        }
    }

    fun hideTrim(id: String) {
        loadingImpl.value = true
        VehiclesRepo.hideTrim(id).subscribe { action, t2 ->
            loadingImpl.value = false
            if (action?.status == 1) {
                pageIndex = 1
                getNewEngines()
            } else action?.let { _error.value = it.statusDescription }
        }
    }

    fun getNewCarsRequests() {
        // The filter reference is read once, before the request is built, and the four lead
        // loaders page 15 items at a time with the shared pageIndex.
        val filter = leadFilter
        if (pageIndex == 1) loadingImpl.value = true
        VehiclesRepo.getNewCarsRequests(
            filter.makeId,
            filter.modelId,
            filter.minDate,
            filter.searchText,
            pageIndex, 15
        ).subscribe { leadModel, t2 ->
            loadingImpl.value = false
            if (leadModel?.status == 1) {
                _newCarsRequests.value = leadModel.result
            } else leadModel?.let { _error.value = it.statusDescription }
        }
    }

    fun getTestDriveRequests_2() {
        val filter = leadFilter
        if (pageIndex == 1) loadingImpl.value = true
        VehiclesRepo.getTestDriveRequests(
            filter.makeId,
            filter.modelId,
            filter.minDate,
            filter.searchText,
            pageIndex, 15
        ).subscribe { leadModel, t2 ->
            loadingImpl.value = false
            if (leadModel?.status == 1) {
                _testDriveRequests.value = leadModel.result
            } else leadModel?.let { _error.value = it.statusDescription }
        }
    }

    fun getMaintenanceRequests_2() {
        val filter = leadFilter
        if (pageIndex == 1) loadingImpl.value = true
        VehiclesRepo.getMaintenanceRequests(
            filter.makeId,
            filter.modelId,
            filter.minDate,
            filter.searchText,
            pageIndex, 15
        ).subscribe { leadModel, t2 ->
            loadingImpl.value = false
            if (leadModel?.status == 1) {
                _maintenanceRequests.value = leadModel.result
            } else leadModel?.let { _error.value = it.statusDescription }
        }
    }


    fun getPotentialCustomers_2() {
        val filter = leadFilter
        if (pageIndex == 1) loadingImpl.value = true
        // Unlike the other lead loaders, this one also sends filter.systemActionType.
        VehiclesRepo.getPotentialCustomers(filter.makeId,
            filter.modelId,
            filter.minDate,
            filter.searchText,
            filter.systemActionType,
            pageIndex, 15).subscribe { model, t2 ->
            loadingImpl.value = false
            if (model?.status == 1) {
                _potentialCustomers.value = model.result
            } else model?.let { _error.value = it.statusDescription }
        }
    }

    fun getActionLeadStatistics_2() {
        loadingImpl.value = true
        UserRepo.getActionLeadStatistics().subscribe { model, t2 ->
            loadingImpl.value = false
            if (model?.status == 1) {
                _actionLeadStatistics.value = model.result
            } else model?.let { _error.value = it.statusDescription }
        }
    }

    /**
     * type 2 publishes premium eligibility and type 1 publishes regular eligibility. Any other
     * value publishes nothing but still clears the loading flag. Note that regular eligibility
     * goes to a SingleLiveEvent while premium eligibility goes to a plain MutableLiveData.
     */
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota().subscribe { model, _ ->
            loadingImpl.value = false
            if (model?.status == 1) {
                when (type) {
                    2 -> isEligibleForPremiumImpl.value =
                        model.result?.isEligibleForPremiumAds
                    1 -> isEligibleForRegularImpl.value =
                        model.result?.isEligibleForRegularAds
                }
            } else model?.let { _error.value = it.statusDescription }
        }
    }


    /**
     * Declared below clearData, which is fine because the property is initialized during
     * construction, before any method can be called.
     */
    private val isEligibleForRegularImpl: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }
    val isEligibleForRegular: SingleLiveEvent<Boolean> = isEligibleForRegularImpl



    private val _mainActivityViewState: SingleLiveEvent<SellFormViewState> by lazy { SingleLiveEvent() }
    val mainActivityViewState: SingleLiveEvent<SellFormViewState> = _mainActivityViewState

    /**
     * Runs in viewModelScope, so the request is cancelled with the ViewModel. Loading is emitted
     * first, then whatever state the use case returns, and the Job is returned to the caller.
     */
    fun getLatestDraft() = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        _mainActivityViewState.value = sellFormUseCase.getLatestDraft()
    }

    fun removeDraft(model: SellCarFormModel) = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        // The draft is identified by the string form of model.id.
        _mainActivityViewState.value =
            sellFormUseCase.removeDraft(model.id.toString())
    }

    private val draftModelImpl : SingleLiveEvent<SellCarFormModel> by lazy { SingleLiveEvent() }
    val draftModelLiveData : SingleLiveEvent<SellCarFormModel> = draftModelImpl

    fun getDraftByCarId(id : String){
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id).subscribe { response, error ->
            loadingImpl.value = false
            if (response?.status == 1) {
                // The fetched draft is published through a SingleLiveEvent, separate from
                // mainActivityViewState, which carries the coroutine-based draft calls.
                draftModelImpl.value = response.result
            } else _error.value = response?.statusDescription ?: error?.message
        }
    }

    private val republishAdImpl: SingleLiveEvent<AddCarResponse> by lazy { SingleLiveEvent() }
    val republishAd: SingleLiveEvent<AddCarResponse> = republishAdImpl
    /**
     * No loading flag is raised here. The property and this function share the name republishAd,
     * which Kotlin allows because one is a property and the other a function.
     */
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad).subscribe { republishAdd, e ->
            if (republishAdd?.status == 1) {
                republishAdImpl.value = republishAdd.result
            } else _error.value = republishAdd?.statusDescription ?: e?.message
        }
    }
}
