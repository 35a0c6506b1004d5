/*
 * Drives a car dealer's dashboard screens. Each public method starts one repository request (an
 * RxJava Single) or a coroutine, and its callback turns the reply into a value on a private
 * MutableLiveData that the UI sees read-only. Most requests follow one pattern: raise loadingImpl,
 * clear it in the callback, publish the result when status equals 1, and otherwise post the status
 * description or throwable message to error. The mutable fields pageIndex, isLastPage, dealerId,
 * leadFilter and centerModel are shared inputs that the paged, dealer and center methods read.
 * clearData resets most of this state.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * SellCarUseCase is the only injected dependency and is used only by the draft methods; every
 * other request is made directly on the VehiclesRepo, UserRepo and LookupsRepo objects.
 */
@HiltViewModel
class DashboardTestDrivenViewModel
@Inject
constructor(private val sellFormUseCase: SellCarUseCase) : BaseViewModel() {
    // Resets the branch or service-center form to an empty DealerCenters and clears
    // addUpdateResponse, so an observer of a new form does not see the previous save's true again.
    fun clearCenterModel() {
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    // Setting null means observers of error receive null values and must skip them.
    fun clearError() {
        _error.value = null
    }

    // Restores the first-use state: paging restarts at page 1, the dealer id and lead filter are
    // dropped, and most result LiveData are set to null. _maintenanceRequests, _usedAds, _models,
    // _carDetails, _searchItem and the draft events are not touched here and keep their values.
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
        loadingImpl.value = null
        _newMakesFilter.value = null
        // A fresh LeadFilter drops any make, model, date, text or action-type filter that the lead
        // requests send.
        leadFilter = LeadFilter()
        // Called last so that centerModel holds an empty DealerCenters rather than null, which the
        // add and update methods need in order to send anything.
        clearCenterModel()
    }

    // Reads the current value of the LookupsRepo models LiveData without observing it, so null is
    // published if that list has not loaded yet. Nothing happens when leadFilter has no makeId.
    fun getModelByMake() {
        leadFilter.makeId?.also {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    fun getAreaForGov(govId: Int?) {
        // A null governorate id is sent as 0.
        _area.value = LookupsRepo.getAreasForGove(govId ?: 0).value
    }

    // Does nothing until dealerId is set. The reply carries make ids only, so each id is matched
    // against the full makes from LookupsRepo.loadNewMakes() to publish Make objects for the
    // filter.
    fun getDealerNewMakes() {
        dealerId?.also {
            // A failed request with no reply only clears loadingImpl and posts nothing to error.
            VehiclesRepo.getDealerNewMakes(it).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let {
                    if (it.status == 1) {
                        val list: MutableList<Make> = mutableListOf()
                        // A null or empty result leaves _newMakesFilter at its previous value
                        // instead of publishing an empty list.
                        if (!it.result.isNullOrEmpty()) {
                            it.result.forEach { make ->
                                val make =
                                    LookupsRepo
                                        .loadNewMakes()
                                        .value
                                        ?.firstOrNull { m -> m.id == make.makeId }
                                // Ids missing from the lookup, or a lookup that has not loaded,
                                // are skipped. For example, reply ids 3 and 7 with only 3 in the
                                // lookup publish one Make.
                                if (make != null) {
                                    list.add(make)
                                }
                            }
                            _newMakesFilter.value = list
                        }
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // On success the dealer profile is published and persisted. Otherwise the server's status
    // description is shown, falling back to the throwable's message when there was no reply at
    // all.
    fun getDealerById(context: Context) {
        loadingImpl.value = true
        VehiclesRepo.getDealerDetails().subscribe {
                t1: BaseResponseModel<CarDealers>?, t2: Throwable? ->
            loadingImpl.value = false
            if (t1?.status == 1) {
                _userInfo.value = t1?.result
                t1?.result?.let {
                    saveUserInfo(context, it)
                }
            } else {
                _error.value = t1?.statusDescription ?: t2?.message
            }
        }
    }

    // Writes on the IO dispatcher in a standalone CoroutineScope, so the caller returns at once
    // and the write is not cancelled when this view model is cleared.
    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        CoroutineScope(Dispatchers.IO).launch {
            SharedPref.setUserInfo(context, userInfo)
        }
    }

    // Fetches the five dashboard sections one after another. concatArray subscribes to each Single
    // only after the previous one succeeds, so an error in any request skips the remaining ones
    // and goes to the error callback.
    fun loadMainDashBoard() {
        loadingImpl.value = true
        // Owned engines and ads each ask for page 1 with 5 items, giving a short preview instead
        // of a full list.
        val observable =
            Single
                .concatArray(
                    VehiclesRepo.getDealerViewsStatistics(),
                    VehiclesRepo.getOwnedEngines(1, 5, null, null, null),
                    UserRepo.getAds(1, 5, null, null),
                    VehiclesRepo.getUserSubscription(),
                    VehiclesRepo.getSubscriptionQuota(),
                )

        // Each response is routed to its LiveData by the type of its result.
        observable.subscribe({
                                 if (it != null) {
                                     // A reply whose status is not 1 only hides the spinner; its
                                     // section keeps its earlier value and no error is shown.
                                     if (it.status == 1) when (it.result) {
                                         is DealerStatistics -> _dealerStatistics.value = it.result
                                         is DealerSubscription -> _dealerSubscription.value = it.result
                                         is SubscriptionQuota -> _subscriptionQuota.value = it.result
                                         is PagingModel<*> -> _newCars.value =
                                             (it.result as PagingModel<SearchItem>).items as? MutableList<SearchItem>
                                         is SearchItem -> _topViewedEngine.value = it.result
                                         is AdsResponse -> {
                                             // Only ads whose isPremium is exactly true are kept,
                                             // and false or null entries are dropped. If items is
                                             // not a MutableList, the safe cast yields null and
                                             // null is published.
                                             _premiumCars.value =
                                                 ((it.result as AdsResponse)
                                                     .carListOutput
                                                     ?.items as? MutableList<SearchItem>)
                                                     ?.filter { c -> c.isPremium == true }
                                                     ?.toMutableList()
                                         }

                                         else -> {
                                         }
                                     } else {
                                         loadingImpl.value = false
                                     }
                                 }
                             }, {
                                 // Error callback: the chain stops here and the throwable's
                                 // message is shown.
                                 loadingImpl.value = false
                                 _error.value = it.message
                             }, {
                                 // Completion callback, reached only after all five requests have
                                 // emitted.
                                 loadingImpl.value = false
                             })
    }

    // Loads branches and service centers and publishes them as one list. Does nothing while
    // dealerId is null.
    fun getDealerCenters() {
        dealerId?.also {
            loadingImpl.value = true
            // mergeArray subscribes to both Singles at once, so replies can arrive in either order
            // and the combined list follows arrival order.
            val mergedObservable =
                Single
                    .mergeArray(
                        VehiclesRepo.getDealerBranches(it),
                        VehiclesRepo.getDealerServiceCenters(it),
                    )
            // Collects entries across both replies and is published only in the completion
            // callback, so the UI gets one list after both requests finish. If either request
            // errors, nothing is published.
            val combinedList = mutableListOf<DealerCenters>()
            mergedObservable.subscribe({
                                           if (it?.status == 1) {
                                               // Entries with days off are service centers, the rest are branches.
                                               (it.result as List<DealerCenters>?)?.forEach {
                                                   // The flag is set on the returned objects
                                                   // themselves, no matter which of the two requests
                                                   // they came from.
                                                   it.isBranch = true
                                                   if (it.daysOff != null) {
                                                       it.isBranch = false
                                                   }
                                                   combinedList.add(it)
                                               }
                                           } else {
                                               // A non-1 status shows its description but does not
                                               // end the merge, so completion can still publish
                                               // what the other reply supplied.
                                               loadingImpl.value = false
                                               _error.value = it.statusDescription
                                           }
                                       }, {
                                           loadingImpl.value = false
                                           _error.value = it.message
                                       }, {
                                           loadingImpl.value = false
                                           _dealerCenters.value = combinedList
                                       })

        }
    }

    // A successful delete reloads the whole center list through getDealerCenters, which needs
    // dealerId to still be set.
    fun deleteServiceCenter(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteServiceCenters(model).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable? ->
            loadingImpl.value = false
            if (t1?.status == 1) {
                getDealerCenters()
            } else {
                _error.value = t1?.statusDescription ?: t2?.message
            }
        }
    }

    // Same flow as deleteServiceCenter, against the branch endpoint.
    fun deleteBranch(model: JsonObject) {
        loadingImpl.value = true
        VehiclesRepo.deleteBranch(model).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable? ->
            loadingImpl.value = false
            if (t1?.status == 1) {
                getDealerCenters()
            } else {
                _error.value = t1?.statusDescription ?: t2?.message
            }
        }
    }

    // In a Single's two-argument callback exactly one of t1 and t2 is non-null, so either the
    // throwable's message or the reply's status gets handled.
    fun getCarById(adsId: String) {
        loadingImpl.value = true
        VehiclesRepo.getCarById(adsId).subscribe { t1: BaseResponseModel<CarModel>?, t2: Throwable? ->
            loadingImpl.value = false
            t2?.let { _error.value = it.message }
            t1?.let {
                if (it.status == 1) {
                    _carDetails.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // Publishes the given item straight to searchItem without any request, and raises loadingImpl.
    fun getSearchItem(searchItem: SearchItem) {
        loadingImpl.value = true
        _searchItem.value = searchItem
    }

    // Setting null clears the details so a reopened screen does not show the previous car.
    fun clearCarModel() {
        _carDetails.value = null
    }

    fun clearSearchItem() {
        _searchItem.value = null
    }

    // Success is reported as true on delete360Images, the same LiveData that change360Status uses,
    // so an observer cannot tell which of the two calls finished.
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true
        VehiclesRepo.deleteAllImages360(model).subscribe { t1, t2 ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    _delete360Images.value = true
                } else {
                    it.let {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // Reports success on delete360Images, as deleteImages360 does.
    fun change360Status(model: Images360Status) {
        loadingImpl.value = true
        VehiclesRepo.updateImages360Status(model).subscribe { t1, t2 ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    _delete360Images.value = true
                } else {
                    it.let {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // A null id does nothing. The id is sent as a JSON body with a single carId property.
    fun promoteAd(id: String?) {
        id?.also {
            loadingImpl.value = true
            val obj = JsonObject().apply { addProperty("carId", it) }
            VehiclesRepo.upgradeAdsToPremium(obj).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let { model ->
                    if (model.status == 1) {
                        // Paging restarts at page 1 and both ad lists reload. Both calls write the
                        // shared isLastPage, and whichever replies last decides its value.
                        pageIndex = 1
                        getUsedAds()
                        getAds()
                    } else {
                        model.let {
                            _error.value = it.statusDescription
                        }
                    }
                }
            }
        }
    }

    // Loads page pageIndex of the ads, 15 per page. The spinner shows only for page 1, so loading
    // later pages stays silent.
    fun getAds() {
        if (pageIndex == 1) {
            loadingImpl.value = true
        }

        UserRepo
            .getAds(pageIndex, 15, "", true)
            .subscribe { d: BaseResponseModel<AdsResponse>?, e ->
                loadingImpl.value = false
                if (d == null) _error.value = e?.message
                d?.let {
                    if (it.status == 1) {
                        // Becomes true when a page comes back empty. With 20 ads, page 2 returns 5
                        // items and isLastPage stays false; page 3 returns none and it becomes
                        // true.
                        isLastPage = it.result?.carListOutput?.items.isNullOrEmpty()
                        // The full response is published and no list is accumulated here, so each
                        // emission carries only one page.
                        _ads.value = d
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }

    // Sends the same request as getAds, with the same page size and arguments, but publishes to
    // usedAds.
    fun getUsedAds() {
        if (pageIndex == 1) {
            loadingImpl.value = true
        }

        UserRepo
            .getAds(pageIndex, 15, "", true)
            .subscribe { d: BaseResponseModel<AdsResponse>?, e ->
                loadingImpl.value = false
                if (d == null) _error.value = e?.message
                d?.let {
                    if (it.status == 1) {
                        isLastPage = it.result?.carListOutput?.items.isNullOrEmpty()
                        _usedAds.value = d
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
    }

    // A failure with no reply only clears the spinner.
    fun changeState(model: ChangeAdState) {
        loadingImpl.value = true
        VehiclesRepo.changeState(model).subscribe { t1: BaseResponseModel<ChangeState>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    _adsChangeState.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // Sends the current centerModel form as a new branch; nothing is sent if centerModel holds
    // null. Success sets addUpdateResponse to true.
    fun addBranch() {
        centerModel.value?.also {
            loadingImpl.value = true
            VehiclesRepo.addBranch(it).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let {
                    if (it.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // Same flow as addBranch, against the service-center endpoint.
    fun addServiceCenter() {
        centerModel.value?.also {
            loadingImpl.value = true
            VehiclesRepo.addServiceCenter(it).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let {
                    if (it.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // Same flow as addBranch, sent to the update-branch endpoint.
    fun updateBranch() {
        centerModel.value?.also {
            loadingImpl.value = true
            VehiclesRepo.updateBranch(it).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let {
                    if (it.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // Same flow as addBranch, sent to the update-service-center endpoint.
    fun updateServiceCenter() {
        centerModel.value?.also {
            loadingImpl.value = true
            VehiclesRepo.updateServiceCenter(it).subscribe { t1, t2 ->
                loadingImpl.value = false
                t1?.let {
                    if (it.status == 1) {
                        _addUpdateResponse.value = true
                    } else {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // Sends whatever profile userInfo currently holds, and does nothing when it is null. On
    // success the profile is fetched again through getDealerById, which also saves it again.
    fun updateDealerInfo(context: Context) {
        userInfo.value?.also {
            loadingImpl.value = true
            UserRepo.updateDealerInfo(it).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable ->
                loadingImpl.value = false
                t1?.also { model ->
                    if (model.status == 1) {
                        getDealerById(context)
                    } else {
                        _error.value = model.statusDescription
                    }
                }
            }
        }
    }

    // Pages new engines 10 at a time using the shared pageIndex. Unlike the ad and lead loaders,
    // the spinner shows for every page.
    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true
        VehiclesRepo.getNewEngines(pageIndex, 10, query).subscribe { t1: BaseResponseModel<PagingModel<SearchItem>>?, t2: Throwable? ->
            loadingImpl.value = false
            t2?.let { _error.value = it.message }
            t1?.let {
                if (it.status == 1) {
                    _newEngines.value = it.result
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // After a delete the engine list restarts at page 1 with no query, so any active search text
    // is dropped from the reload.
    fun deleteTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.deleteTrim(id).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // Same reload-from-page-1 flow as deleteTrim.
    fun showTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.showTrim(id).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // Same reload-from-page-1 flow as deleteTrim.
    fun hideTrim(id: String?) {
        loadingImpl.value = true
        VehiclesRepo.hideTrim(id).subscribe { t1: BaseResponseModel<Boolean>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    pageIndex = 1
                    getNewEngines()
                } else {
                    _error.value = it.statusDescription
                }
            }
        }
    }

    // Must be set before getDealerNewMakes or getDealerCenters, which do nothing while it is null.
    var dealerId: Int? = null
    var hasNormalAds: Boolean = false

    // Lookup LiveData taken from LookupsRepo on first access.
    val weekDays: LiveData<List<WeekDays>> by lazy { LookupsRepo.loadWeekDays() }
    // Form state for adding or editing a branch or service center. The add and update methods send
    // its current value.
    val centerModel: MutableLiveData<DealerCenters> by lazy { MutableLiveData(DealerCenters()) }

    // Shared by all paged loaders: ads, engines and the lead lists. Nothing here increments it;
    // promoteAd and the trim actions reset it to 1.
    var pageIndex = 1
    // Only getAds and getUsedAds set it, when a page comes back empty; the other paged loaders
    // leave it unchanged.
    var isLastPage = false
    // Its fields are sent by the four lead requests, and getModelByMake reads its makeId.
    var leadFilter = LeadFilter()

    // Each private MutableLiveData is lazy, but its public view is assigned in the initializer
    // right after it, so each one is still created during construction.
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
    private val _dealerStatistics: MutableLiveData<DealerStatistics> by lazy { MutableLiveData<DealerStatistics>() }
    val dealerStatistics: LiveData<DealerStatistics> = _dealerStatistics
    private val _actionLeadStatistics: MutableLiveData<ActionLeadStatistics> by lazy { MutableLiveData<ActionLeadStatistics>() }
    val actionLeadStatistics: LiveData<ActionLeadStatistics> = _actionLeadStatistics
    private val _dealerSubscription: MutableLiveData<DealerSubscription> by lazy { MutableLiveData() }
    val dealerSubscription: LiveData<DealerSubscription> = _dealerSubscription
    private val _subscriptionQuota: MutableLiveData<SubscriptionQuota> by lazy { MutableLiveData() }
    val subscriptionQuota: LiveData<SubscriptionQuota> = _subscriptionQuota
    private val _premiumCars: MutableLiveData<MutableList<SearchItem>> by lazy { MutableLiveData() }
    val premiumCars: LiveData<MutableList<SearchItem>> = _premiumCars
    private val _newCars: MutableLiveData<MutableList<SearchItem>> by lazy { MutableLiveData() }
    val newCars: LiveData<MutableList<SearchItem>> = _newCars
    private val _dealerCenters: MutableLiveData<MutableList<DealerCenters>> by lazy { MutableLiveData() }
    val dealerCenters: LiveData<MutableList<DealerCenters>> = _dealerCenters
    private val _userInfo: MutableLiveData<CarDealers> by lazy { MutableLiveData() }
    val userInfo: LiveData<CarDealers> = _userInfo
    private val _carDetails: MutableLiveData<CarModel> by lazy { MutableLiveData() }
    val carDetails: LiveData<CarModel> = _carDetails
    private val _searchItem: MutableLiveData<SearchItem> by lazy { MutableLiveData() }
    val searchItem: LiveData<SearchItem> = _searchItem
    private val isEligibleForPremiumImpl: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isEligibleForPremium: LiveData<Boolean> = isEligibleForPremiumImpl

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

    val makes: LiveData<MutableList<Make>?> by lazy { LookupsRepo.loadNewMakes() }
    private val _models: MutableLiveData<List<ModelResponse>> by lazy { MutableLiveData() }
    val models: LiveData<List<ModelResponse>> = _models
    private val _newMakesFilter: MutableLiveData<List<Make>> by lazy { MutableLiveData() }
    val newMakesFilter: LiveData<List<Make>> = _newMakesFilter
    private val _usedAds: MutableLiveData<BaseResponseModel<AdsResponse>> by lazy { MutableLiveData() }
    val usedAds: LiveData<BaseResponseModel<AdsResponse>> = _usedAds
    // Exposed as the SingleLiveEvent itself rather than a read-only LiveData, so callers can also
    // set it. isEligibleForPremium instead uses a plain MutableLiveData behind a LiveData view.
    private val isEligibleForRegularImpl: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val isEligibleForRegular: SingleLiveEvent<Boolean> = isEligibleForRegularImpl
    // Receives the draft use case's states: Loading first, then the result.
    private val _mainActivityViewState: SingleLiveEvent<SellFormViewState> by lazy { SingleLiveEvent() }
    val mainActivityViewState: SingleLiveEvent<SellFormViewState> = _mainActivityViewState
    private val draftModelImpl: SingleLiveEvent<SellCarFormModel> by lazy { SingleLiveEvent() }
    val draftModelLiveData: SingleLiveEvent<SellCarFormModel> = draftModelImpl

    // Each lead loader sends the current leadFilter fields with pageIndex and 15 items per page.
    // The spinner shows only on page 1.
    fun getNewCarsRequests() {
        leadFilter.also {
            if (pageIndex == 1) {
                loadingImpl.value = true
            }

            VehiclesRepo
                .getNewCarsRequests(
                    it.makeId,
                    it.modelId,
                    it.minDate,
                    it.searchText,
                    pageIndex,
                    15,
                ).subscribe { t1: BaseResponseModel<PagingModel<LeadModel>>?, t2: Throwable ->
                    loadingImpl.value = false
                    t1?.also { model ->
                        if (model.status == 1) {
                            // The new page replaces the previous value; pages are not accumulated
                            // here.
                            _newCarsRequests.value = model.result
                        } else {
                            model.let {
                                _error.value = model.statusDescription
                            }
                        }
                    }
                }
        }
    }

    fun getTestDriveRequests() {
        leadFilter.also {
            if (pageIndex == 1) {
                loadingImpl.value = true
            }

            VehiclesRepo
                .getTestDriveRequests(
                    it.makeId,
                    it.modelId,
                    it.minDate,
                    it.searchText,
                    pageIndex,
                    15,
                ).subscribe { t1: BaseResponseModel<PagingModel<LeadModel>>?, t2: Throwable ->
                    loadingImpl.value = false
                    t1?.also { model ->
                        if (model.status == 1) {
                            _testDriveRequests.value = model.result
                        } else {
                            model.let {
                                _error.value = model.statusDescription
                            }
                        }
                    }
                }
        }
    }

    fun getMaintenanceRequests() {
        leadFilter.also {
            if (pageIndex == 1) {
                loadingImpl.value = true
            }

            VehiclesRepo
                .getMaintenanceRequests(
                    it.makeId,
                    it.modelId,
                    it.minDate,
                    it.searchText,
                    pageIndex,
                    15,
                ).subscribe { t1: BaseResponseModel<PagingModel<LeadModel>>?, t2: Throwable ->
                    loadingImpl.value = false
                    t1?.also { model ->
                        if (model.status == 1) {
                            _maintenanceRequests.value = model.result
                        } else {
                            model.let {
                                _error.value = model.statusDescription
                            }
                        }
                    }
                }
        }
    }

    // Same as the other lead loaders, and also sends systemActionType from the filter.
    fun getPotentialCustomers() {
        leadFilter.also {
            if (pageIndex == 1) {
                loadingImpl.value = true
            }

            VehiclesRepo
                .getPotentialCustomers(
                    it.makeId,
                    it.modelId,
                    it.minDate,
                    it.searchText,
                    it.systemActionType,
                    pageIndex,
                    15,
                ).subscribe { t1: BaseResponseModel<PagingModel<InsightsModel>>?, t2: Throwable ->
                    loadingImpl.value = false
                    t1?.let { model ->
                        if (model.status == 1) {
                            _potentialCustomers.value = model.result
                        } else {
                            model.let {
                                _error.value = model.statusDescription
                            }
                        }
                    }
                }
        }
    }

    // Loads the lead action counters. A failure with no reply only clears the spinner.
    fun getActionLeadStatistics() {
        loadingImpl.value = true

        UserRepo.getActionLeadStatistics().subscribe { t1: BaseResponseModel<ActionLeadStatistics>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    _actionLeadStatistics.value = it.result
                } else {
                    it.let {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // type picks which eligibility flag is published from the quota. 1 sets isEligibleForRegular
    // and 2 sets isEligibleForPremium; any other value publishes nothing but still clears the
    // spinner.
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true

        VehiclesRepo.getSubscriptionQuota().subscribe { t1: BaseResponseModel<SubscriptionQuota>?, t2: Throwable ->
            loadingImpl.value = false
            t1?.let {
                if (it.status == 1) {
                    when (type) {
                        1 ->
                            isEligibleForRegularImpl.value =
                                (
                                    t1
                                        .result
                                        ?.isEligibleForRegularAds
                                )
                        2 ->
                            isEligibleForPremiumImpl.value =
                                (
                                    t1
                                        .result
                                        ?.isEligibleForPremiumAds
                                )
                    }
                } else {
                    it.let {
                        _error.value = t1.statusDescription
                    }
                }
            }
        }
    }

    // Runs in viewModelScope, so it is cancelled when the view model is cleared. The returned Job
    // lets callers wait for it or cancel it.
    fun getLatestDraft(): Job =
        viewModelScope.launch {
            _mainActivityViewState.value = SellFormViewState.Loading
            _mainActivityViewState.value = sellFormUseCase.getLatestDraft()
        }

    fun removeDraft(model: SellCarFormModel): Job =
        viewModelScope.launch {
            // The draft id is sent as a string.
            _mainActivityViewState.value = SellFormViewState.Loading
            _mainActivityViewState.value = sellFormUseCase.removeDraft(model.id.toString())
        }

    // Publishes the fetched draft on draftModelLiveData. Both a throwable and a non-1 status reach
    // error.
    fun getDraftByCarId(id: String) {
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id).subscribe { t1: BaseResponseModel<SellCarFormModel>?, t2: Throwable? ->
            loadingImpl.value = false
            t2?.let { _error.value = it.message }
            t1?.let {
                if (it.status == 1) {
                    draftModelImpl.value = it.result
                } else {
                    it.let {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }

    // The property republishAd and the function republishAd share a name, and Kotlin tells them
    // apart by call syntax.
    private val republishAdImpl: SingleLiveEvent<AddCarResponse> by lazy { SingleLiveEvent() }
    val republishAd: SingleLiveEvent<AddCarResponse> = republishAdImpl

    // Unlike the other requests, this one does not touch loadingImpl.
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad).subscribe { t1: BaseResponseModel<AddCarResponse>?, t2: Throwable? ->
            t2?.let { _error.value = it.message }
            t1?.let {
                if (it.status == 1) {
                    republishAdImpl.value = it.result
                } else {
                    it.let {
                        _error.value = it.statusDescription
                    }
                }
            }
        }
    }
}
