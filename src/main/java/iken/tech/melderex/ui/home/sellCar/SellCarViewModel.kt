/*
 * Holds the state of a sell-car form and its auction settings, and sends them to VehiclesRepo
 * while lookup lists come from LookupsRepo. Each request method sets the loading flag and
 * subscribes to a repository call whose callback gets a response and a throwable. On status 1 the
 * callback publishes the result to a LiveData; any other status publishes statusDescription to
 * error. sellCarModel is filled field by field from outside, then read when a request is built.
 * getUserInfoLocal must run before updateDealerAds so the owner id is known, and clearData resets
 * the form between uses.
 */
package iken.tech.melderex.ui.home.sellCar

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.AddAuctionModel
import iken.tech.melderex.data.model.AddAuctionModel2
import iken.tech.melderex.data.model.AddAuctionResponse
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.GoveAreaModel
import iken.tech.melderex.data.model.MinMaxPriceApiModel
import iken.tech.melderex.data.model.MinMaxPriceParams
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.PredictCarPriceModel
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.SubscriptionFeatureType
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ViewModel keeps one mutable SellCarModel and two auction models alive across screens, so
 * every edit made through sellCarModel.value is visible to all later requests until clearData
 * replaces them.
 */
class SellCarViewModel : BaseViewModel() {


    /**
     * Filled only by getUserInfoLocal from SharedPref; updateDealerAds reads its id as the owner,
     * so it stays null until that call finishes.
     */
    private val userInfoImpl = MutableLiveData<CarDealers>()
    val userInfo: LiveData<CarDealers> = userInfoImpl


    /**
     * Only getUserSubscription writes this, and only ever true; it is never set to false and
     * clearData leaves it as it is.
     */
    private val _canUploadReports = MutableLiveData<Boolean>()
    val canUploadReports: LiveData<Boolean> = _canUploadReports

    private val albumsListImpl = MutableLiveData<MutableList<String>>(mutableListOf())
    val albumsList: LiveData<MutableList<String>> = albumsListImpl

    //region Model
    var sellCarModel = MutableLiveData<SellCarModel>(
        SellCarModel(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            true,
            true,
            false,
            "-1",
            null,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(GoveAreaModel(0, 0)),
            CarStatus.USED.value,
            mutableListOf(),
            null,
            null,
            mutableListOf(),
            null
        )
    )


    //endregion

    //region Auction Model
    var auctionAddModel = MutableLiveData<AddAuctionModel>(
        AddAuctionModel(
            id = null,
            carId = null,
            start = null,
            end = null,
            initialPrice = null
        )
    )

    /**
     * Has no id, unlike auctionAddModel; addAuction2 sends it, while addAuction and editAuction
     * send auctionAddModel.
     */
    var auctionAddModel2 = MutableLiveData<AddAuctionModel2>(
        AddAuctionModel2(
            carId = null,
            start = null,
            end = null,
            initialPrice = null

        )
    )

    //endregion
    private val _modelResponse = MutableLiveData<List<ModelResponse>?>()
    val modelResponse: LiveData<List<ModelResponse>?> = _modelResponse

    private val _branches = MutableLiveData<MutableList<DealerCenters>?>()
    val branches: LiveData<MutableList<DealerCenters>?> = _branches


    private val carEngineResponseImpl = MutableLiveData<List<CarEngine>?>()
    val carEngineResponse: LiveData<List<CarEngine>?> = carEngineResponseImpl

    private val sellCarResponseImpl = MutableLiveData<AddCarResponse?>()
    val sellCarResponse: LiveData<AddCarResponse?> = sellCarResponseImpl


    /**
     * These lookup lists are LookupsRepo's own LiveData, exposed as they are; clearData does not
     * reset them.
     */
    val engineCap = LookupsRepo.engineCapacityList
    val yearsResponse = LookupsRepo.yearsList
    val shapeResponse = LookupsRepo.shapesList
    val driveTypeResponse = LookupsRepo.wheelDriveTypes
    val transmissionResponse = LookupsRepo.transmissionsList


    private val minMaxResponseImpl = MutableLiveData<MinMaxPriceApiModel?>()
    val minMaxResponse: LiveData<MinMaxPriceApiModel?> = minMaxResponseImpl


    val colorResponse = LookupsRepo.colorsList
    val makeResponse = LookupsRepo.makesList

    private val specsGroupResponseImpl = MutableLiveData<MutableList<SpecsGroup>>(mutableListOf())
    val specsGroupResponse: LiveData<MutableList<SpecsGroup>> = specsGroupResponseImpl


    /**
     * Copies whatever value the repository LiveData holds at call time into modelResponse, rather
     * than observing it.
     */
    fun getModels(id: Int) {
        _modelResponse.value =
            LookupsRepo.loadUsedModels(id).value
    }

    /**
     * Public and mutable, so the views can write to it as well; request methods write either a
     * throwable's message or a statusDescription, and clearData sets it to null.
     */
    val errorImpl = MutableLiveData<String>()
    val error: LiveData<String> = errorImpl

    /**
     * Shared by addAuction, addAuction2 and editAuction, so an observer cannot tell which of the
     * three produced a value.
     */
    private val addAuctionResponseImpl = MutableLiveData<AddAuctionResponse?>()
    val addAuctionResponse: LiveData<AddAuctionResponse?> = addAuctionResponseImpl


    fun getUserSubscription() {

        loadingImpl.value = true

        // On a failed request the loading flag is cleared and the failure's message is sent to
        // error.
        VehiclesRepo.getUserSubscription().subscribe { result, throwable ->
            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            result?.let {
                when (it.status) {

                    // Keeps features whose id is one of the two report-upload types, whose
                    // valueType is 1 and whose value is the string "true". Example: paint and
                    // technical both enabled gives 2 items and enables uploads; only one enabled
                    // gives 1 and nothing changes.
                    1 -> {
                        (it.result)?.subscriptionPackage?.subscriptionPackageFeatures?.filter { item ->
                            (item.subscriptionFeatureId == SubscriptionFeatureType.UploadPaintInspectionReport.value ||
                                    item.subscriptionFeatureId == SubscriptionFeatureType.UploadTechnicalInspectionReport.value) &&
                                    item.valueType == 1 &&
                                    item.value == "true"

                        }?.let { list ->
                            if (list.size == 2)
                                // The check is on the count alone, so the same feature listed
                                // twice would also reach 2.
                                _canUploadReports.value = true
                        }

                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }

            }
        }
    }

    fun sellDealerCar(isAuction: Boolean) {


        // With no model set nothing is sent and the loading flag is not touched; isAuction is
        // passed to the repository unchanged.
        sellCarModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addDealerCar(it, isAuction).subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let { result ->
                    when (result.status) {

                        1 -> {

                            // Exposes the server's AddCarResponse as it arrives.
                            sellCarResponseImpl.value = result.result

                        }
                        else -> {
                            errorImpl.value = result.statusDescription
                        }
                    }
                }


            }

        }


    }


    fun updateDealerAds() {

        // The model is changed in place, so ownerId stays set on it for later requests too.
        sellCarModel.value?.let {

            it.ownerId = userInfo.value?.id
            loadingImpl.value = true
            VehiclesRepo.updateDealerCar(it).subscribe { response, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                response?.let { result ->
                    when (result.status) {

                        1 -> {

                            // The server result is not read; the response is built from the
                            // model's own id, so observers get the same type as after
                            // sellDealerCar.
                            sellCarResponseImpl.value = AddCarResponse(it.id)

                        }
                        else -> {
                            errorImpl.value = result.statusDescription
                        }
                    }
                }


            }
        }
    }


    fun getCarEngine(modelId: Int, year: Int) {

        loadingImpl.value = true
        // Engines depend on both model and year, so this should be called again whenever either of
        // them changes.
        LookupsRepo.getCarEngine(modelId, year).subscribe { result, throwable ->

            loadingImpl.value = false
            throwable?.let { errorImpl.value = it.message }
            result?.let {
                when (it.status) {

                    1 -> {

                        carEngineResponseImpl.value = it.result
                    }
                    else -> {
                        errorImpl.value = it.statusDescription
                    }
                }
            }

        }

    }

    fun getCarSpecs() {


        sellCarModel.value?.let { item ->

            if (item.engine != "-1" && item.makeId != null && item.modelId != null && item.year != null) {


                loadingImpl.value = true

                // The ?: defaults never apply here because the check above has already ruled out
                // nulls.
                VehiclesRepo.getCarSpecs(
                    item.makeId ?: 0,
                    item.modelId ?: 0,
                    item.year ?: 0,
                    item.engine ?: ""
                ).subscribe { response, _ ->

                    loadingImpl.value = false
                    response?.let { result ->

                        when (result.status) {

                            1 -> {
                                // Writes the specs into the current model object instead of making
                                // a new one, so the other fields the user filled are kept.
                                sellCarModel.value?.apply {
                                    carSpecs = result.result?.specs?.toMutableList()

                                }

                                // Setting the value to the same object is what notifies observers,
                                // because the change above mutated it in place.
                                sellCarModel.value = sellCarModel.value



                            }
                            else -> {
                                errorImpl.value = result.statusDescription
                            }
                        }

                    }


                }


            }
        }

    }


    fun getMinMax() {

        sellCarModel.value?.let {


            loadingImpl.value = true

            val engineCap = LookupsRepo.getEngineCapacityById(it.engineCapacity, "en")

            val minMaxParams = PredictCarPriceModel(
                makeId = it.makeId,
                modelId = it.modelId,
                year = it.year,
                enginId = it.engine,
                cc = engineCap?.toInt() ?: 0,
                isAutomatic = if (it.transmissionId == 2) 1 else 0,
                isFabrica = if (it.factoryPaint == true) 1 else 0,
                hasCruiseControl = if (it.carSpecs?.contains("5ff1ddeb3e379ca924b92723") == true) 1 else 0,
                listingYear = Calendar.getInstance(Locale.ENGLISH)
                    .get(Calendar.YEAR),
                kilometer = it.kilometers
            )


            // The request carries only the selected model's id and the year; the result goes to
            // minMaxResponse.
            val minMaxParams2 = MinMaxPriceParams(it.model?.id, year = it.year)
            VehiclesRepo.predictCarPrice(minMaxParams2).subscribe { result, _ ->

                loadingImpl.value = false
                result?.let { response ->

                    when (response.status) {

                        1 -> {
                            minMaxResponseImpl.value = response.result
                        }
                        else -> {
                            errorImpl.value = response.statusDescription

                        }
                    }

                }


            }
        }
    }

    fun addAuction() {

        // Sends auctionAddModel, which includes the id field; editAuction sends the same object.
        auctionAddModel.value?.let {

            loadingImpl.value = true
            VehiclesRepo.addAuction(it).subscribe { result, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                result?.let { response ->
                    when (response.status) {

                        1 -> {

                            addAuctionResponseImpl.value = response.result

                        }
                        else -> {
                            errorImpl.value = response.statusDescription
                        }
                    }
                }

            }
        }
    }


    fun addAuction2() {

        // Uses the id-less AddAuctionModel2 but publishes to the same addAuctionResponse as
        // addAuction.
        auctionAddModel2.value?.let {
            loadingImpl.value = true
            VehiclesRepo.addAuction2(it).subscribe { result, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }
                result?.let { response ->
                    when (response.status) {

                        1 -> {

                            addAuctionResponseImpl.value = response.result

                        }
                        else -> {
                            errorImpl.value = response.statusDescription
                        }
                    }
                }

            }
        }
    }


    /**
     * Same flow as addAuction against the edit endpoint; the id in auctionAddModel has to be set
     * before calling.
     */
    fun editAuction() {

        auctionAddModel.value?.let {
            loadingImpl.value = true
            VehiclesRepo.editAuction(it).subscribe { result, throwable ->
                loadingImpl.value = false
                throwable?.let { errorImpl.value = it.message }

                result?.let { response ->
                    when (response.status) {

                        1 -> {
                            addAuctionResponseImpl.value = response.result
                        }
                        else -> {
                            errorImpl.value = response.statusDescription
                        }
                    }
                }

            }
        }
    }


    fun getSpecsGroup() {
        // Clears and refills the existing list in place without setting value, so observers see
        // the new items only when the LiveData is set again.
        specsGroupResponseImpl.value?.clear()
        // If the repository returns null the list ends up empty.
        specsGroupResponseImpl.value?.addAll(
            LookupsRepo.getUsedCarSpecsGroup()
                ?: mutableListOf()
        )
    }


    fun getUserInfoLocal(context: Context) {

        // Reads SharedPref on the IO dispatcher; the async block is awaited at once, so it runs in
        // order like plain sequential code.
        CoroutineScope(Dispatchers.IO).launch {

            async {

                val info = SharedPref.getUserInfo(context = context)
                // postValue is used because this runs off the main thread.
                userInfoImpl.postValue(info)
                // The model is edited on the main thread, but only its fields change, so
                // sellCarModel observers are not notified.
                withContext(Dispatchers.Main) {
                info?.email?.let {

                    sellCarModel.value?.email = it
                }


                info?.phone?.let {

                    // Replaces any telephones already in the model with a list holding only the
                    // stored phone.
                    sellCarModel.value?.telephones = mutableListOf(it)
                }
                }


            }.await()
        }
    }


    /**
     * Sets every result LiveData back to null or a new empty list so that a new form does not show
     * responses from the last one.
     */
    override fun clearData() {
        _branches.value = null
        _modelResponse.value = null
        carEngineResponseImpl.value = null
        sellCarResponseImpl.value = null
        minMaxResponseImpl.value = null
        // A new list object is used here, not clear(), so views still holding the old list are not
        // changed under them.
        specsGroupResponseImpl.value = mutableListOf()
        errorImpl.value = null
        addAuctionResponseImpl.value = null
        albumsListImpl.value = mutableListOf()


        // Uses the same arguments as the sellCarModel initializer; if one set changes, the other
        // should match so a reset form looks like a fresh one.
        sellCarModel.value = SellCarModel(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            true,
            true,
            false,
            "-1",
            null,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(GoveAreaModel(0, 0)),
            CarStatus.USED.value,
            mutableListOf(),
            null,
            null,
            mutableListOf(),
            null

        )
        // Both auction models are reset so that a leftover id or carId cannot reach the next
        // addAuction or editAuction.
        auctionAddModel.value = AddAuctionModel(
            id = null,
            carId = null,
            start = null,
            end = null,
            initialPrice = null
        )

        auctionAddModel2.value = AddAuctionModel2(
            carId = null,
            start = null,
            end = null,
            initialPrice = null

        )


    }

    fun getDealerBranches(dealerId: Int) {
        // Fetches the branches of the given dealer and publishes them to branches as a mutable
        // copy of the result.
        VehiclesRepo.getDealerBranches(dealerId).subscribe { response, _ ->
            loadingImpl.value = false

            response?.let { result ->

                when (result.status) {

                    1 -> {
                        // Logs the branch count; it logs "null" when the result is missing.
                        showLogMessage(result.result?.size.toString(),"Size === ")
                        _branches.value = result.result?.toMutableList()
                    }
                    else -> {
                        errorImpl.value = result.statusDescription
                    }
                }
            }
        }
    }

    fun clearMobile() {

    }

}
