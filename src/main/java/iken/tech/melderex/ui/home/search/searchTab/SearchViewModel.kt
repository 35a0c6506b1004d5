/*
 * Holds the search tab's filter and sort state and turns them into paged vehicle search requests,
 * publishing results, lookup lists, errors and one-shot flags as LiveData for the screen. The
 * screen edits searchModel and sort, then raises reload. searchCars reads both, flattens the
 * filters through buildQuery and buildSpecs into a single request, and posts either the response
 * or an error. pageIndex and hasNormalAds are plain fields that callers manage between requests;
 * setSelectedSort resets both before it triggers a new search. Each repository callback treats
 * status 1 as success and posts any other status's description to error.
 */
package iken.tech.melderex.ui.home.search.searchTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.BannerModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.LogSearchModel
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.SavedSearch
import iken.tech.melderex.data.model.SearchQueryModel
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.data.model.SortModel
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class SearchViewModel : BaseViewModel() {

    /**
     * Carries the status description of the last successful wish list add or delete; clearData
     * sets it back to null.
     */
    private val addSuccessImpl by lazy { MutableLiveData<String?>() }
    val addSuccess: LiveData<String?> = addSuccessImpl

    //used to trigger cars search after applying a filter
    private val reloadImpl by lazy { MutableLiveData<Boolean?>(true) }
    /**
     * Starts as true, so a reload request is already pending before any filter is applied;
     * unReloadCarsList sets it to false and clearData sets it to null.
     */
    val reload: LiveData<Boolean?> = reloadImpl

    //banner response
    private val bannerResponseImpl by lazy { MutableLiveData<BannerModel>() }
    val bannerResponse: LiveData<BannerModel> = bannerResponseImpl

    //engine capacity response
    val engineCap = LookupsRepo.engineCapacityList

    //governorates response
    val goveResponse = LookupsRepo.goveList

    //areas response
    private val _areaResponse = MutableLiveData<List<LocationResponse>?>()
    val areaResponse: LiveData<List<LocationResponse>?> = _areaResponse

    //featured dealers in search tab
    private val _featuredDealersTab = MutableLiveData<List<CarDealers>?>()
    val featuredDealersTab: LiveData<List<CarDealers>?> = _featuredDealersTab

    //featured dealers after success search
    private val _featuredDealers = MutableLiveData<List<CarDealers>?>()
    val featuredDealers: LiveData<List<CarDealers>?> = _featuredDealers

    // car filter response
    val searchModel by lazy {
        // Starts with the catalog car status and an empty specs list; clearSearchModel replaces it
        // with a new model that keeps those same two defaults.
        MutableLiveData(
            SearchQueryModel(
                carStatus = CarStatus.CATALOG.value,
                specs = arrayListOf()
            )
        )
    }

    //save for later cars response
    private val savedSearchResponseImpl by lazy { MutableLiveData<List<SavedSearch>?>() }
    /**
     * Exposed with its mutable type, so code outside the view model can also write to it.
     */
    val savedSearchResponse = savedSearchResponseImpl

    //save for later delete response
    private val deleteSavedSearchResponseImpl by lazy { MutableLiveData<Boolean?>() }
    val deleteSavedSearchResponse = deleteSavedSearchResponseImpl

    //error
    private val errorImpl by lazy { MutableLiveData<String?>() }
    val error: LiveData<String?> = errorImpl

    /**
     * Page sent by the next searchCars call; searchCars reads it but never advances it, and
     * setSelectedSort resets it to 1.
     */
    var pageIndex = 1

    //screen sort, most recent first by default
    private val sortImpl by lazy {
        // searchCars sends this model's key as the sort field and its order as the sort order,
        // falling back to an empty key and false when the sort is null.
        MutableLiveData<SortModel?>(
            SortModel(
                R.id.most_recent,
                LanguageRepo.translations.mostRecent,
                "CreatedAt",
                false,
                true
            )
        )
    }
    val sort: LiveData<SortModel?> = sortImpl

    //used or new response
    private val searchedCarsImpl by lazy { MutableLiveData<BaseResponseModel<SearchResponse>?>() }
    val searchedCars: LiveData<BaseResponseModel<SearchResponse>?> = searchedCarsImpl

    // transmission response
    val transmissionResponse = LookupsRepo.transmissionsList

    // makes response
    private val _makeResponse = MediatorLiveData(LookupsRepo.loadNewMakes().value)

    /**
     * The mediator starts with the repo's new-makes value as read at construction; loadUsedMakes
     * and loadNewMakes later attach it to the repo through followMakes.
     */
    val makeResponse: LiveData<MutableList<Make>?> = _makeResponse

    // models response
    private val _modelResponse = MutableLiveData<List<ModelResponse>?>()
    val modelResponse: LiveData<List<ModelResponse>?> = _modelResponse

    // shape response
    val shapeResponse =  LookupsRepo.shapesList

    // specs response
    val specsGroupResponse = LookupsRepo.getFilterCarSpecsGroup()

    //used as flag to know if we have normal search results
    var hasNormalAds = false

    /**
     * Emits one field-operator-value clause per set filter, in a fixed order, joined with " and ";
     * unset filters and boolean filters that are false are left out, and an empty string comes
     * back when nothing is set. Example: bodyShapeId 3, maxPrice 20000 and yearFrom 2018 under a
     * non-catalog status give "bodyShapeId=3 and price<=20000 and Year>=2018".
     */
    private fun buildQuery(): String {
        val querySearch: ArrayList<String> = arrayListOf()
        searchModel.value?.bodyShapeId?.let { bodyShapeId ->
            querySearch.add("bodyShapeId=${bodyShapeId}") }
        // Only the catalog status becomes a clause; any other status adds nothing to the filter
        // string.
        if (searchModel.value?.carStatus != null && searchModel.value?.carStatus == CarStatus.CATALOG.value){
            querySearch.add("carStatus=${CarStatus.CATALOG.value}")
        }
        searchModel.value?.isInstallment?.let { installment ->
            if (installment) {
            querySearch.add("InstallmentPermission=true")
        }}

        searchModel.value?.minPrice?.let { querySearch.add("price>=${it}") }
        searchModel.value?.maxPrice?.let { querySearch.add("price<=${it}") }
        searchModel.value?.minKm?.let { querySearch.add("kilometers>=${it}") }
        searchModel.value?.maxKm?.let { querySearch.add("kilometers<=${it}") }
        searchModel.value?.yearFrom?.let { querySearch.add("Year>=${it}") }
        searchModel.value?.yearTo?.let { querySearch.add("Year<=${it}") }
        searchModel.value?.engineCapId?.let { querySearch.add("EngineCapacity=${it}") }
        searchModel.value?.transmissionId?.let { querySearch.add("TransmissionId=${it}") }
        searchModel.value?.factoryPaint?.let { if (it) querySearch.add("FactoryPaint=true") }
        searchModel.value?.inWarranty?.let { if (it) querySearch.add("InWarranty=true") }
        var filterString = ""
        // The first clause is taken as is, so the separator appears only between clauses and never
        // at either end.
        querySearch.forEach { result ->
            filterString = if (filterString.isEmpty())
                result
            else filterString + " and " + result
        }
        return filterString
    }

    // concatenate specs with comma because API only accept string
    private fun buildSpecs(): String {
        var csvSpecs : String = ""
        // A null or empty list yields an empty string; specs [4, 9] yields "4,9".
        if (!(searchModel.value?.specs.isNullOrEmpty())){
            csvSpecs = searchModel.value?.specs?.joinToString(",")?:""
        }
        return csvSpecs
    }


    /**
     * Null, rather than an empty response, marks the list as cleared for observers.
     */
    fun clearSearch() { searchedCarsImpl.value = null }

    /**
     * Resets paging and the normal-results flag and drops the old results before raising reload,
     * so the search that follows starts again from page 1 under the new sort.
     */
    fun setSelectedSort(sort: SortModel?) {
        pageIndex = 1
        hasNormalAds = false
        sortImpl.value = sort
        clearSearch()
        reloadCarsList()
    }

    /**
     * Requests 15 cars per page; the filter string from buildQuery is sent as the query, and
     * makes, models and specs go as comma-separated strings.
     */
    fun searchCars() {
        val pageIndex = pageIndex
        val carStatusValue = searchModel.value?.carStatus?.let { it.toInt() }
        val carStatus = buildQuery()
        val carSearchModel = searchModel.value
        // sort order is ignored when car status is 1
        var orderBy =
            if (carSearchModel?.carStatus == 1) false else sort.value?.order ?: false
        var specs = buildSpecs()
        // makes are dropped when specific models are selected
        val makeIds = if (!carSearchModel?.modelId.isNullOrEmpty()) ArrayList()
        else carSearchModel?.makeId ?: ArrayList()

        // reference to the model id from search query model
        val modelIds = carSearchModel?.modelId ?: ArrayList()
        // An area wins over a governorate when both are set; when neither is set, no location is
        // sent.
        val locationId = carSearchModel?.areaId ?: carSearchModel?.goveId
        val searchParams =
            LogSearchModel(
                pageIndex, 15, sort.value?.key ?: "", carStatus, orderBy, specs,
                makeIds, modelIds, locationId
            )
        // Only the first page turns the loading indicator on, while every response, including
        // failed ones, turns it off.
        if (pageIndex == 1) loadingImpl.value = true
        // The null check runs first, so the !! conversion is reached only when a status is
        // present.
        if (carSearchModel?.carStatus == null || carSearchModel.carStatus!!.toInt() != 1) {
            VehiclesRepo.searchCars(
                pageIndex, 15, searchParams.sortBy, searchParams.query,
                searchParams.sortOrder,
                searchParams.specs,
                searchParams.makeIds.joinToString(","),
                searchParams.modelIds.joinToString(","),
                searchParams.locationId
            ).subscribe { response, error ->
                loadingImpl.value = false
                // A failed request posts its error message; a response posts a result or its status error.
                if (error != null) errorImpl.value = error.message ?: error.toString()
                // Status 1 publishes the whole response to searchedCars; any other status posts
                // its description to error and leaves the previous results in place.
                response?.let {
                    if (response.status != 1) {
                        errorImpl.value = response.statusDescription
                    } else {
                        searchedCarsImpl.value = response
                    }
                }
            }
        } else {
            VehiclesRepo.searchCars(
                pageIndex, 15, searchParams.sortBy, searchParams.query,
                searchParams.sortOrder,
                searchParams.specs,
                searchParams.makeIds.joinToString(","),
                searchParams.modelIds.joinToString(","),
                searchParams.locationId
            )
                .subscribe { response, error ->
                    loadingImpl.value = false
                    if (error != null) errorImpl.value = error.message ?: error.toString()
                    response?.let {
                        if (response.status != 1) {
                            errorImpl.value = response.statusDescription
                        } else {
                            searchedCarsImpl.value = response
                        }
                    }
                }

        }

    }

    // Clearing filter data
    fun clearSearchModel() {
        // Every field except the catalog status and the specs list is passed positionally as null
        // or false, so this call depends on the constructor's parameter order.
        searchModel.value =
            SearchQueryModel(
                null, null, null, CarStatus.CATALOG.value, false, null, null, null,
                null, null, null, null, null, null, null, arrayListOf(), null, null
            )
    }

    /**
     * LiveData hands its last value to each new observer, so these one-shot values are nulled to
     * keep a returning screen from showing them again; results and loading are left untouched.
     */
    override fun clearData() {
        addSuccessImpl.value = null
        errorImpl.value = null
        reloadImpl.value = null
    }

    fun reloadCarsList(){
        reloadImpl.value = true
    }

    fun unReloadCarsList(){
        reloadImpl.value = false
    }

    //get areas for a given gov
    fun getAreas(goveId: Int?) {
        // A null governorate is sent as -1, and the repo's current value is read once rather than
        // observed.
        _areaResponse.value = LookupsRepo.getAreasForGove(goveId ?: -1).value
    }

    /**
     * The make loaders follow the repo's makes, so makes that are still loading reach the screen
     * when they arrive; the model loaders copy the repo's current value rather than observing it.
     */
    fun loadUsedMakes() { LookupsRepo.followMakes(_makeResponse) { LookupsRepo.loadUsedMakes().value } }

    fun loadNewMakes() { LookupsRepo.followMakes(_makeResponse) { LookupsRepo.loadNewMakes().value } }

    fun loadUsedModels(id: Int?) { _modelResponse.value = LookupsRepo.loadUsedModels(id).value }

    fun loadNewModels(id: Int?) { _modelResponse.value = LookupsRepo.loadNewModels(id).value }

    /**
     * Publishes the first banner whose type is 0; posting is done with postValue, and an empty or
     * non-matching result publishes nothing.
     */
    fun loadBannerImage() {
        LookupsRepo.getAdsBanner().subscribe { adsBanner, error ->
            adsBanner?.let { response ->
                if (response.status != 1) errorImpl.postValue(response.statusDescription)
                else {
                    //search result page banner
                    response.result?.firstOrNull { it.bannerType == 0 }
                        ?.let { bannerResponseImpl.postValue(it) }
                }

            }
        }
    }

    /**
     * Shows loading for the request, and on status 1 also records the vehicle id through
     * UserRepo's local addToWishList before posting the success message.
     */
    fun addToWishList(model: AddToWishListModel) {
        loadingImpl.value = true
        UserRepo.addToWishList(model).subscribe { response, error ->
            loadingImpl.value = false
            if (error != null) errorImpl.value = error.message ?: error.toString()
            response?.let {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    UserRepo.addToWishList(model.vechileId)
                    addSuccessImpl.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Mirrors addToWishList: on status 1 the id is removed through UserRepo's local wish list and
     * the message goes to the same addSuccess stream.
     */
    fun deleteFromWishList(id: String) {
        loadingImpl.value = true
        UserRepo.deleteFromWishList(id).subscribe { response, error ->
            loadingImpl.value = false
            if (error != null) errorImpl.value = error.message ?: error.toString()
            response?.let {
                if (response.status != 1) errorImpl.value = response.statusDescription
                else {
                    UserRepo.removeFromWishList(id)
                    addSuccessImpl.value = response.statusDescription
                }
            }
        }
    }

    /**
     * Filters dealers by the current status and by the makes and models joined with commas; pos 2
     * feeds the search tab list, 3 or 4 feed the after-search list, and any other pos fetches but
     * publishes nothing.
     */
    fun loadFeaturedDealers(pos: Int) {
        VehiclesRepo.getFeaturedDealers(
            pos,
            searchModel.value?.carStatus,
            searchModel.value?.makeId?.joinToString(","),
            searchModel.value?.modelId?.joinToString(",")
        ).subscribe { newDealers, error ->
            if (error != null) errorImpl.value = error.message ?: error.toString()
            newDealers?.let {
                if (newDealers.status != 1)
                    errorImpl.value = newDealers.statusDescription
                else {
                    when (pos) {
                        2 -> _featuredDealersTab.value = newDealers.result
                        3, 4 -> _featuredDealers.value = newDealers.result
                    }
                }
            }
        }
    }
}
