/*
 * Wraps calls on RestClient.apiService in RxJava Single chains for car listings, dealers and their
 * branches, auctions, ratings, 360-degree images and lead lists. Every method delivers its result
 * or error on the Android main thread. Most subscribe on the io scheduler; four subscribe on the
 * computation scheduler. Nothing is sent until a caller subscribes to the returned Single. Two
 * methods, addDealerCar and updateDealerCar, first turn a SellCarModel into multipart form parts,
 * and a few others build small multipart or JSON bodies, but most forward their arguments
 * unchanged.
 */
package iken.tech.melderex.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import iken.tech.melderex.data.model.AddAuctionModel
import iken.tech.melderex.data.model.AddAuctionModel2
import iken.tech.melderex.data.model.AddAuctionResponse
import iken.tech.melderex.data.model.AddBidModel
import iken.tech.melderex.data.model.AddBidResponse
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.AddRatingModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarEvaluation
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.CarSpecsResultModel
import iken.tech.melderex.data.model.ChangeAdState
import iken.tech.melderex.data.model.ChangeState
import iken.tech.melderex.data.model.ChangeStateModel
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.DealerRate
import iken.tech.melderex.data.model.DealerStatistics
import iken.tech.melderex.data.model.DealerSubscription
import iken.tech.melderex.data.model.Dealers
import iken.tech.melderex.data.model.DealersSearchResponse
import iken.tech.melderex.data.model.EligibleMake
import iken.tech.melderex.data.model.EvaluationModel
import iken.tech.melderex.data.model.EvaluationRate
import iken.tech.melderex.data.model.EvaluationRateResponse
import iken.tech.melderex.data.model.FromToModel
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.MinMaxPriceApiModel
import iken.tech.melderex.data.model.MinMaxPriceParams
import iken.tech.melderex.data.model.OverAllRate
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.RatingModel
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.data.model.SubscriptionQuota
import iken.tech.melderex.data.utils.getMimeType
import iken.tech.melderex.di.RestClient
import iken.tech.melderex.ui.home.dashboard.Ad
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Has no fields, so calls share no state here. Each method reads RestClient.apiService when it is
 * called and uses whatever instance that property returns at that moment.
 */
object VehiclesRepo {

    /**
     * This overload includes a free-text query and forwards all ten arguments in the same order to
     * the service. isCashed defaults to null and is passed through as null when the caller omits
     * it.
     */
    fun searchCars(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        query: String,
        sortOrder: Boolean,
        specs: String,
        makes: String,
        models: String,
        locationId: Int?,
        isCashed: String? = null
    ): Single<BaseResponseModel<SearchResponse>> {
        // subscribeOn acts on the upstream subscription wherever it sits in the chain. Placing it
        // after observeOn still starts the request on an io thread. observeOn moves both success
        // and error callbacks to the main thread, so subscribers may touch views directly. The
        // same pair ends every method in this object.
        return RestClient.apiService
            .SearchCars(
                pageIndex,
                pageSize,
                sortBy,
                query,
                sortOrder,
                specs,
                makes,
                models,
                locationId,
                isCashed
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This overload has no query. Kotlin picks between the two overloads by the fourth positional
     * argument: a String query selects the one above, and a Boolean sortOrder selects this one.
     */
    fun searchCars(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        specs: String,
        makes: String,
        models: String,
        locationId: Int?,
        isCashed: String? = null
    ): Single<BaseResponseModel<SearchResponse>> {
        return RestClient.apiService
            .SearchCars(
                pageIndex,
                pageSize,
                sortBy,
                sortOrder,
                specs,
                makes,
                models,
                locationId,
                isCashed
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only modelId and year leave the params object. No other field of MinMaxPriceParams reaches
     * the service.
     */
    fun predictCarPrice(sellCarModel: MinMaxPriceParams): Single<BaseResponseModel<MinMaxPriceApiModel>> {
        // The !! throws NullPointerException synchronously, before a Single is returned, when
        // modelId or year is null. Callers see a thrown exception, not an onError.
        return RestClient.apiService.predictCarPrice(sellCarModel.modelId!!, sellCarModel.year!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id string is forwarded unchanged. An empty or malformed id is not checked here, so any
     * rejection comes back from the service as the Single's error.
     */
    fun getCarById(id: String): Single<BaseResponseModel<CarModel>> {
        return RestClient.apiService
            .getCarById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes a ChangeAdState and returns a ChangeState. It differs from changeAdState further down,
     * which takes a ChangeStateModel, calls changeAdsState and returns a SearchItem.
     */
    fun changeState(model: ChangeAdState): Single<BaseResponseModel<ChangeState>> {
        return RestClient.apiService
            .changeState(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * Delegates to the service's getCarDealersPaging. The engine id selects the dealers, index and
     * size select the page, and the result is a PagingModel of CarDealers.
     */
    fun getCarDealer(
        engineId: String,
        index: Int,
        size: Int
    ): Single<BaseResponseModel<PagingModel<CarDealers>>> {
        return RestClient.apiService.getCarDealersPaging(engineId, index, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * Sends the CarEvaluation as given and returns the service's CarEvaluationResponse.
     */
    fun addCarEvaluation(model: CarEvaluation): Single<BaseResponseModel<CarEvaluationResponse>> {
        return RestClient.apiService.addCarEvaluation(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * makeId, carStatus and governorateId are nullable filters and are forwarded as null when
     * unset. This method does not decide how the service encodes a null filter.
     */
    fun getDealer(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        makeId: Int?,
        carStatus: Int?,
        governorateId: Int?
    ): Single<BaseResponseModel<Dealers>> {
        return RestClient.apiService
            .getDealer(
                pageIndex,
                pageSize,
                sortBy,
                sortOrder,
                makeId,
                carStatus,
                governorateId
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * dealerId defaults to null, so calling this with no argument forwards a null id to the
     * service.
     */
    fun getDealerDetails(dealerId: Int? = null): Single<BaseResponseModel<CarDealers>> {
        return RestClient.apiService
            .getDealerDetails(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Pages one dealer's engines. The dealer id, paging, sort field, sort flag and query are
     * forwarded in that order.
     */
    fun getAllEngines(
        dealerId: Int, pageIndex: Int, pageSize: Int,
        sortBy: String,
        sortOrder: Boolean,
        query: String
    ): Single<BaseResponseModel<SearchResponse>> {
        return RestClient.apiService
            .getAllEngines(
                dealerId, pageIndex, pageSize, sortBy, sortOrder, query
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the list of RatingModel entries for one car id.
     */
    fun getCarUserRate(carId: String): Single<BaseResponseModel<List<RatingModel>>> {
        return RestClient.apiService
            .getCarUserRate(carId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts an AddRatingModel. The response carries a Boolean payload.
     */
    fun addCarUserRate(model: AddRatingModel): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService
            .addCarUserRate(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the OverAllRate for a car id, separate from the per-user list returned by
     * getCarUserRate.
     */
    fun getCarOverallRate(carId: String): Single<BaseResponseModel<OverAllRate>> {
        return RestClient.apiService
            .getCarOverallRate(carId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * makeId, modelId and year are Ints while engineId is a String. All four are forwarded in this
     * order.
     */
    fun getCarSpecs(
        makeId: Int,
        modelId: Int,
        year: Int,
        engineId: String
    ): Single<BaseResponseModel<CarSpecsResultModel>> {
        return RestClient.apiService
            .getCarSpecs(makeId, modelId, year, engineId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the Ad object to the service's republishAd and returns an AddCarResponse.
     */
    fun republishAdd(ad: Ad): Single<BaseResponseModel<AddCarResponse>> {
        return RestClient.apiService.republishAd(ad)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the current user's rating of one dealer as a Float payload.
     */
    fun getLoggedInUserDealerRate(dealerId: Int): Single<BaseResponseModel<Float>> {
        return RestClient.apiService
            .getLoggedInUserDealerRate(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts a DealerRate and returns a Boolean payload.
     */
    fun addDealerRate(model: DealerRate): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService
            .addDealerRate(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Creates an auction from an AddAuctionModel. editAuction takes the same model type and goes
     * to a different service method.
     */
    fun addAuction(sellCarModel: AddAuctionModel): Single<BaseResponseModel<AddAuctionResponse>> {
        return RestClient.apiService.addAuction(sellCarModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same return type as addAuction, but it takes AddAuctionModel2 and calls addAuction2 on the
     * service.
     */
    fun addAuction2(sellCarModel: AddAuctionModel2): Single<BaseResponseModel<AddAuctionResponse>> {
        return RestClient.apiService.addAuction2(sellCarModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reuses the AddAuctionModel type from addAuction, so both creating and editing an auction
     * send the same shape.
     */
    fun editAuction(sellCarModel: AddAuctionModel): Single<BaseResponseModel<AddAuctionResponse>> {
        return RestClient.apiService.editAuction(sellCarModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Searches dealers by a name string through the service's searchDealersByName.
     */
    fun searchDealers(name: String): Single<BaseResponseModel<DealersSearchResponse>> {
        return RestClient.apiService.searchDealersByName(name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts an AddBidModel and returns an AddBidResponse.
     */
    fun addBid(addBidModel: AddBidModel): Single<BaseResponseModel<AddBidResponse>> {
        return RestClient.apiService.addBid(addBidModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends an EvaluationModel to the service's addRate. The payload is typed as
     * AddAuctionResponse.
     */
    fun addRate(sellCarModel: EvaluationModel): Single<BaseResponseModel<AddAuctionResponse>> {
        return RestClient.apiService.addRate(sellCarModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts an EvaluationRate and returns an EvaluationRateResponse.
     */
    fun rateEvaluatedCar(model: EvaluationRate): Single<BaseResponseModel<EvaluationRateResponse>> {
        return RestClient.apiService.rateEvaluatedCar(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds every form part eagerly on the caller's thread when this method runs, before the
     * returned Single is subscribed. subscribeOn therefore moves only the request itself to io,
     * not this conversion. Each nullable model field becomes either a part or null. Lists become
     * lists of parts. Files become parts whose content is read later. All of these are passed
     * positionally to apiService.addDealerCar.
     */
    fun addDealerCar(
        sellCarModel: SellCarModel,
        isAuction: Boolean
    ): Single<BaseResponseModel<AddCarResponse>> {


        // Shared pattern for single-valued fields: a null value, or a null parent such as a
        // missing make, yields a null part. Otherwise the field name is paired with the value's
        // toString. For example, a make id of 7 gives Make.Id = "7".
        val makeId = if (sellCarModel.make?.id == null) null
        else MultipartBody.Part.createFormData("Make.Id", sellCarModel.make?.id.toString())

        // The elvis to an empty string exists only because the nullable chain cannot be
        // smart-cast. The null case has already been handled by the if, so the empty string is
        // never used.
        val makeNameAr = if (sellCarModel.make?.nameAr == null) null
        else MultipartBody.Part.createFormData("Make.NameAr", sellCarModel.make?.nameAr ?: "")


        val makeNameEn = if (sellCarModel.make?.nameEn == null) null
        else MultipartBody.Part.createFormData("Make.NameEn", sellCarModel.make?.nameEn ?: "")


        val modelId = if (sellCarModel.model?.id == null) null
        else MultipartBody.Part.createFormData("Model.Id", sellCarModel.model?.id.toString())


        val modelNameAr = if (sellCarModel.model?.nameAr == null) null
        else MultipartBody.Part.createFormData("Model.NameAr", sellCarModel.model?.nameAr ?: "")


        val modelNameEn = if (sellCarModel.model?.nameEn == null) null
        else MultipartBody.Part.createFormData("Model.NameEn", sellCarModel.model?.nameEn ?: "")


        // A year of 2019 becomes the form value "2019". A missing year sends no Year part.
        val year = if (sellCarModel.year == null) null
        else MultipartBody.Part.createFormData("Year", sellCarModel.year.toString())


        val price = if (sellCarModel.price == null) null
        else MultipartBody.Part.createFormData("Price", sellCarModel.price.toString())


        val engineCapacity = if (sellCarModel.engineCapacity == null) null
        else MultipartBody.Part.createFormData(
            "EngineCapacity", sellCarModel.engineCapacity.toString()
        )


        val kilometers = if (sellCarModel.kilometers == null) null
        else MultipartBody.Part.createFormData("Kilometers", sellCarModel.kilometers.toString())


        // Email is a string already, so toString passes it through unchanged.
        val email = if (sellCarModel.email == null) null
        else MultipartBody.Part.createFormData("Email", sellCarModel.email.toString())

        val transmission = if (sellCarModel.transmissionId == null) null
        else MultipartBody.Part.createFormData("TransmissionId", sellCarModel.transmissionId.toString())


        val bodyShape = if (sellCarModel.bodyShapeId == null) null
        else MultipartBody.Part.createFormData("BodyShapeId", sellCarModel.bodyShapeId.toString())


        val engine = if (sellCarModel.engine == null) null
        else MultipartBody.Part.createFormData("Engine", sellCarModel.engine.toString())

        // Unlike the surrounding fields, FactoryPaint is always sent. A null model value becomes
        // the string "false" rather than no part.
        val factoryPaint = if (sellCarModel.factoryPaint == null)
            MultipartBody.Part.createFormData("FactoryPaint", "false")
        else MultipartBody.Part.createFormData("FactoryPaint", sellCarModel.factoryPaint.toString())


        val color = if (sellCarModel.colorId == null) null
        else MultipartBody.Part.createFormData("ColorId", sellCarModel.colorId.toString())


        val inWarranty = if (sellCarModel.inWarranty == null) null
        else MultipartBody.Part.createFormData("InWarranty", sellCarModel.inWarranty.toString())

        val extraInfo = if (sellCarModel.extraInfo == null) null
        else MultipartBody.Part.createFormData("ExtraInfo", sellCarModel.extraInfo.toString())


        val contactViaContactMessages = if (sellCarModel.contactViaContactMessages == null) null
        else MultipartBody.Part.createFormData(
            "ContactViaContactMessages",
            sellCarModel.contactViaContactMessages.toString()
        )


        val showEmail = if (sellCarModel.showEmail == null) null
        else MultipartBody.Part.createFormData("ShowEmail", sellCarModel.showEmail.toString())


        val showTelephones = if (sellCarModel.showTelephones == null) null
        else MultipartBody.Part.createFormData("ShowTelephones", sellCarModel.showTelephones.toString())

        val ownerInstallmentAcceptance = if (sellCarModel.ownerInstallmentAcceptance == null) null
        else MultipartBody.Part.createFormData(
            "OwnerInstallmentAcceptance",
            sellCarModel.ownerInstallmentAcceptance.toString()
        )

        val wheelDriveType = if (sellCarModel.wheelDriveType == null) null
        else MultipartBody.Part.createFormData("WheelDriveType", sellCarModel.wheelDriveType.toString())

        val engineDescription = if (sellCarModel.engineDescription == null) null
        else MultipartBody.Part.createFormData("EngineDescription", sellCarModel.engineDescription.toString())

        // Always sent as "true", whatever the model holds.
        val canBeInspected: MultipartBody.Part = MultipartBody.Part.createFormData("CanBeInspected", "true")

        // Always sent. The caller's isAuction flag becomes "true" or "false".
        val isAuctionCar: MultipartBody.Part = MultipartBody.Part.createFormData("IsAuctionCar", isAuction.toString())

        // Only the first location is sent, as "governorateId,areaId". Ids 3 and 41 give "3,41".
        // The string template renders a null id as the text null, so a missing area gives
        // "3,null". A null or empty list sends no Locations part.
        val locations = if (sellCarModel.locations.isNullOrEmpty()) null
        else MultipartBody.Part.createFormData(
            "Locations", "${sellCarModel.locations?.firstOrNull()?.governorateId},${sellCarModel.locations?.firstOrNull()?.areaId}"
        )

        // A branch id of -2 marks an online-only car, which is sent as AvailableOnline instead
        val dealerBrancheId = if (sellCarModel.branchId == null || sellCarModel.branchId == -2) null
        else MultipartBody.Part.createFormData("DealerBrancheId", sellCarModel.branchId.toString())

        // Worked cases: branchId 5 sends DealerBrancheId "5" and no AvailableOnline. branchId -2
        // sends only AvailableOnline "true". A null branchId sends neither part.
        val availableOnline = if (sellCarModel.branchId == -2) {
            MultipartBody.Part.createFormData("AvailableOnline", "true")
        } else null



        // Creates one part per album entry, all under the same name Album, with each value taken
        // from the entry's toString. map is used only for its side effect of filling the list. A
        // null or empty album yields an empty list, which is passed as an empty list rather than
        // null.
        val album = arrayListOf<MultipartBody.Part>()
        sellCarModel.album?.map {
            album.add(MultipartBody.Part.createFormData("Album", "$it"))
        }

        // Two phone numbers give two Telephones parts in list order. No telephones gives an empty
        // list.
        val telephones = arrayListOf<MultipartBody.Part>()
        sellCarModel.telephones?.map {
            telephones.add(MultipartBody.Part.createFormData("Telephones", "$it"))
        }

        // Each spec entry becomes its own CarSpecs part through toString, in list order.
        val carSpecs = arrayListOf<MultipartBody.Part>()
        sellCarModel.carSpecs?.map {
            carSpecs.add(MultipartBody.Part.createFormData("CarSpecs", "$it"))
        }

        val images = arrayListOf<MultipartBody.Part>()
        sellCarModel.images?.map {
            images.add(
                MultipartBody.Part.createFormData(
                    "Images",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            )
        }

        // At most one of each pair is filled. An attached file takes precedence over the text
        // report.
        var technicalInspectionReportFile: MultipartBody.Part? = null
        var technicalInspectionReport: MultipartBody.Part? = null
        // The let block ends in an assignment, so it returns Unit, which is non-null. The run
        // branch therefore executes only when the file itself is null. With a file present, the
        // text report is ignored even if it is set.
        sellCarModel.technicalInspectionReportFile?.let {
            // The media type comes from getMimeType on the file path. When that returns null, the
            // safe call skips toMediaType and the part is sent without a content type.
            technicalInspectionReportFile =
                MultipartBody.Part.createFormData(
                    "CarDocuments.TechnicalInspectionReportFile",
                    it.name,
                    it.asRequestBody(it.path.getMimeType()?.toMediaType())
                )
        } ?: kotlin.run {
            sellCarModel.technicalInspectionReport?.let {
                technicalInspectionReport =
                    MultipartBody.Part.createFormData(
                        "CarDocuments.TechnicalInspectionReport",
                        it
                    )
            }
        }


        // Same precedence as the technical report: the paint report file wins, and the text report
        // is sent only when there is no file.
        var paintInspectionReportFile: MultipartBody.Part? = null
        var paintInspectionReport: MultipartBody.Part? = null
        sellCarModel.paintInspectionReportFile?.let {
            paintInspectionReportFile = MultipartBody.Part.createFormData(
                "CarDocuments.PaintInspectionReportFile",
                it.name,
                it.asRequestBody(it.path.getMimeType()?.toMediaType())
            )
        } ?: kotlin.run {
            sellCarModel.paintInspectionReport?.let {
                paintInspectionReport =
                    MultipartBody.Part.createFormData(
                        "CarDocuments.PaintInspectionReport",
                        it
                    )
            }
        }

        // Arguments are positional, and most share the type MultipartBody.Part? or
        // List<MultipartBody.Part>. Swapping two of them, such as the report text and report file,
        // still compiles but sends data under the wrong parameter. The order must match the
        // service method's declaration.
        return RestClient.apiService.addDealerCar(
            makeId,
            makeNameAr,
            makeNameEn,
            modelId,
            modelNameAr,
            modelNameEn,
            year,
            price,
            engineCapacity,
            kilometers,
            email,
            transmission,
            bodyShape,
            engine,
            factoryPaint,
            color,
            inWarranty,
            extraInfo,
            contactViaContactMessages,
            showEmail,
            showTelephones,
            ownerInstallmentAcceptance,
            album,
            telephones,
            locations,
            carSpecs,
            wheelDriveType,
            images,
            engineDescription,
            canBeInspected,
            dealerBrancheId,
            isAuctionCar,
            technicalInspectionReport,
            technicalInspectionReportFile,
            paintInspectionReport,
            paintInspectionReportFile,
            availableOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Follows the same field conversion as addDealerCar with two differences. It adds an Id part,
     * and it always sends IsAuctionCar as "false". A field added to or changed in one of the two
     * methods has to be mirrored in the other.
     */
    fun updateDealerCar(sellCarModel: SellCarModel): Single<BaseResponseModel<AddCarResponse>> {

        // A null id yields no Id part, so the request then carries no identifier for the car being
        // updated.
        val id = if (sellCarModel.id == null) null
        else MultipartBody.Part.createFormData("Id", sellCarModel.id.toString())

        val makeId = if (sellCarModel.make?.id == null) null
        else MultipartBody.Part.createFormData("Make.Id", sellCarModel.make?.id.toString())

        val makeNameAr = if (sellCarModel.make?.nameAr == null) null
        else MultipartBody.Part.createFormData("Make.NameAr", sellCarModel.make?.nameAr ?: "")

        val makeNameEn = if (sellCarModel.make?.nameEn == null) null
        else MultipartBody.Part.createFormData("Make.NameEn", sellCarModel.make?.nameEn ?: "")

        val modelId = if (sellCarModel.model?.id == null) null
        else MultipartBody.Part.createFormData("Model.Id", sellCarModel.model?.id.toString())

        // As in addDealerCar, the elvis only satisfies the String type; the null case is handled
        // by the if.
        val modelNameAr = if (sellCarModel.model?.nameAr == null) null
        else MultipartBody.Part.createFormData(
            "Model.NameAr", sellCarModel.model?.nameAr ?: ""
        )
        val modelNameEn = if (sellCarModel.model?.nameEn == null) null
        else MultipartBody.Part.createFormData(
            "Model.NameEn", sellCarModel.model?.nameEn ?: ""
        )
        val year = if (sellCarModel.year == null) null
        else MultipartBody.Part.createFormData("Year", sellCarModel.year.toString())

        val price = if (sellCarModel.price == null) null
        else MultipartBody.Part.createFormData("Price", sellCarModel.price.toString())

        val engineCapacity = if (sellCarModel.engineCapacity == null) null
        else MultipartBody.Part.createFormData("EngineCapacity", sellCarModel.engineCapacity.toString())

        val kilometers = if (sellCarModel.kilometers == null) null
        else MultipartBody.Part.createFormData("Kilometers", sellCarModel.kilometers.toString())

        val email =
            if (sellCarModel.email == null) null else MultipartBody.Part.createFormData(
                "Email",
                sellCarModel.email.toString()
            )

        val transmission =
            if (sellCarModel.transmissionId == null) null else MultipartBody.Part.createFormData(
                "TransmissionId",
                sellCarModel.transmissionId.toString()
            )

        val bodyShape =
            if (sellCarModel.bodyShapeId == null) null else MultipartBody.Part.createFormData(
                "BodyShapeId",
                sellCarModel.bodyShapeId.toString()
            )

        val engine =
            if (sellCarModel.engine == null) null else MultipartBody.Part.createFormData(
                "Engine",
                sellCarModel.engine.toString()
            )

        // FactoryPaint is always sent here too, defaulting to "false" when the model holds null.
        val factoryPaint = if (sellCarModel.factoryPaint == null)
            MultipartBody.Part.createFormData("FactoryPaint", "false")
        else MultipartBody.Part.createFormData("FactoryPaint", sellCarModel.factoryPaint.toString())

        val color =
            if (sellCarModel.colorId == null) null else MultipartBody.Part.createFormData(
                "ColorId",
                sellCarModel.colorId.toString()
            )

        val inWarranty =
            if (sellCarModel.inWarranty == null) null else MultipartBody.Part.createFormData(
                "InWarranty",
                sellCarModel.inWarranty.toString()
            )

        val extraInfo =
            if (sellCarModel.extraInfo == null) null else MultipartBody.Part.createFormData(
                "ExtraInfo",
                sellCarModel.extraInfo.toString()
            )

        val contactViaContactMessages =
            if (sellCarModel.contactViaContactMessages == null) null else MultipartBody.Part.createFormData(
                "ContactViaContactMessages",
                sellCarModel.contactViaContactMessages.toString()
            )

        val showEmail =
            if (sellCarModel.showEmail == null) null else MultipartBody.Part.createFormData(
                "ShowEmail",
                sellCarModel.showEmail.toString()
            )

        val showTelephones =
            if (sellCarModel.showTelephones == null) null else MultipartBody.Part.createFormData(
                "ShowTelephones",
                sellCarModel.showTelephones.toString()
            )

        val ownerInstallmentAcceptance = if (sellCarModel.ownerInstallmentAcceptance == null) null
        else MultipartBody.Part.createFormData(
            "OwnerInstallmentAcceptance", sellCarModel.ownerInstallmentAcceptance.toString()
        )

        val wheelDriveType = if (sellCarModel.wheelDriveType == null) null
        else MultipartBody.Part.createFormData(
            "WheelDriveType",
            sellCarModel.wheelDriveType.toString()
        )

        val engineDescription =
            if (sellCarModel.engineDescription == null) null else MultipartBody.Part.createFormData(
                "EngineDescription",
                sellCarModel.engineDescription.toString()
            )

        // Always "true", matching addDealerCar.
        val canBeInspected: MultipartBody.Part =
            MultipartBody.Part.createFormData("CanBeInspected", "true")

        // Fixed at "false", so an update from this method always reports the car as not an auction
        // car.
        val isAuctionCar: MultipartBody.Part =
            MultipartBody.Part.createFormData("IsAuctionCar", "false")

        // Same encoding as in addDealerCar: only the first location, as "governorateId,areaId",
        // with no part for a null or empty list.
        val locations = if (sellCarModel.locations.isNullOrEmpty()) null
        else MultipartBody.Part.createFormData(
            "Locations", "${sellCarModel.locations?.firstOrNull()?.governorateId},${sellCarModel.locations?.firstOrNull()?.areaId}"
        )

        // A branch id of -2 marks an online-only car, which is sent as AvailableOnline instead
        val dealerBrancheId = if (sellCarModel.branchId == null || sellCarModel.branchId == -2) null
        else MultipartBody.Part.createFormData("DealerBrancheId", sellCarModel.branchId.toString())

        // branchId -2 again swaps DealerBrancheId for AvailableOnline "true". Any other non-null
        // id sends only DealerBrancheId.
        val availableOnline = if (sellCarModel.branchId == -2) {
            MultipartBody.Part.createFormData("AvailableOnline", "true")
        } else null

        // Album, telephones and spec lists are built exactly as in addDealerCar: one part per
        // element under a repeated name, and an empty list when the source is null.
        val album = arrayListOf<MultipartBody.Part>()
        sellCarModel.album?.map {
            album.add(MultipartBody.Part.createFormData("Album", "$it"))
        }

        val telephones = arrayListOf<MultipartBody.Part>()
        sellCarModel.telephones?.map {
            telephones.add(MultipartBody.Part.createFormData("Telephones", "$it"))
        }

        val carSpecs = arrayListOf<MultipartBody.Part>()
        sellCarModel.carSpecs?.map {
            carSpecs.add(MultipartBody.Part.createFormData("CarSpecs", "$it"))
        }

        val images = arrayListOf<MultipartBody.Part>()
        sellCarModel.images?.map {
            images.add(
                MultipartBody.Part.createFormData(
                    "Images",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            )
        }

        // The file still takes precedence over the text report. The run branch executes only when
        // technicalInspectionReportFile is null.
        var technicalInspectionReportFile: MultipartBody.Part? = null
        var technicalInspectionReport: MultipartBody.Part? = null
        sellCarModel.technicalInspectionReportFile?.let {
            technicalInspectionReportFile =
                MultipartBody.Part.createFormData(
                    "CarDocuments.TechnicalInspectionReportFile",
                    it.name,
                    it.asRequestBody(it.path.getMimeType()?.toMediaType())
                )
        } ?: kotlin.run {
            sellCarModel.technicalInspectionReport?.let {
                technicalInspectionReport =
                    MultipartBody.Part.createFormData(
                        "CarDocuments.TechnicalInspectionReport",
                        it
                    )
            }
        }

        // The paint report follows the same rule: the file if present, otherwise the text value,
        // otherwise neither.
        var paintInspectionReportFile: MultipartBody.Part? = null
        var paintInspectionReport: MultipartBody.Part? = null
        sellCarModel.paintInspectionReportFile?.let {
            paintInspectionReportFile = MultipartBody.Part.createFormData(
                "CarDocuments.PaintInspectionReportFile",
                it.name,
                it.asRequestBody(it.path.getMimeType()?.toMediaType())
            )
        } ?: kotlin.run {
            sellCarModel.paintInspectionReport?.let {
                paintInspectionReport =
                    MultipartBody.Part.createFormData(
                        "CarDocuments.PaintInspectionReport",
                        it
                    )
            }
        }

        // Id comes first, followed by the same positional order used in addDealerCar. The order
        // has to match the service's updateDealerCar declaration, since most parameters share one
        // type.
        return RestClient.apiService.updateDealerCar(
            id,
            makeId,
            makeNameAr,
            makeNameEn,
            modelId,
            modelNameAr,
            modelNameEn,
            year,
            price,
            engineCapacity,
            kilometers,
            email,
            transmission,
            bodyShape,
            engine,
            factoryPaint,
            color,
            inWarranty,
            extraInfo,
            contactViaContactMessages,
            showEmail,
            showTelephones,
            ownerInstallmentAcceptance,
            album,
            telephones,
            locations,
            carSpecs,
            wheelDriveType,
            images,
            engineDescription,
            canBeInspected,
            dealerBrancheId,
            isAuctionCar,
            technicalInspectionReport,
            technicalInspectionReportFile,
            paintInspectionReport,
            paintInspectionReportFile,
            availableOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards four Int ids and types in this order. The payload is a Boolean from the service.
     */
    fun validateAuctionRating(
        auctioneerId: Int,
        invitedDealerId: Int,
        auctionId: Int,
        auctionValuationType: Int
    ): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService
            .validateAuctionRating(
                auctioneerId,
                invitedDealerId,
                auctionId,
                auctionValuationType
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * CarId, ShowImages360 and IsExterior are always sent, the two flags as "true" or "false".
     * Image parts follow the order of imagesList. An empty list still sends the three fields with
     * no Images360 parts.
     */
    fun addImages360(
        carId: String,
        showImages: Boolean,
        imagesList: List<File>,
        isExterior: Boolean
    ): Single<BaseResponseModel<AddCarResponse>> {
        val carIdPart = MultipartBody.Part.createFormData("CarId", carId)
        val showImages360Part =
            MultipartBody.Part.createFormData("ShowImages360", showImages.toString())
        val isExteriorPart =
            MultipartBody.Part.createFormData("IsExterior", isExterior.toString())
        val images = arrayListOf<MultipartBody.Part>()
        imagesList.map {
            images.add(
                MultipartBody.Part.createFormData(
                    "Images360",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            )
        }


        // Images are passed before isExteriorPart. This order has to match the service method's
        // parameters.
        return RestClient.apiService.addImages360(
            carIdPart, showImages360Part, images, isExteriorPart
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts an Images360Status and returns an AddCarResponse.
     */
    fun updateImages360Status(model: Images360Status): Single<BaseResponseModel<AddCarResponse>> {
        return RestClient.apiService
            .updateImages360Status(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends an AddCarResponse object as the request model for deleting all 360 images.
     */
    fun deleteAllImages360(model: AddCarResponse): Single<BaseResponseModel<AddCarResponse>> {
        return RestClient.apiService
            .deleteAllImages360(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * indices is forwarded verbatim as the Indices form field. This method does not build or check
     * its format, so the caller must supply what the service expects. Each file becomes an
     * Images360 part in list order.
     */
    fun editImages360(
        carId: String,
        indices: String,
        imagesList: List<File>,
        isExterior: Boolean
    ): Single<BaseResponseModel<AddCarResponse>> {
        val carIdPart = MultipartBody.Part.createFormData("CarId", carId)
        val images360IndicesPart =
            MultipartBody.Part.createFormData("Indices", indices)
        val isExteriorPart =
            MultipartBody.Part.createFormData("IsExterior", isExterior.toString())

        val images = arrayListOf<MultipartBody.Part>()
        imagesList.map {
            images.add(
                MultipartBody.Part.createFormData(
                    "Images360",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            )
        }

        return RestClient.apiService.editImages360(
            carIdPart, images360IndicesPart, images, isExteriorPart
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getEnginesByVin(vin: String?, image: File?): Single<BaseResponseModel<CarModel>> {
        val vinPart = vin?.let { MultipartBody.Part.createFormData("vin", it) }
        val imagePart = image?.let {
            MultipartBody.Part.createFormData(
                "image",
                it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }

        return RestClient
            .apiService
            .getEnginesByVin(vinPart, imagePart)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts a FromToModel and returns the stored FromToModel.
     */
    fun addCarSearchAlert(model: FromToModel): Single<BaseResponseModel<FromToModel>> {
        return RestClient.apiService
            .addCarSearchAlert(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes no arguments and returns the list of FromToModel alerts.
     */
    fun getCarSearchAlert(): Single<BaseResponseModel<List<FromToModel>>> {
        return RestClient.apiService
            .getCarSearchAlert()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Posts a FromToModel and returns a Boolean payload.
     */
    fun updateCarSearchAlert(model: FromToModel): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService
            .updateCarSearchAlert(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The JsonObject is sent as built by the caller, and the payload is untyped (Any), so callers
     * must interpret it themselves.
     */
    fun upgradeAdsToPremium(model: JsonObject): Single<BaseResponseModel<Any>> {
        return RestClient.apiService
            .upgradeAdsToPremium(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * pos is required, while status, makeId and modelId are optional and forwarded as null when
     * unset.
     */
    fun getFeaturedDealers(
        pos: Int,
        status: Int?,
        makeId: String?,
        modelId: String?
    ): Single<BaseResponseModel<List<CarDealers>>> {
        return RestClient.apiService
            .getFeaturedDealers(
                pos,
                status,
                makeId,
                modelId
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes a dealer id string and returns a PagingModel of SearchItem. No page arguments are
     * passed from here.
     */
    fun getTopCarsRelatedToDealer(id: String): Single<BaseResponseModel<PagingModel<SearchItem>>> {
        return RestClient.apiService
            .getTopCarsRelatedToDealer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Subscribes on the computation scheduler rather than io. The result is still delivered on the
     * main thread.
     */
    fun getSubscriptionQuota(): Single<BaseResponseModel<SubscriptionQuota>> {
        return RestClient.apiService
            .getSubscriptionQuota()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Also subscribes on the computation scheduler.
     */
    fun getDealerViewsStatistics(): Single<BaseResponseModel<DealerStatistics>> {
        return RestClient.apiService
            .getDealerViewsStatistics()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Sort field, sort flag and query are all nullable and forwarded as given. This method
     * subscribes on the computation scheduler.
     */
    fun getOwnedEngines(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String?,
        sortOrder: Boolean?,
        query: String?
    ): Single<BaseResponseModel<PagingModel<SearchItem>>> {
        return RestClient.apiService
            .getOwnedEngines(pageIndex, pageSize, sortBy, sortOrder, query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Subscribes on the computation scheduler, like the three methods above.
     */
    fun getUserSubscription(): Single<BaseResponseModel<DealerSubscription>> {
        return RestClient.apiService
            .getUserSubscription()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Returns a SellCarFormModel for a car id, typed as a form model rather than a CarModel.
     */
    fun getDraftByCarId(id: String): Single<BaseResponseModel<SellCarFormModel>> {
        return RestClient.apiService
            .getDraftByCarId(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The caller builds the JsonObject body for deleting a branch.
     */
    fun deleteBranch(model: JsonObject): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.deleteBranch(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to the service's deleteServiceCenter, singular, with a caller-built JsonObject.
     */
    fun deleteServiceCenters(model: JsonObject): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.deleteServiceCenter(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Branches and service centers share the DealerCenters type. This method and the next differ
     * only in the service method they call.
     */
    fun getDealerBranches(dealerId: Int): Single<BaseResponseModel<List<DealerCenters>>> {
        return RestClient.apiService.getDealerBranches(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getDealerServiceCenters(dealerId: Int): Single<BaseResponseModel<List<DealerCenters>>> {
        return RestClient.apiService.getDealerServiceCenters(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Adding returns the created DealerCenters, while the update methods below return only a
     * Boolean.
     */
    fun addBranch(model: DealerCenters): Single<BaseResponseModel<DealerCenters>> {
        return RestClient.apiService.addBranch(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun addServiceCenter(model: DealerCenters): Single<BaseResponseModel<DealerCenters>> {
        return RestClient.apiService.addServiceCenter(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the whole DealerCenters object and returns a Boolean payload.
     */
    fun updateBranch(model: DealerCenters): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.updateBranch(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same shape as updateBranch, but sent to updateServiceCenter.
     */
    fun updateServiceCenter(model: DealerCenters): Single<BaseResponseModel<Boolean>> {
        return RestClient.apiService.updateServiceCenter(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls the service's getDealerTopViewedNewEngine and returns a single SearchItem.
     */
    fun getTopViewedEngine(): Single<BaseResponseModel<SearchItem>> {
        return RestClient.apiService.getDealerTopViewedNewEngine()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * query is nullable and forwarded as given, alongside the page index and size.
     */
    fun getNewEngines(pageIndex: Int, pageSize: Int, query: String?): Single<BaseResponseModel<PagingModel<SearchItem>>> {
        return RestClient.apiService.getNewEngines(pageIndex, pageSize, query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Wraps one id in a list body. The id "42" gives {"carIds":["42"]}. Gson's
     * JsonArray.add(String) stores a null id as JsonNull, giving {"carIds":[null]}.
     */
    fun deleteTrim(id: String?): Single<BaseResponseModel<Boolean>> {

        val jsonBody = JsonObject().apply {
            add("carIds", JsonArray().apply {
                add(id)
            })
        }

        return RestClient.apiService.deleteTrim(jsonBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes a ChangeStateModel and calls the service's changeAdsState. The result is a SearchItem.
     */
    fun changeAdState(changeStateModel: ChangeStateModel): Single<BaseResponseModel<SearchItem>> {
        return RestClient.apiService.changeAdsState(changeStateModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the same single-id carIds body as deleteTrim and sends it to showTrim.
     */
    fun showTrim(id: String?): Single<BaseResponseModel<Boolean>> {
        val jsonBody = JsonObject().apply {
            add("carIds", JsonArray().apply {
                add(id)
            })
        }
        return RestClient.apiService.showTrim(jsonBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the same carIds body and sends it to hideTrim.
     */
    fun hideTrim(id: String?): Single<BaseResponseModel<Boolean>> {
        val jsonBody = JsonObject().apply {
            add("carIds", JsonArray().apply {
                add(id)
            })
        }
        return RestClient.apiService.hideTrim(jsonBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Filters are nullable and forwarded as given. The sort field is fixed to "CreatedAt" and the
     * sort flag to false, so callers cannot change the ordering. The same fixed pair is used by
     * the three lead methods that follow.
     */
    fun getNewCarsRequests(makeId: Int?,
                       modelId: Int?,
                       minDate: String?,
                       searchText: String?,
                       pageIndex: Int,
                       pageSize: Int): Single<BaseResponseModel<PagingModel<LeadModel>>> {
        return RestClient.apiService.getNewCarRequests(
            makeId,
            modelId,
            minDate,
            searchText,
            pageIndex,
            pageSize,
            "CreatedAt",
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same filters and fixed "CreatedAt" sort as getNewCarsRequests, sent to getTestDriveRequests.
     */
    fun getTestDriveRequests(makeId: Int?,
                          modelId: Int?,
                          minDate: String?,
                          searchText: String?,
                          pageIndex: Int,
                          pageSize: Int): Single<BaseResponseModel<PagingModel<LeadModel>>> {
        return RestClient.apiService.getTestDriveRequests(
            makeId,
            modelId,
            minDate,
            searchText,
            pageIndex,
            pageSize,
            "CreatedAt",
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same filters and fixed sort, sent to getMaintenanceRequests.
     */
    fun getMaintenanceRequests(makeId: Int?,
                             modelId: Int?,
                             minDate: String?,
                             searchText: String?,
                             pageIndex: Int,
                             pageSize: Int): Single<BaseResponseModel<PagingModel<LeadModel>>> {
        return RestClient.apiService.getMaintenanceRequests(
            makeId,
            modelId,
            minDate,
            searchText,
            pageIndex,
            pageSize,
            "CreatedAt",
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Adds a nullable systemActionType filter before the paging arguments. It returns
     * InsightsModel pages instead of LeadModel pages, and keeps the fixed "CreatedAt" sort.
     */
    fun getPotentialCustomers(makeId: Int?,
                              modelId: Int?,
                              minDate: String?,
                              searchText: String?,
                              systemActionType: Int?,
                              pageIndex: Int,
                              pageSize: Int): Single<BaseResponseModel<PagingModel<InsightsModel>>> {
        return RestClient.apiService.getPotentialCustomers(
            makeId,
            modelId,
            minDate,
            searchText,
            systemActionType,
            pageIndex,
            pageSize,
            "CreatedAt",
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the EligibleMake list from the service's getDealerNewMakes for one dealer id.
     */
    fun getDealerNewMakes(dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>> {
        return RestClient.apiService.getDealerNewMakes(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls the service's getDealerMakes, not getDealerNewMakes, and returns the same EligibleMake
     * list type.
     */
    fun getDealerAllMakes(dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>> {
        return RestClient.apiService.getDealerMakes(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
