/*
 * Backs the dealer dashboard screens: dealer details and statistics, subscription quota, new
 * engines and trims, used ads, branches and service centers, leads, 360 images and sell-car
 * drafts. Most public methods raise loadingImpl, call a repository RxJava Single and, when the
 * reply's status is 1, post its result into a private MutableLiveData that is exposed through a
 * read-only LiveData. Other replies post statusDescription, or the Rx error message, into error.
 * Callers set shared state such as pageIndex, leadFilter, dealerId, centerModel, makeID and
 * statusID before calling the loaders. clearData resets most of it.
 */
package iken.tech.melderex.ui.home.dashboard

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import iken.tech.melderex.data.model.ChangeStateModel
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
import iken.tech.melderex.data.model.SubscriptionQuota
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel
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
class DashboardViewModel @Inject constructor(
    private val sellFormUseCase: SellCarUseCase,
) : BaseViewModel() {

    /**
     * Current page shared by getNewEngines, getAds and the four lead loaders. The trim, ad-state
     * and promote actions reset it to 1 before they reload, and the loaders only read it.
     */
    var pageIndex = 1
    /**
     * Filled by getAds with the whole response wrapper, so observers get the status and paging
     * data as well as the items.
     */
    val ads: LiveData<BaseResponseModel<AdsResponse>> get() = _ads
    /**
     * Set by getAds to true once a page comes back with a null or empty item list. For example,
     * page 3 returning no items marks the end.
     */
    var isLastPage = false

    /**
     * Nulls the error so that an observer attaching later is not handed the last message again.
     */
    fun clearError() {
        _error.value =null
    }
    /**
     * Returns the view model to its first-load state: page 1, no dealer, a fresh LeadFilter and an
     * empty center form, with most result holders nulled so observers show no old data. Some state
     * keeps its value, such as _maintenanceRequests, _models, _dealerMakes, _usedAds, _carDetails,
     * makeID, statusID and isLastPage.
     */
    override fun clearData() {
        hasNormalAds = false
        pageIndex =1
        dealerId =null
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
        leadFilter = LeadFilter()
        // Also nulls _addUpdateResponse, so a finished add or update is not reported again.
        clearCenterModel()

    }
    var hasNormalAds: Boolean = false

    //*************** Ads Section ***************//
    private val _ads by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }

    /**
     * Takes a one-time snapshot of the areas lookup instead of observing it. A null govId is sent
     * as 0, and if that lookup holds no value yet, area becomes null.
     */
    fun getAreaForGov(govId: Int?) {
        _area.value = LookupsRepo.getAreasForGove(govId?:0).value
    }

    /**
     * Filter read by the lead loaders and by getModelByMake. Each call reads its fields afresh, so
     * edits made before a call apply to that call.
     */
    var leadFilter = LeadFilter()

    /**
     * Does nothing until leadFilter.makeId is set. Otherwise it posts the current snapshot of
     * models for that make.
     */
    fun getModelByMake() {
        leadFilter.makeId?.let {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    /**
     * Each of these lookup streams hands out the cached lookup that the splash screen loaded.
     */
    val govs by lazy { LookupsRepo.goveList }
    val services by lazy { LookupsRepo.services }
    private val _area by lazy { MutableLiveData<List<LocationResponse>>() }
    val area: LiveData<List<LocationResponse>> get() = _area

    /**
     * Turns the dealer's eligible make ids into full Make entries taken from the cached new-makes
     * lookup, and does nothing while dealerId is null. Ids with no match in the lookup are
     * dropped, and an empty reply leaves newMakesFilter unchanged. For example, eligible ids 3 and
     * 7 against a lookup holding only 3 give a one-item list.
     */
    fun getDealerNewMakes() {
        dealerId?.let { id ->

            VehiclesRepo.getDealerNewMakes(id).subscribe { response, error ->

                loadingImpl.value = false

                response?.let {
                    if (it.status == 1) {
                        val newMakes = mutableListOf<Make>()

                        (it.result as? Collection<EligibleMake?>)?.let { eligibleMakes ->
                            if (eligibleMakes.isNotEmpty()) {
                                for (eligibleMake in it.result) {
                                    // Inside firstOrNull, it is the cached Make rather than the
                                    // response, so the match compares eligibleMake.makeId with
                                    // Make.id.
                                    LookupsRepo.loadNewMakes().value?.firstOrNull { eligibleMake?.makeId == it.id }?.let { make ->
                                        newMakes.add(make)
                                    }
                                }
                                _newMakesFilter.value = newMakes
                            }
                        }

                    } else {
                        _error.value = it.statusDescription
                    }
                }

            }

        }
    }

    /**
     * Dealer whose makes, branches and service centers are loaded. getDealerNewMakes and
     * getDealerCenters do nothing while it is null, and clearData resets it.
     */
    var dealerId: Int? = null

    /**
     * Fetches the dealer details without passing an id and posts them to userInfo. When the result
     * is non-null, it also persists them through saveUserInfo. A failure reports the server's
     * statusDescription, falling back to the Rx error message.
     */
    fun getDealerById(context: Context) {
        loadingImpl.value = true

        VehiclesRepo.getDealerDetails().subscribe { response, error ->

            loadingImpl.value = false

            if (response != null && response.status == 1) {
                _userInfo.value = response.result
                response.result?.let { saveUserInfo(context, it) }
            } else _error.value = response?.statusDescription ?: error?.message

        }
    }

    /**
     * Runs the write on a new IO-dispatcher scope rather than viewModelScope, so it is not
     * cancelled when this view model is cleared and can finish after the screen is gone.
     */
    fun saveUserInfo(context: Context, userInfo: CarDealers) {
        CoroutineScope(Dispatchers.IO).launch {
            iken.tech.melderex.data.utils.SharedPref.setUserInfo(
                context,
                userInfo
            )
        }
    }

    /**
     * concatArray runs the five requests one after another, subscribing to each only after the
     * previous one succeeds. Every emitted response is routed by the runtime type of its result. A
     * reply with a status other than 1 only lowers the loading flag and the chain goes on. An Rx
     * error ends the chain, so the requests after it never run. Completion also lowers the flag.
     */
    fun loadDashboard() {
        loadingImpl.value = true

        Single.concatArray(
            VehiclesRepo.getDealerViewsStatistics(),
            VehiclesRepo.getOwnedEngines(1, 5, null, null, null),
            UserRepo.getAds(1, 5, null, null),
            VehiclesRepo.getUserSubscription(),
            VehiclesRepo.getSubscriptionQuota()
        ).subscribe(
            {
                it?.let { response ->
                    if (response.status == 1) {
                        // The routing works only while the five results have distinct types. A
                        // further request returning a type already listed would overwrite that
                        // holder.
                        when (response.result) {
                            is DealerStatistics -> {
                                _dealerStatistics.value = response.result
                            }
                            is DealerSubscription -> {
                                _dealerSubscription.value = response.result
                            }
                            is SubscriptionQuota -> {
                                _subscriptionQuota.value = response.result
                            }

                            is PagingModel<*> -> {
                                // Unchecked cast that assumes the items are SearchItem. Because
                                // as? is used, items that are not a MutableList make newCars null
                                // instead of throwing.
                                _newCars.value =
                                    (response.result as PagingModel<SearchItem>).items as? MutableList<SearchItem>

                            }
                            is SearchItem -> {
                                _topViewedEngine.value = response.result
                            }
                            is AdsResponse -> {
                                // Keeps only items whose isPremium is exactly true, so null counts
                                // as not premium. For example, items flagged true, null and false
                                // give a one-item list.
                                _premiumCars.value =
                                    ((response.result as AdsResponse).carListOutput?.items as? MutableList<SearchItem>)
                                        ?.filter { it.isPremium == true }
                                        ?.toMutableList()
                            }
                        }
                    } else {
                        loadingImpl.value = false
                    }
                }
            },
            { error ->
                loadingImpl.value = false
                _error.value = error.message
            },
            {
                loadingImpl.value = false
            }
        )

    }

    /**
     * Backing holders created on first use through lazy. Each is private and written only here,
     * and each is exposed read-only below.
     */
    private val _userInfo by lazy { MutableLiveData<CarDealers>() }
    private val _error by lazy { MutableLiveData<String>() }
    private val _dealerStatistics by lazy { MutableLiveData<DealerStatistics>() }
    private val _actionLeadStatistics by lazy { MutableLiveData<ActionLeadStatistics>() }
    private val _dealerSubscription by lazy { MutableLiveData<DealerSubscription>() }
    private val _subscriptionQuota by lazy { MutableLiveData<SubscriptionQuota>() }
    private val _newCars by lazy { MutableLiveData<List<SearchItem>>() }
    private val _dealerCenters by lazy { MutableLiveData<List<DealerCenters>>() }
    /**
     * Set to true both after deleteImages360 and after change360Status, so its observer cannot
     * tell which of the two succeeded.
     */
    private val _delete360Images by lazy { MutableLiveData<Boolean>() }
    private val _adsChangeState by lazy { MutableLiveData<ChangeState>() }
    private val _newEngines by lazy { MutableLiveData<PagingModel<SearchItem>>() }
    private val _premiumCars by lazy { MutableLiveData<List<SearchItem>>() }
    private val _newCarsRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    private val _testDriveRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    private val _maintenanceRequests by lazy { MutableLiveData<PagingModel<LeadModel>>() }
    private val _potentialCustomers by lazy { MutableLiveData<PagingModel<InsightsModel>>() }
    private val _topViewedEngine by lazy { MutableLiveData<SearchItem>() }
    /**
     * True after any of the four add and update calls for branches and service centers succeeds.
     * clearCenterModel nulls it.
     */
    private val _addUpdateResponse by lazy { MutableLiveData<Boolean>() }


    private val _models by lazy { MutableLiveData<List<ModelResponse>>() }
    private val _newMakesFilter by lazy { MutableLiveData<List<Make>>() }
    val newEngines: LiveData<PagingModel<SearchItem>> get() = _newEngines
    val addUpdateResponse: LiveData<Boolean> get() = _addUpdateResponse
    val dealerStatistics: LiveData<DealerStatistics> get() = _dealerStatistics
    val actionLeadStatistics: LiveData<ActionLeadStatistics> get() = _actionLeadStatistics
    val dealerSubscription: LiveData<DealerSubscription> get() = _dealerSubscription
    val subscriptionQuota: LiveData<SubscriptionQuota> get() = _subscriptionQuota
    val error: LiveData<String> get() = _error
    val delete360Images: LiveData<Boolean> get() = _delete360Images
    val newCars: LiveData<List<SearchItem>> get() = _newCars
    val potentialCustomers: LiveData<PagingModel<InsightsModel>> get() = _potentialCustomers
    val topViewedEngine: LiveData<SearchItem> get() = _topViewedEngine
    val newCarsRequests: LiveData<PagingModel<LeadModel>> get() = _newCarsRequests
    val testDriveRequests: LiveData<PagingModel<LeadModel>> get() = _testDriveRequests
    val maintenanceRequests: LiveData<PagingModel<LeadModel>> get() = _maintenanceRequests
    val premiumCars: LiveData<List<SearchItem>> get() = _premiumCars
    val dealerCenters: LiveData<List<DealerCenters>> get() = _dealerCenters
    val adsChangeState: LiveData<ChangeState> get() = _adsChangeState
    val userInfo: LiveData<CarDealers> get() = _userInfo
    val carDetails: LiveData<CarModel> get() = _carDetails
    val searchItem: LiveData<SearchItem> get() = _searchItem
    val usedAds: LiveData<BaseResponseModel<AdsResponse>> get() = _usedAds

    //******add service center model ************
    val centerModel by lazy { MutableLiveData(DealerCenters()) }
    val weekDays: LiveData<List<WeekDays>> by lazy { LookupsRepo.loadWeekDays() }
    fun clearCenterModel() {
        centerModel.value = DealerCenters()
        _addUpdateResponse.value = null
    }

    /**
     * Sends the form in centerModel and sets addUpdateResponse on status 1. Otherwise it posts
     * statusDescription.
     */
    fun addServiceCenter() {
        centerModel.value?.let {

            loadingImpl.value = true

            VehiclesRepo.addServiceCenter(it).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else _error.value = response.statusDescription
                }
                // Checked separately from the response because a Single's two-argument callback
                // receives either a value or an error, never both. A failed call therefore posts
                // the error message here.
                if (error != null) _error.value = error.message

            }
        }
    }

    /**
     * Same flow as addServiceCenter, sent through addBranch.
     */
    fun addBranch() {
        centerModel.value?.let {

            loadingImpl.value = true

            VehiclesRepo.addBranch(it).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else _error.value = response.statusDescription
                }
                if (error != null) _error.value = error.message

            }
        }
    }

    /**
     * Same flow as addServiceCenter, sent as an update of an existing service center.
     */
    fun updateServiceCenter() {
        centerModel.value?.let {

            loadingImpl.value = true

            VehiclesRepo.updateServiceCenter(it).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else _error.value = response.statusDescription
                }
                if (error != null) _error.value = error.message

            }
        }

    }

    /**
     * Same flow as addServiceCenter, sent as an update of an existing branch.
     */
    fun updateBranch() {
        centerModel.value?.let {

            loadingImpl.value = true

            VehiclesRepo.updateBranch(it).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _addUpdateResponse.value = true
                    } else _error.value = response.statusDescription
                }
                if (error != null) _error.value = error.message

            }
        }
    }

    /**
     * Sends the dealer record currently held in userInfo, so a caller edits that object before
     * calling, and nothing happens while it is null. On success it refetches through
     * getDealerById, which posts and persists the server's copy.
     */
    fun updateDealerInfo(context: Context) {
        userInfo.value?.let {

            loadingImpl.value = true

            UserRepo.updateDealerInfo(it).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        getDealerById(context)
                    } else _error.value = response.statusDescription
                }
                if (error != null) _error.value = error.message

            }
        }
    }


    private val _dealerMakes by lazy { MutableLiveData<List<EligibleMake?>>() }
    /**
     * Posts the dealer's makes only when the list is non-empty, so an empty reply keeps the
     * previous list in dealerMakes.
     */
    fun getDealerMakes(dealerID: Int) {
        VehiclesRepo.getDealerAllMakes(dealerID).subscribe { model, error ->

            loadingImpl.value = false

            model?.let { response ->
                if (response.status == 1) {
                    (response.result as? Collection<EligibleMake?>)?.let {

                        if (it.isNotEmpty()) {
                            _dealerMakes.value = model.result as List<EligibleMake?>
                        }

                    }
                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * Loads one page of 10 new engines at pageIndex, optionally filtered by query. newEngines is
     * replaced by that page, not appended to.
     */
    fun getNewEngines(query: String? = null) {
        loadingImpl.value = true

        VehiclesRepo.getNewEngines(pageIndex, 10, query).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {

                    _newEngines.value = it.result

                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * On success it reloads branches and service centers together through getDealerCenters, which
     * needs dealerId to be set.
     */
    fun deleteServiceCenter(model: JsonObject) {

        loadingImpl.value = true

        VehiclesRepo.deleteServiceCenters(model).subscribe { resp, error ->

            loadingImpl.value = false

            if (resp != null && resp.status == 1) {

                getDealerCenters()
            } else _error.value = resp?.statusDescription ?: error?.message

        }
    }

    /**
     * Same flow as deleteServiceCenter for a branch.
     */
    fun deleteBranch(model: JsonObject) {

        loadingImpl.value = true

        VehiclesRepo.deleteBranch(model).subscribe { resp, error ->

            loadingImpl.value = false

            if (resp != null && resp.status == 1) {
                getDealerCenters()
            } else _error.value = resp?.statusDescription ?: error?.message

        }

    }


    /**
     * On success it resets pageIndex to 1 and reloads, so newEngines holds the first page again
     * rather than the page the trim was on.
     */
    fun deleteTrim(id: String) {

        loadingImpl.value = true

        VehiclesRepo.deleteTrim(id).subscribe { model, error ->

            loadingImpl.value = false

            model?.let {
                if (it.status == 1) {

                    pageIndex = 1
                    getNewEngines()

                } else _error.value = it.statusDescription
            }

        }

    }


    /**
     * mergeArray requests branches and service centers together and gathers both into one list,
     * which is posted only on completion. A center counts as a branch when its daysOff is null.
     * The list order depends on which reply arrives first. A reply with a status other than 1
     * posts its description, but the other reply is still collected. An Rx error ends the merge
     * and no list is posted.
     */
    fun getDealerCenters() {
        dealerId?.let {

            loadingImpl.value = true

            // Local to each call, so a reload never mixes in centers from an earlier call.
            val list = mutableListOf<DealerCenters>()

            Single.mergeArray(
                VehiclesRepo.getDealerBranches(it),
                VehiclesRepo.getDealerServiceCenters(it)
            ).subscribe(
                { model ->
                    if (model?.status == 1) {
                        (model.result as? List<DealerCenters>)?.forEach { center ->
                            center.isBranch = center.daysOff == null
                            list.add(center)
                        }
                    } else {
                        loadingImpl.value = false
                        _error.value = model.statusDescription
                    }
                },
                {
                    loadingImpl.value = false
                    _error.value = it.message
                },
                {
                    loadingImpl.value = false
                    _dealerCenters.value = list
                }
            )

        }
    }

    /**
     * Posts the server's new state for the ad to adsChangeState.
     */
    fun changeState(model: ChangeAdState) {

        loadingImpl.value = true

        VehiclesRepo.changeState(model).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {
                    _adsChangeState.value = it.result
                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * On success it resets pageIndex and reloads the first page of used ads with the current
     * makeID and statusID filters.
     */
    fun changeAdState(model: ChangeStateModel) {

        loadingImpl.value = true

        VehiclesRepo.changeAdState(model).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {
                    pageIndex = 1
                    getUsedAdsFilter(1)
                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * Same reload-from-page-1 flow as deleteTrim, after making the trim visible.
     */
    fun showTrim(id: String?) {

        loadingImpl.value = true

        VehiclesRepo.showTrim(id).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {

                    pageIndex = 1
                    getNewEngines()

                } else _error.value = response.statusDescription
            }

        }

    }

    /**
     * Same reload-from-page-1 flow as deleteTrim, after hiding the trim.
     */
    fun hideTrim(id: String?) {
        loadingImpl.value = true

        VehiclesRepo.hideTrim(id).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {

                    pageIndex = 1
                    getNewEngines()

                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * Posts the full car record to carDetails. clearCarModel nulls it again.
     */
    fun getCarById(adsId: String) {
        loadingImpl.value = true

        VehiclesRepo.getCarById(adsId).subscribe { response, error ->

            loadingImpl.value = false

            response?.let {
                if (response.status == 1) {

                    _carDetails.value = it.result

                } else _error.value = response.statusDescription
            }

        }
    }

    /**
     * Posts the given item into searchItem without making any request, and raises the loading
     * flag.
     */
    fun getSearchItem(searchItem: SearchItem) {
        loadingImpl.value = true
        _searchItem.value = searchItem
    }

    private val _carDetails by lazy { MutableLiveData<CarModel>() }
    private val _searchItem by lazy { MutableLiveData<SearchItem>() }
    private val _usedAds by lazy { MutableLiveData<BaseResponseModel<AdsResponse>>() }

    fun clearCarModel() {
        _carDetails.value = null
    }

    fun clearSearchItem() {
        _searchItem.value = null
    }

    /**
     * Marks success through delete360Images, the same holder that change360Status uses.
     */
    fun deleteImages360(model: AddCarResponse) {
        loadingImpl.value = true

        VehiclesRepo.deleteAllImages360(model).subscribe { resp, error ->

            loadingImpl.value = false

            resp?.let {

                if (it.status == 1) {

                    _delete360Images.value = true

                } else _error.value = resp.statusDescription
            }

        }

    }

    /**
     * Sends a body of the form {"carId": id} to upgrade the ad to premium, and does nothing for a
     * null id. On success it reloads used ads from page 1.
     */
    fun promoteAd(id: String?) {
        id?.let {
            loadingImpl.value = true

            val body = JsonObject()

            body.addProperty("carId", id)

            VehiclesRepo.upgradeAdsToPremium(body).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        pageIndex = 1
                        getUsedAdsFilter(1)
                    } else _error.value = response.statusDescription
                }

            }
        }
    }

    /**
     * Loads 15 used ads per page, filtered by makeID and statusID. The parameter hides the
     * pageIndex field, so only the argument sets the page. The spinner shows only for page 1, so
     * later pages load quietly.
     */
    fun getUsedAdsFilter(pageIndex: Int) {

        if (pageIndex == 1) loadingImpl.value = true

        UserRepo.getAds(
            pageIndex,
            15,
            "",
            true,
            makeID,
            statusID
        ).subscribe { model, error ->

            loadingImpl.value = false

            if (model != null && model.status == 1) {
                // For example, a page returning zero items sets this to true, while a full page of
                // 15 leaves it false.
                isUsedAdsLastPage = model.result?.carListOutput?.items.isNullOrEmpty()
                _usedAds.value = model
            } else {
                _error.value = model?.statusDescription ?: error?.message
            }
        }

    }

    /**
     * Same flow as getUsedAdsFilter but without the make and status filters. It is paged by the
     * shared pageIndex field and writes ads and isLastPage.
     */
    fun getAds() {

        if (pageIndex == 1) loadingImpl.value = true

        UserRepo.getAds(
            pageIndex,
            15,
            "",
            true
        ).subscribe { model, error ->

            loadingImpl.value = false

            if (model != null && model.status == 1) {
                isLastPage = model.result?.carListOutput?.items.isNullOrEmpty()
                _ads.value = model
            } else {
                _error.value = model?.statusDescription ?: error?.message
            }
        }

    }

    /**
     * On success it reuses delete360Images to signal that the status update went through.
     */
    fun change360Status(model: Images360Status) {
        loadingImpl.value = true

        VehiclesRepo.updateImages360Status(model).subscribe { resp, error ->

            loadingImpl.value = false

            resp?.let {
                if (it.status == 1) {

                    _delete360Images.value = true

                } else _error.value = resp.statusDescription
            }

        }
    }

    /**
     * Loads page pageIndex, 15 per page, of new-car requests matching leadFilter's make, model,
     * minimum date and search text. Like the other lead loaders, it shows the spinner only for
     * page 1 and replaces the holder with each page.
     */
    fun getNewCarsRequests() {
        leadFilter.let {
            if (pageIndex == 1) loadingImpl.value = true
            VehiclesRepo.getNewCarsRequests(
                it.makeId,
                it.modelId,
                it.minDate,
                it.searchText,
                pageIndex, 15
            ).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _newCarsRequests.value = response.result
                    } else _error.value = response.statusDescription
                }

            }
        }
    }

    /**
     * Same flow as getNewCarsRequests for test-drive requests.
     */
    fun getTestDriveRequests() {
        leadFilter.let {
            if (pageIndex == 1) loadingImpl.value = true
            VehiclesRepo.getTestDriveRequests(
                it.makeId,
                it.modelId,
                it.minDate,
                it.searchText,
                pageIndex, 15
            ).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _testDriveRequests.value = response.result
                    } else _error.value = response.statusDescription
                }

            }
        }
    }

    /**
     * Same flow as getNewCarsRequests for maintenance requests.
     */
    fun getMaintenanceRequests() {
        leadFilter.let {
            if (pageIndex == 1) loadingImpl.value = true
            VehiclesRepo.getMaintenanceRequests(
                it.makeId,
                it.modelId,
                it.minDate,
                it.searchText,
                pageIndex, 15
            ).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _maintenanceRequests.value = response.result
                    } else _error.value = response.statusDescription
                }

            }
        }
    }

    val newMakesFilter: LiveData<List<Make>> get() = _newMakesFilter
    val models: LiveData<List<ModelResponse>> get() = _models
    /**
     * Used-ads filters that getUsedAdsFilter reads on every call. clearData leaves them set.
     */
    var makeID: String? = null
    var statusID: String? = null
    val makes by lazy { LookupsRepo.loadNewMakes() }
    val dealerMakes: LiveData<List<EligibleMake?>> get() = _dealerMakes
    var isUsedAdsLastPage = false
    var usedAdspageIndex = 1
    /**
     * Same flow as the other lead loaders, but it also passes leadFilter.systemActionType.
     */
    fun getPotentialCustomers() {
        leadFilter.let {
            if (pageIndex == 1) loadingImpl.value = true
            VehiclesRepo.getPotentialCustomers(
                it.makeId,
                it.modelId,
                it.minDate,
                it.searchText,
                it.systemActionType,
                pageIndex, 15
            ).subscribe { model, error ->

                loadingImpl.value = false

                model?.let { response ->
                    if (response.status == 1) {
                        _potentialCustomers.value = response.result
                    } else _error.value = response.statusDescription
                }

            }
        }
    }

    /**
     * Fetches the lead action statistics once and posts them. There is no paging.
     */
    fun getActionLeadStatistics() {
        loadingImpl.value = true
        UserRepo.getActionLeadStatistics().subscribe { model, t ->
            loadingImpl.value = false
            model?.let { response ->
                if (response.status == 1) {
                    _actionLeadStatistics.value = response.result
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    private val isEligibleForPremiumImpl by lazy { MutableLiveData<Boolean>() }
    private val isEligibleForRegularImpl by lazy { SingleLiveEvent<Boolean>() }
    val isEligibleForPremium: LiveData<Boolean> get() = isEligibleForPremiumImpl
    val isEligibleForRegular: SingleLiveEvent<Boolean> get() = isEligibleForRegularImpl
    /**
     * Fetches the quota and answers one question chosen by type. A type of 2 posts premium-ad
     * eligibility to isEligibleForPremium, and 1 posts regular-ad eligibility to
     * isEligibleForRegular. Any other value only toggles the loading flag. A null result posts
     * null eligibility.
     */
    fun checkSubscriptionQuota(type: Int) {
        loadingImpl.value = true
        VehiclesRepo.getSubscriptionQuota().subscribe { model, error ->
            loadingImpl.value = false
            model?.let { response ->
                if (response.status == 1) {
                    when (type) {
                        2 -> isEligibleForPremiumImpl.value =
                            response.result?.isEligibleForPremiumAds
                        1 -> isEligibleForRegularImpl.value =
                            response.result?.isEligibleForRegularAds
                        else -> {}
                    }
                } else {
                    _error.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Receives every draft state from getLatestDraft and removeDraft, always Loading first.
     */
    val mainActivityViewState get() = _mainActivityViewState
    private val _mainActivityViewState by lazy { SingleLiveEvent<SellFormViewState>() }
    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. Observers get
     * Loading, then whatever state the use case returns.
     */
    fun getLatestDraft() = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        val response = sellFormUseCase.getLatestDraft()
        _mainActivityViewState.value = response
    }

    /**
     * Same flow as getLatestDraft, deleting the draft by the string form of model.id.
     */
    fun removeDraft(model: SellCarFormModel) = viewModelScope.launch {
        _mainActivityViewState.value = SellFormViewState.Loading
        val response = sellFormUseCase.removeDraft(model.id.toString())
        _mainActivityViewState.value = response
    }


    private val draftModelImpl by lazy { SingleLiveEvent<SellCarFormModel>() }
    val draftModelLiveData get() = draftModelImpl
    /**
     * Posts the draft saved for the car id, or on failure the status description, falling back to
     * the Rx message.
     */
    fun getDraftByCarId(id: String) {
        loadingImpl.value = true
        VehiclesRepo.getDraftByCarId(id).subscribe { model, error ->
            loadingImpl.value = false
            if (model != null && model.status == 1) {
                draftModelImpl.value = model.result
            } else {
                _error.value = model?.statusDescription ?: error?.message
            }
        }
    }

    private val republishAdImpl by lazy { SingleLiveEvent<AddCarResponse>() }
    val republishAd get() = republishAdImpl
    /**
     * The property and this function share the name republishAd: the property is the stream and
     * the call triggers the request. On status 1 it posts the returned AddCarResponse, and it
     * leaves the loading flag untouched.
     */
    fun republishAd(ad: Ad) {
        VehiclesRepo.republishAdd(ad).subscribe { model, error ->

            if (model != null && model.status == 1) {
                republishAdImpl.value = model.result
            } else {
                _error.value = model?.statusDescription ?: error?.message
            }

        }
    }

}
