/*
 * Declares the Retrofit contract for the app's backend gateway. Each method maps to one HTTP
 * endpoint. Retrofit builds the request from the method's annotations and returns an RxJava Single
 * that emits one decoded response or an error. All responses except Login, RefreshToken and
 * Translations arrive wrapped in BaseResponseModel. Requests are lazy: nothing is sent until the
 * Single is subscribed, and each new subscription sends the request again. The calls cover token
 * issue and refresh, lookups, search, dealers, branches, auctions and groups, ads, leads,
 * notifications, owned cars, evaluations and account recovery.
 */
package iken.tech.melderex.db.api

import com.google.gson.JsonObject

import iken.tech.melderex.data.model.ActionLeadStatistics
import iken.tech.melderex.data.model.AddAuctionModel
import iken.tech.melderex.data.model.AddAuctionModel2
import iken.tech.melderex.data.model.AddAuctionResponse
import iken.tech.melderex.data.model.AddBidModel
import iken.tech.melderex.data.model.AddBidResponse
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.AddRatingModel
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.AuctionCarsResponse
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.AuctionViewModel
import iken.tech.melderex.data.model.BannerModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarEvaluation
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarInterest
import iken.tech.melderex.data.model.CarInterestResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.CarSpecsResultModel
import iken.tech.melderex.data.model.ChangeAdState
import iken.tech.melderex.data.model.ChangeState
import iken.tech.melderex.data.model.ChangeStateModel
import iken.tech.melderex.data.model.CodeResponse
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.CoolingSystem
import iken.tech.melderex.data.model.Counters
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.DealerRate
import iken.tech.melderex.data.model.DealerStatistics
import iken.tech.melderex.data.model.DealerSubscription
import iken.tech.melderex.data.model.Dealers
import iken.tech.melderex.data.model.DealersSearchResponse
import iken.tech.melderex.data.model.DeleteIntersest
import iken.tech.melderex.data.model.EligibleMake
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.EvaluationModel
import iken.tech.melderex.data.model.EvaluationRate
import iken.tech.melderex.data.model.EvaluationRateResponse
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.ForceUpdate
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.model.FromToModel
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.model.GroupModels
import iken.tech.melderex.data.model.ImageResponse
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.LanguageResponse
import iken.tech.melderex.data.model.LatestBidResponse
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.MinMaxPriceApiModel
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.model.OverAllRate
import iken.tech.melderex.data.model.OwnedCar
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.QuestionResponse
import iken.tech.melderex.data.model.RatingModel
import iken.tech.melderex.data.model.ResetPasswordModel
import iken.tech.melderex.data.model.SavedSearch
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.data.model.SendSMSModel
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.SteeringType
import iken.tech.melderex.data.model.SubscriptionQuota
import iken.tech.melderex.data.model.SunRoofType
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.data.model.VerificationModel
import iken.tech.melderex.data.model.VerificationResponse
import iken.tech.melderex.data.model.VerifyforgetPasswordCodeModel
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.model.WishListModelResponse
import iken.tech.melderex.ui.auth.VerificationCodeModel
import iken.tech.melderex.ui.home.dashboard.Ad
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.splash.ConfigModel
import iken.tech.melderex.ui.splash.UserPrivilegeItem

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are written both with and without a leading slash. Retrofit resolves "/gateway/..."
 * against the host root and drops any path segment of the base URL. It resolves "gateway/..."
 * relative to the base URL's path. The two forms reach the same endpoint only while the base URL
 * has no path beyond the host. Parameter names in the annotations, not the Kotlin names, are what
 * go on the wire.
 */
interface ApiInterface {
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    fun Login(
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String = "Identity Lookups Vehicles  Finance offline_access Notifications",
        @Field("client_id") clientId: String = "CLIENT_ID_PLACEHOLDER",
        @Field("client_secret") clientSecret: String = "CLIENT_SECRET_PLACEHOLDER",
        @Field("username") userName: String,
        @Field("password") pass: String
    ): Single<LoginResponse>


    /**
     * This is a refresh grant on the same token endpoint as Login, with the same client_id and
     * client_secret defaults. Those values must stay in step with Login's so both calls identify
     * the same client. No scope field is sent, which under OAuth 2.0 means the scope originally
     * granted. The result is a bare LoginResponse, decoded the same way as Login's.
     */
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    fun RefreshToken(
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = "CLIENT_ID_PLACEHOLDER",
        @Field("client_secret") clientSecret: String = "CLIENT_SECRET_PLACEHOLDER",
        @Field("refresh_token") refreshToken: String
    ): Single<LoginResponse>

    @Multipart
    @POST("/gateway/vehicles/agences/registerNewDealer")
    fun Register(
        @Part dealerName: MultipartBody.Part,
        @Part dealerEmail: MultipartBody.Part,
        @Part dealerPhone: MultipartBody.Part,
        @Part contactedPersonName: MultipartBody.Part,
        @Part contactedPersonPhone: MultipartBody.Part,
        @Part image: MultipartBody.Part?
    ): Single<BaseResponseModel<Boolean>>

    /**
     * This overload adds a free-text "query" parameter. specs, makeIds and modelIds are single
     * strings, sent URL-encoded exactly as given, so any list must already be flattened into one
     * string. A null locationId is left out of the URL. isCached defaults to null, and Retrofit
     * sends no Contact-Cache header for a null value.
     */
    @GET("gateway/vehicles/cars/getSearchedCars")
    fun SearchCars(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("query") query: String,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("specs") specs: String,
        @Query("makeIds") makes: String,
        @Query("modelIds") models: String,
        @Query("locationId") locationId: Int?,
        @Header("Contact-Cache") isCached: String? = null
    ): Single<BaseResponseModel<SearchResponse>>

    /**
     * This overload targets the same endpoint without a "query" parameter. Calling it leaves the
     * key out of the URL entirely, which differs from sending query="". The other arguments follow
     * the same null rules as the overload above.
     */
    @GET("gateway/vehicles/cars/getSearchedCars")
    fun SearchCars(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("specs") specs: String,
        @Query("makeIds") makes: String,
        @Query("modelIds") models: String,
        @Query("locationId") locationId: Int?,
        @Header("Contact-Cache") isCached: String? = null
    ): Single<BaseResponseModel<SearchResponse>>


    /**
     * Takes no parameters; the makes list comes back as BaseResponseModel<List<Make>>.
     */
    @GET("gateway/lookups/lookups/getMakes")
    fun GetMakes(): Single<BaseResponseModel<List<Make>>>

    /**
     * The body is serialized from SendSMSModel by the configured converter. The leading slash
     * makes this path resolve from the host root.
     */
    @POST("/gateway/identity/account/sendSMS")
    fun SendSMS(@Body sendSMSModel: SendSMSModel): Single<BaseResponseModel<CodeResponse>>

    /**
     * lang is URL-encoded into the path segment. For example, "en" gives
     * gateway/translations/app/get/en. The reply is a bare LanguageResponse with no
     * BaseResponseModel wrapper.
     */
    @GET("gateway/translations/app/get/{lang}")
    fun Translations(@Path("lang") lang: String): Single<LanguageResponse>

    /**
     * Posts VerificationModel and returns VerificationResponse. Like SendSMS, the path is
     * root-relative.
     */
    @POST("/gateway/identity/account/verifySMS")
    fun VerifySMS(@Body verificationModel: VerificationModel): Single<BaseResponseModel<VerificationResponse>>

    @GET("gateway/identity/Profile/getUserInfo")
    fun GetUserInfo(): Single<BaseResponseModel<UserInfo>>

    /**
     * The car id is a String here, while auction and dealer ids elsewhere are Int.
     */
    @GET("gateway/vehicles/cars/getCarById")
    fun getCarById(@Query("id") id: String): Single<BaseResponseModel<CarModel>>

    @GET("gateway/vehicles/wishList/getWishlist")
    fun getWishList(): Single<BaseResponseModel<List<WishListModelResponse>>>

    /**
     * Adding returns the created WishListModelResponse, which deleteFromWishList also returns for
     * a removal.
     */
    @POST("gateway/vehicles/wishList/addToWishlist")
    fun addToWishList(@Body model: AddToWishListModel): Single<BaseResponseModel<WishListModelResponse>>

    /**
     * Removal is issued as a GET carrying only the id in the query string, so no request body is
     * sent.
     */
    @GET("gateway/vehicles/wishList/deleteFromWishlist")
    fun deleteFromWishList(@Query("id") id: String): Single<BaseResponseModel<WishListModelResponse>>

    @GET("gateway/lookups/lookups/getYears")
    fun getYears(): Single<BaseResponseModel<List<Int>>>

    /**
     * resultCounts is sent as a query value that sets how many SearchItem entries are requested.
     */
    @GET("gateway/vehicles/cars/getMeldeRexChoices")
    fun getMeldeRexChoices(@Query("resultCounts") resultCounts: Int): Single<BaseResponseModel<List<SearchItem>>>

    @GET("gateway/media/adsBanners/getAds")
    fun getAdsBanner(): Single<BaseResponseModel<List<BannerModel>>>

    /**
     * Takes no parameters; returns the privileges list as UserPrivilegeItem entries.
     */
    @GET("gateway/identity/profile/getUserPrivileges")
    fun getUserPrivileges(): Single<BaseResponseModel<List<UserPrivilegeItem>>>

    /**
     * Returns a single ConfigModel, unlike the list-returning lookups around it.
     */
    @GET("gateway/configurations/getConfigurations")
    fun getConfigurations(): Single<BaseResponseModel<ConfigModel>>

    /**
     * Paged dealer list. pageIndex, pageSize, sortBy and sortOrder are required. The nullable
     * makeId, carStatus and governorateId are dropped from the URL when null, so with all three
     * null only the four paging keys are sent.
     */
    @GET("gateway/vehicles/agences/getDealers")
    fun getDealer(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("makeId") makeId: Int?,
        @Query("carStatus") carStatus: Int?,
        @Query("governorateId") governorateId: Int?,
    ): Single<BaseResponseModel<Dealers>>

    /**
     * The Kotlin parameter is named query, but the wire key is featuredDealersLocation. status,
     * makeIds and modelIds are omitted when null. makeIds and modelIds are single strings, as in
     * SearchCars.
     */
    @GET("gateway/vehicles/agences/getFeaturedDealers")
    fun getFeaturedDealers(
        @Query("featuredDealersLocation") query: Int,
        @Query("status") status: Int?,
        @Query("makeIds") makeId: String?,
        @Query("modelIds") modelId: String?,
    ): Single<BaseResponseModel<List<CarDealers>>>

    /**
     * The wire key is "CarId" with a capital C, exactly as the annotation spells it.
     */
    @GET("gateway/vehicles/cars/getTopCarsRelatedToDdealerByCarId")
    fun getTopCarsRelatedToDealer(@Query("CarId") query: String): Single<BaseResponseModel<PagingModel<SearchItem>>>

    /**
     * Returns every dealer for an engine in one list; getCarDealersPaging below serves the same
     * filter one page at a time.
     */
    @GET("gateway/vehicles/agences/getCarDealers")
    fun getCarDealers(@Query("engineId") engineId: String): Single<BaseResponseModel<List<CarDealers>>>

    /**
     * Same engineId filter as getCarDealers. Results come wrapped in PagingModel, and pageIndex
     * and pageSize pick the page.
     */
    @GET("gateway/vehicles/agences/getPagedCarDealers")
    fun getCarDealersPaging(
        @Query("engineId") engineId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Single<BaseResponseModel<PagingModel<CarDealers>>>

    /**
     * dealerId is nullable. A null value sends the request with no dealerId key at all.
     */
    @GET("gateway/vehicles/agences/getDealerById")
    fun getDealerDetails(@Query("dealerId") dealerId: Int?): Single<BaseResponseModel<CarDealers>>

    /**
     * Locations lookup with no parameters.
     */
    @GET("gateway/lookups/lookups/getLocations")
    fun getLocations(): Single<BaseResponseModel<List<LocationResponse>>>

// Auction
    @POST("gateway/vehicles/Auction/createAuction")
    fun addAuction(
        @Body addAuctionModel: AddAuctionModel,
    ): Single<BaseResponseModel<AddAuctionResponse>>

    /**
     * Posts to the same createAuction endpoint as addAuction, but with an AddAuctionModel2 body.
     * The JSON sent follows whichever model type the chosen method takes, while the response type
     * is the same for both.
     */
    @POST("gateway/vehicles/Auction/createAuction")
    fun addAuction2(
        @Body addAuctionModel: AddAuctionModel2,
    ): Single<BaseResponseModel<AddAuctionResponse>>

    /**
     * Editing reuses AddAuctionModel, so fields added to that model change both the create and the
     * edit bodies.
     */
    @POST("gateway/vehicles/Auction/editAuction")
    fun editAuction(
        @Body addAuctionModel: AddAuctionModel,
    ): Single<BaseResponseModel<AddAuctionResponse>>

    @DELETE("gateway/vehicles/Auction/deleteAuction")
    fun deleteAuction(
        @Query("auctionId") auctionId: Int,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * This is the first of four auction list calls that share the same four paging and sorting
     * parameters and the same PagingModel<AuctionItem> result. They differ only in endpoint.
     */
    @GET("/gateway/vehicles/Auction/getCurrentAuctions")
    fun getCurrentAuctions(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>>

    /**
     * Same parameters as getCurrentAuctions. The path is root-relative, like getCurrentAuctions
     * but unlike getBids and getAuctions.
     */
    @GET("/gateway/vehicles/Auction/getUpcomingAuctionByDateAndDealer")
    fun getUpComingAuctions(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>>

    /**
     * Returns the caller's auctions that have bids, in the same paged AuctionItem shape.
     */
    @GET("gateway/vehicles/Auction/getMyAuctionsWithBids")
    fun getBids(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>>

    /**
     * Same four parameters; uses a relative path.
     */
    @GET("gateway/vehicles/Auction/getAuctionsByAuctioneerId")
    fun getAuctions(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>>


    /**
     * The wire key is "Id" with a capital I. The detail comes back as AuctionViewModel rather than
     * AuctionItem.
     */
    @GET("/gateway/vehicles/Auction/getAuctionById")
    fun getActionById(
        @Query("Id") id: Int
    ): Single<BaseResponseModel<AuctionViewModel>>


    /**
     * The Kotlin parameter is named carId, but it is sent as engineId. All four values are
     * required and non-null.
     */
    @GET("gateway/vehicles/cars/getCarSpecs")
    fun getCarSpecs(
        @Query("makeId") makeId: Int,
        @Query("modelId") modelId: Int,
        @Query("year") year: Int,
        @Query("engineId") carId: String
    ): Single<BaseResponseModel<CarSpecsResultModel>>

    /**
     * Returns the engine list for one model and year, both required Ints.
     */
    @GET("gateway/vehicles/cars/getCarEngines")
    fun getCarEngine(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int
    ): Single<BaseResponseModel<List<CarEngine>>>

    /**
     * Multipart request where both parts are nullable. Retrofit adds only the non-null ones, so
     * the request can carry the vin part, the image part, or both.
     */
    @Multipart
    @POST("gateway/vehicles/vin/getEnginesByVin")
    fun getEnginesByVin(
        @Part vin: MultipartBody.Part?,
        @Part image: MultipartBody.Part?,
    ): Single<BaseResponseModel<CarModel>>

    /**
     * No parameters, root-relative path.
     */
    @GET("/gateway/Insights/DealerInsights/getActionLeadsStatistics")
    fun getActionLeadsStatistics(): Single<BaseResponseModel<ActionLeadStatistics>>


    @POST("gateway/vehicles/draftClassifiedAds/addDealerData")
    @Multipart
    fun addDealerData(
        @Part draftUsedCarId: MultipartBody.Part,
        @Part extraPart1: MultipartBody.Part?,
        @Part publish: MultipartBody.Part,
        @Part isAvailableOnline: MultipartBody.Part?,
        @Part technicalInspectionReport: MultipartBody.Part?,
        @Part technicalInspectionReportFile: MultipartBody.Part?,
        @Part paintInspectionReport: MultipartBody.Part?,
        @Part paintInspectionReportFile: MultipartBody.Part?,
    ): Single<BaseResponseModel<SellCarFormModel>>

    /**
     * Looks up a draft by classifiedAdId. The reply decodes into the same SellCarFormModel that
     * addDealerData returns.
     */
    @GET("gateway/vehicles/draftClassifiedAds/getDraftByClassifiedAdId")
    fun getDraftByCarId(
        @Query("classifiedAdId") id: String,
    ): Single<BaseResponseModel<SellCarFormModel>>

    /**
     * Parts are written in declaration order. Each List parameter expands to one part per element,
     * in list order, and an empty list contributes none. factoryPaint, canBeInspected and
     * isAuctionCar must be non-null, while every other single part is skipped when null. Each
     * part's form name comes from how the caller built it, not from the Kotlin name.
     */
    @POST("gateway/vehicles/DealerEngines/addUsedCar")
    @Multipart
    fun addDealerCar(
        @Part makeId: MultipartBody.Part?,
        @Part makeNameAr: MultipartBody.Part?,
        @Part makeNameEn: MultipartBody.Part?,
        @Part modelId: MultipartBody.Part?,
        @Part modelNameAr: MultipartBody.Part?,
        @Part modelNameEn: MultipartBody.Part?,
        @Part year: MultipartBody.Part?,
        @Part price: MultipartBody.Part?,
        @Part engineCapacity: MultipartBody.Part?,
        @Part kilometers: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part transmissionId: MultipartBody.Part?,
        @Part bodyShapeId: MultipartBody.Part?,
        @Part engine: MultipartBody.Part?,
        @Part factoryPaint: MultipartBody.Part,
        @Part colorId: MultipartBody.Part?,
        @Part inWarranty: MultipartBody.Part?,
        @Part extraInfo: MultipartBody.Part?,
        @Part contactViaContactMessages: MultipartBody.Part?,
        @Part showEmail: MultipartBody.Part?,
        @Part showTelephones: MultipartBody.Part?,
        @Part ownerInstallmentAcceptance: MultipartBody.Part?,
        @Part album: List<MultipartBody.Part>,
        @Part telephones: List<MultipartBody.Part>,
        @Part locations: MultipartBody.Part?,
        @Part carSpecs: List<MultipartBody.Part>,
        @Part wheelDriveType: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part>,
        @Part engineDescription: MultipartBody.Part?,
        @Part canBeInspected: MultipartBody.Part,
        @Part branchId: MultipartBody.Part?,
        @Part isAuctionCar: MultipartBody.Part,
        @Part techReport: MultipartBody.Part?,
        @Part techReportFile: MultipartBody.Part?,
        @Part paintReport: MultipartBody.Part?,
        @Part paintReportFile: MultipartBody.Part?,
        @Part extraPart: MultipartBody.Part?,
    ): Single<BaseResponseModel<AddCarResponse>>

    /**
     * Deletion is sent as a GET with ownedCarId in the query string; the path is used exactly as
     * written.
     */
    @GET("gateway/vehicles/ownedCar/deletOwnedCar")
    fun deleteOwnedCar(
        @Query("ownedCarId") id: String,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * The auctioneer's end-of-auction view, which decodes into AuctionEndingDealar.
     */
    @GET("/gateway/vehicles/Auction/getAuctionEndingScreenForAuctioneer")
    fun getAuctionEndingScreenForAuctioneer(@Query("auctionId") auctionId: Int): Single<BaseResponseModel<AuctionEndingDealar>>

    /**
     * The invited dealer's view of the same auction, which decodes into AuctionEndingWinner
     * instead.
     */
    @GET("/gateway/vehicles/Auction/getAuctionEndingScreenForInvitedDealer")
    fun getAuctionEndingScreenForInvitedDealer(@Query("auctionId") auctionId: Int): Single<BaseResponseModel<AuctionEndingWinner>>

    /**
     * The wire key is "auctioId", as spelled in the annotation. Renaming the Kotlin parameter
     * would not change it.
     */
    @GET("/gateway/vehicles/Auction/getLastHighestThreeBids")
    fun getLastHighestThreeBids(@Query("auctioId") auctioId: Int): Single<BaseResponseModel<LatestBidResponse>>

    /**
     * Paged list whose reply is AuctionCarsResponse rather than PagingModel.
     */
    @GET("gateway/vehicles/adsDashboard/getAddsForAuction")
    fun getAddsForAuction(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean,
    ): Single<BaseResponseModel<AuctionCarsResponse>>

    /**
     * The method name differs from its getNewAds path. sortBy, sortOrder and query are nullable
     * and are dropped from the URL when null, while pageIndex and pageSize are always sent.
     */
    @GET("gateway/vehicles/DealerClassifiedAds/getNewAds")
    fun getOwnedEngines(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean?,
        @Query("query") query: String?
    ): Single<BaseResponseModel<PagingModel<SearchItem>>>

    /**
     * Returns the owner contact for an in-sourcing auction as InSourcingWinnerResponse.
     */
    @GET("gateway/vehicles/Auction/getInSourcingAuctionOwnerContact")
    fun getInSourcingEndingScreen(@Query("auctionId") auctionId: Int): Single<BaseResponseModel<InSourcingWinnerResponse>>

    /**
     * Takes no parameters; returns the question set as one QuestionResponse.
     */
    @GET("/gateway/vehicles/Auction/getValuationsAuctionsQuestionsForAuctioneer")
    fun getQuestions(
    ): Single<BaseResponseModel<QuestionResponse>>

    /**
     * Posts an EvaluationModel to the auction evaluation endpoint. The reply reuses
     * AddAuctionResponse.
     */
    @POST("/gateway/vehicles/Auction/addAuctionEvaluation")
    fun addRate(
        @Body addAuctionModel: EvaluationModel,
    ): Single<BaseResponseModel<AddAuctionResponse>>

    /**
     * Posts an AddBidModel and decodes AddBidResponse.
     */
    @POST("/gateway/vehicles/Auction/addBid")
    fun addBid(
        @Body abbBidModel: AddBidModel,
    ): Single<BaseResponseModel<AddBidResponse>>

    /**
     * modelId and year go as query values. The reply carries the price range as
     * MinMaxPriceApiModel.
     */
    @GET("gateway/vehicles/carsEvaluations/getMinMaxPrice")
    fun predictCarPrice(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int
    ): Single<BaseResponseModel<MinMaxPriceApiModel>>

    /**
     * Adding returns the stored DealerCenters object, while updateServiceCenter below returns only
     * a Boolean.
     */
    @POST("gateway/vehicles/ServiceCenters/addServiceCenter")
    fun addServiceCenter(
        @Body model: DealerCenters
    ): Single<BaseResponseModel<DealerCenters>>

    /**
     * Takes the same DealerCenters body as addServiceCenter.
     */
    @POST("gateway/vehicles/ServiceCenters/updateServiceCenter")
    fun updateServiceCenter(
        @Body model: DealerCenters
    ): Single<BaseResponseModel<Boolean>>

    /**
     * The payload is a raw JsonObject, so fields are read by key rather than through a typed
     * model.
     */
    @POST("gateway/vehicles/AuctionGroup/addAuctionGroupWithDealers")
    fun addAuctionGroupWithDealers(@Body addGroupsWithDealers: GroupModels.AddGroupWithDealers): Single<BaseResponseModel<JsonObject>>

    /**
     * Shares its path with the editGroup overload further down. This one sends AddGroupWithDealers
     * as JSON, and Kotlin chooses between the two by argument type.
     */
    @POST("gateway/vehicles/AuctionGroup/editGroup")
    fun editGroup(@Body addGroupsWithDealers: GroupModels.AddGroupWithDealers): Single<BaseResponseModel<JsonObject>>

    @HTTP(path = "gateway/vehicles/AuctionGroup/deleteAuctionGroup", method = "DELETE", hasBody = true)
    fun deleteGroup(@Body deleteModel: GroupModels.DeleteGroupModel): Single<BaseResponseModel<Boolean>>


    /**
     * The Kotlin name is groupId; the wire key is "id".
     */
    @GET("gateway/vehicles/AuctionGroup/getGroupById")
    fun getGroupById(
        @Query("id") groupId: Int
    ): Single<BaseResponseModel<GroupModels.GroupDetails>>

    /**
     * A POST with only a query value. Retrofit sends an empty request body, and the Int ownerId
     * travels in the URL.
     */
    @POST("gateway/vehicles/AuctionGroup/getGroupsByOwnerId")
    fun getGroupsByOwnerId(
        @Query("ownerId") idText: Int
    ): Single<BaseResponseModel<List<GroupModels.DealersGroup>>>


    /**
     * The wire key is "Name" with a capital N.
     */
    @GET("gateway/vehicles/AuctionGroup/searchGroup")
    fun searchGroup(
        @Query("Name") idText: String
    ): Single<BaseResponseModel<List<GroupModels.DealersGroup>>>

    /**
     * Returns matches as DealersSearchResponse rather than a plain list.
     */
    @GET("gateway/vehicles/agences/searchDealersByName")
    fun searchDealersByName(
        @Query("name") groupName: String
    ): Single<BaseResponseModel<DealersSearchResponse>>


    /**
     * This and the next three POSTs each send only mobileNumber in the query string, with an empty
     * body, and return a Boolean.
     */
    @POST("gateway/vehicles/AuctionGroup/addGroupsToAuction")
    fun addGroupsToAuction(
        @Query("mobileNumber") idText: String
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Same shape as addGroupsToAuction, on the addDealersToGroup path.
     */
    @POST("gateway/vehicles/AuctionGroup/addDealersToGroup")
    fun addDealersToGroup(
        @Query("mobileNumber") idText: String
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Same shape again, on the singular addDealerToGroup path.
     */
    @POST("gateway/vehicles/AuctionGroup/addDealerToGroup")
    fun addDealerToGroup(
        @Query("mobileNumber") idText: String
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Same path as the earlier editGroup, but it sends mobileNumber as a query value and no JSON
     * body. Its reply decodes to Boolean instead of JsonObject.
     */
    @POST("gateway/vehicles/AuctionGroup/editGroup")
    fun editGroup(
        @Query("mobileNumber") idText: String
    ): Single<BaseResponseModel<Boolean>>

//end Auction

    @GET("gateway/vehicles/adsDashboard/getAdds")
    fun getAdds(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean?,
        @Query("makeId") makeId: String?,
        @Query("carStatus") carStatus: String?
    ): Single<BaseResponseModel<AdsResponse>>


    /**
     * This overload omits makeId and carStatus. The one above drops null query values, so calling
     * it with null for both builds the same URL as this overload.
     */
    @GET("gateway/vehicles/adsDashboard/getAdds")
    fun getAdds(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Boolean?
    ): Single<BaseResponseModel<AdsResponse>>


    /**
     * Shares the changeState endpoint with changeAdsState. This overload sends ChangeAdState and
     * decodes the reply as ChangeState.
     */
    @POST("gateway/vehicles/adsDashboard/changeState")
    fun changeState(@Body model: ChangeAdState): Single<BaseResponseModel<ChangeState>>

    /**
     * Same endpoint as changeState, but it sends ChangeStateModel and decodes the reply as
     * SearchItem. The expected reply type depends on which overload is called.
     */
    @POST("gateway/vehicles/adsDashboard/changeState")
    fun changeAdsState(@Body changeStateModel: ChangeStateModel): Single<BaseResponseModel<SearchItem>>

    /**
     * The body is an Ad, and the reply reuses AddCarResponse like the car add and update calls.
     */
    @POST("gateway/vehicles/cars/rePublishDealerUsedCarAd")
    fun republishAd(@Body model: Ad): Single<BaseResponseModel<AddCarResponse>>

    /**
     * Mirrors addDealerCar part for part, with an extra leading nullable id part. The two
     * parameter lists must change together for the add and update bodies to stay alike. Null
     * single parts are skipped, and each list expands to one part per element.
     */
    @POST("gateway/vehicles/DealerEngines/updateUsedCar")
    @Multipart
    fun updateDealerCar(
        @Part id: MultipartBody.Part?,
        @Part makeId: MultipartBody.Part?,
        @Part makeNameAr: MultipartBody.Part?,
        @Part makeNameEn: MultipartBody.Part?,
        @Part modelId: MultipartBody.Part?,
        @Part modelNameAr: MultipartBody.Part?,
        @Part modelNameEn: MultipartBody.Part?,
        @Part year: MultipartBody.Part?,
        @Part price: MultipartBody.Part?,
        @Part engineCapacity: MultipartBody.Part?,
        @Part kilometers: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part transmissionId: MultipartBody.Part?,
        @Part bodyShapeId: MultipartBody.Part?,
        @Part engine: MultipartBody.Part?,
        @Part factoryPaint: MultipartBody.Part,
        @Part colorId: MultipartBody.Part?,
        @Part inWarranty: MultipartBody.Part?,
        @Part extraInfo: MultipartBody.Part?,
        @Part contactViaContactMessages: MultipartBody.Part?,
        @Part showEmail: MultipartBody.Part?,
        @Part showTelephones: MultipartBody.Part?,
        @Part ownerInstallmentAcceptance: MultipartBody.Part?,
        @Part album: List<MultipartBody.Part>,
        @Part telephones: List<MultipartBody.Part>,
        @Part locations: MultipartBody.Part?,
        @Part carSpecs: List<MultipartBody.Part>,
        @Part wheelDriveType: MultipartBody.Part?,
        @Part images: List<MultipartBody.Part>,
        @Part engineDescription: MultipartBody.Part?,
        @Part canBeInspected: MultipartBody.Part,
        @Part branchId: MultipartBody.Part?,
        @Part isAuctionCar: MultipartBody.Part,
        @Part techReport: MultipartBody.Part?,
        @Part techReportFile: MultipartBody.Part?,
        @Part paintReport: MultipartBody.Part?,
        @Part paintReportFile: MultipartBody.Part?,
        @Part extraPart: MultipartBody.Part?,
    ): Single<BaseResponseModel<AddCarResponse>>


    /**
     * Returns the list of user ratings for a car as RatingModel items.
     */
    @GET("gateway/vehicles/cars/getCarUserRate")
    fun getCarUserRate(
        @Query("carId") id: String
    ): Single<BaseResponseModel<List<RatingModel>>>

    /**
     * Same carId key as getCarUserRate, but it returns one aggregate OverAllRate.
     */
    @GET("gateway/vehicles/cars/getCarOverallRate")
    fun getCarOverallRate(
        @Query("carId") id: String
    ): Single<BaseResponseModel<OverAllRate>>

    /**
     * Posts an AddRatingModel and returns only a Boolean.
     */
    @POST("gateway/vehicles/cars/addCarUserRate")
    fun addCarUserRate(
        @Body model: AddRatingModel
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Adding returns the stored FromToModel, while updateCarSearchAlert returns a Boolean.
     */
    @POST("gateway/vehicles/CarSearchAlerts/addCarSearchAlert")
    fun addCarSearchAlert(
        @Body model: FromToModel
    ): Single<BaseResponseModel<FromToModel>>

    /**
     * Sends the same FromToModel body as addCarSearchAlert.
     */
    @POST("gateway/vehicles/CarSearchAlerts/updateCarSearchAlert")
    fun updateCarSearchAlert(
        @Body model: FromToModel
    ): Single<BaseResponseModel<Boolean>>


    /**
     * Takes no parameters; returns the caller's alerts as FromToModel items.
     */
    @GET("gateway/vehicles/carSearchAlerts/getCarSearchAlerts")
    fun getCarSearchAlert(

    ): Single<BaseResponseModel<List<FromToModel>>>


    /**
     * Posts a DealerRate and returns a Boolean.
     */
    @POST("gateway/vehicles/agences/addDealerRate")
    fun addDealerRate(@Body model: DealerRate): Single<BaseResponseModel<Boolean>>

    /**
     * The payload is a Float, decoded from the numeric value inside BaseResponseModel.
     */
    @GET("gateway/vehicles/agences/getLoggedInUserDealerRate")
    fun getLoggedInUserDealerRate(@Query("dealerId") dealerId: Int): Single<BaseResponseModel<Float>>

    /**
     * The path spells "Searhed", as do the save and delete calls below. The strings are sent
     * exactly as written.
     */
    @GET("gateway/vehicles/cars/getSearhedQueriesList")
    fun getSearchedQueriesList(): Single<BaseResponseModel<List<SavedSearch>>>

    /**
     * Saving returns the stored SavedSearch.
     */
    @POST("gateway/vehicles/cars/saveSearhedQuery")
    fun saveSearch(@Body savedSearch: SavedSearch): Single<BaseResponseModel<SavedSearch>>

    /**
     * A POST with only queryId in the URL, so Retrofit sends an empty body.
     */
    @POST("gateway/vehicles/cars/deleteSearhedQuery")
    fun deleteSearchedQuery(@Query("queryId") queryId: Int): Single<BaseResponseModel<Boolean>>


    /**
     * Returns all the counters in one Counters object. The getDealerServiceCenters call just below
     * returns a list of DealerCenters for a dealerId.
     */
    @GET("gateway/vehicles/adsDashboard/getAddsTotalCountAndViewsAndActiveState")
    fun getCounters(): Single<BaseResponseModel<Counters>>

    // dealer center
    @GET("gateway/vehicles/ServiceCenters/getDealerServiceCenters")
    fun getDealerServiceCenters(
        @Query("dealerId") dealerId: Int,
    ): Single<BaseResponseModel<List<DealerCenters>>>

    /**
     * Services lookup with no parameters.
     */
    @GET("gateway/vehicles/serviceCenters/getServices")
    fun getServices(): Single<BaseResponseModel<List<Services>>>

    /**
     * Takes a raw JsonObject, so the keys the server reads are set by the caller rather than by a
     * typed model.
     */
    @POST("gateway/vehicles/serviceCenters/deleteServiceCenter")
    fun deleteServiceCenter(
        @Body model: JsonObject
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Branches and service centers share the DealerCenters model in both requests and replies.
     */
    @GET("gateway/vehicles/dealerBranches/getDealerBranches")
    fun getDealerBranches(
        @Query("dealerId") dealerId: Int,
    ): Single<BaseResponseModel<List<DealerCenters>>>

    /**
     * Adding returns the stored DealerCenters, while updateBranch returns a Boolean.
     */
    @POST("gateway/vehicles/dealerBranches/addBranch")
    fun addBranch(
        @Body model: DealerCenters
    ): Single<BaseResponseModel<DealerCenters>>

    /**
     * Sends the same body type as addBranch.
     */
    @POST("gateway/vehicles/dealerBranches/updateBranch")
    fun updateBranch(
        @Body model: DealerCenters
    ): Single<BaseResponseModel<Boolean>>


    /**
     * Takes a raw JsonObject body, like deleteServiceCenter.
     */
    @POST("gateway/vehicles/dealerBranches/deleteBranch")
    fun deleteBranch(
        @Body model: JsonObject
    ): Single<BaseResponseModel<Boolean>>


    /**
     * Every parameter is required and non-null. The reply is the same SearchResponse type that
     * SearchCars returns.
     */
    @GET("gateway/vehicles/dealerEngines/getAllEngines")
    fun getAllEngines(
        @Query("dealerId") dealerId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean,
        @Query("query") query: String,
    ): Single<BaseResponseModel<SearchResponse>>

    /**
     * hideTrim, showTrim and deleteTrim each post a caller-built JsonObject to the deactivate,
     * activate and delete NewEngine paths.
     */
    @POST("gateway/vehicles/dealerEngines/deactivateNewEngine")
    fun hideTrim(@Body model: JsonObject): Single<BaseResponseModel<Boolean>>

    /**
     * Same body shape as hideTrim, on the activateNewEngine path.
     */
    @POST("gateway/vehicles/dealerEngines/activateNewEngine")
    fun showTrim(@Body model: JsonObject): Single<BaseResponseModel<Boolean>>

    /**
     * A null query is dropped from the URL, while pageIndex and pageSize are always sent.
     */
    @GET("gateway/vehicles/dealerEngines/getNewEngines")
    fun getNewEngines(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String?
    ): Single<BaseResponseModel<PagingModel<SearchItem>>>


    /**
     * Posts a JsonObject to deleteNewEngine and returns a Boolean.
     */
    @POST("gateway/vehicles/dealerEngines/deleteNewEngine")
    fun deleteTrim(@Body model: JsonObject): Single<BaseResponseModel<Boolean>>

    /**
     * Returns EligibleMake entries from the getNewMakes path; getDealerMakes below uses
     * getAllMakes with the same dealerId key.
     */
    @GET("gateway/vehicles/DealerClassifiedAds/getNewMakes")
    fun getDealerNewMakes(@Query("dealerId") dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>>

    /**
     * Note the lower-case "dealerClassifiedAds" segment, unlike the getNewMakes path above.
     */
    @GET("gateway/vehicles/dealerClassifiedAds/getAllMakes")
    fun getDealerMakes(@Query("dealerId") dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>>

    /**
     * These four lookups take no parameters and each return a plain list.
     */
    @GET("gateway/lookups/lookups/getModels")
    fun getModels(): Single<BaseResponseModel<List<ModelResponse>>>

    /**
     * Returns colors as ColorResponse items.
     */
    @GET("gateway/lookups/lookups/getColors")
    fun getColors(): Single<BaseResponseModel<List<ColorResponse>>>

    /**
     * Returns transmission types as TransmissionResponse items.
     */
    @GET("gateway/lookups/lookups/getTransmissionTypes")
    fun getTransmissionTypes(): Single<BaseResponseModel<List<TransmissionResponse>>>

    /**
     * Returns shapes as ShapeResponse items.
     */
    @GET("gateway/lookups/lookups/getShapeTypes")
    fun getShapes(): Single<BaseResponseModel<List<ShapeResponse>>>



    /**
     * Returns the view statistics as one DealerStatistics.
     */
    @GET("gateway/vehicles/agences/getDealerViewsStatistics")
    fun getDealerViewsStatistics(): Single<BaseResponseModel<DealerStatistics>>

    /**
     * The nine text parts must be non-null, and makes expands to one part per element. logo and
     * logo2x are nullable and are skipped when null, so the profile can be updated without sending
     * new images.
     */
    @Multipart
    @POST("gateway/vehicles/agences/updateDealerProfileInfo")
    fun updateDealerInfo(
        @Part name: MultipartBody.Part,
        @Part nameAr: MultipartBody.Part,
        @Part email: MultipartBody.Part,
        @Part contactPhone: MultipartBody.Part,
        @Part contactName: MultipartBody.Part,
        @Part phonePart: MultipartBody.Part,
        @Part brief: MultipartBody.Part,
        @Part briefAr: MultipartBody.Part,
        @Part tradeIn: MultipartBody.Part,
        @Part makes: List<MultipartBody.Part>,
        @Part logo: MultipartBody.Part?,
        @Part logo2x: MultipartBody.Part?,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Each nullable filter and the nullable paging values are dropped from the URL when null. With
     * only sortBy and sortOrder set, for example, no pageIndex or pageSize key is sent. This is
     * the only lead query with systemActionType.
     */
    @GET("gateway/Insights/DealerInsights/getActionLeads")
    fun getPotentialCustomers(
        @Query("makeId") makeId: Int?,
        @Query("modelId") modelId: Int?,
        @Query("minDate") minDate: String?,
        @Query("searchText") searchText: String?,
        @Query("systemActionType") systemActionType: Int?,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<InsightsModel>>>

    /**
     * Same filters as getPotentialCustomers minus systemActionType. It decodes
     * PagingModel<LeadModel>.
     */
    @GET("gateway/vehicles/testDrives/getDealerTestDriveRequests")
    fun getTestDriveRequests(
        @Query("makeId") makeId: Int?,
        @Query("modelId") modelId: Int?,
        @Query("minDate") minDate: String?,
        @Query("searchText") searchText: String?,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<LeadModel>>>


    /**
     * Same filter set and LeadModel paging as getTestDriveRequests, on the maintenance path.
     */
    @GET("gateway/vehicles/maintenances/getDealerMaintenanceRequests")
    fun getMaintenanceRequests(
        @Query("makeId") makeId: Int?,
        @Query("modelId") modelId: Int?,
        @Query("minDate") minDate: String?,
        @Query("searchText") searchText: String?,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<LeadModel>>>

    /**
     * Same filters and reply type again, on the book-new-car path.
     */
    @GET("gateway/vehicles/bookNewCars/getDealerBookNewCarRequests")
    fun getNewCarRequests(
        @Query("makeId") makeId: Int?,
        @Query("modelId") modelId: Int?,
        @Query("minDate") minDate: String?,
        @Query("searchText") searchText: String?,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String,
        @Query("sortOrder") sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<LeadModel>>>

    /**
     * Both paging values are required here.
     */
    @GET("gateway/notifications/notifications/getUserNotifications")
    fun getUserNotifications(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Single<BaseResponseModel<PagingModel<NotificationItem>>>

    /**
     * Marking as read is a GET. The reply payload is an untyped JsonObject.
     */
    @GET("gateway/notifications/notifications/markAsRead")
    fun markAsRead(@Query("notificationId") notificationId: Int): Single<BaseResponseModel<JsonObject>>

    /**
     * Adding, updating and deleting the token all send the same FCMTokenModel body.
     */
    @POST("gateway/notifications/notifications/addUserToken")
    fun addUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>

    /**
     * Same body as addUserToken; it echoes an FCMTokenModel back.
     */
    @POST("gateway/notifications/notifications/updateUserToken")
    fun updateUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<FCMTokenModel>>

    /**
     * Unlike the two calls above, the reply payload is a JsonObject.
     */
    @POST("gateway/notifications/notifications/deleteUserToken")
    fun deleteUserToken(@Body model: FCMTokenModel): Single<BaseResponseModel<JsonObject>>

    /**
     * Takes no parameters; returns the caller's cars as OwnedCar items.
     */
    @GET("gateway/vehicles/ownedCar/getOwnedCarList")
    fun getOwnedCarsList(): Single<BaseResponseModel<List<OwnedCar>>>

    /**
     * The payload is a plain String, and any parsing of it happens outside this interface.
     */
    @GET("gateway/configurations/getUTCTime")
    fun getUTCTimeForJwtToken(): Single<BaseResponseModel<String>>


    /**
     * Posts to the V2 evaluation path and decodes CarEvaluationResponse.
     */
    @POST("gateway/vehicles/carsEvaluations/AddCarEvaluationV2")
    fun addCarEvaluation(
        @Body carEvaluation: CarEvaluation,
    ): Single<BaseResponseModel<CarEvaluationResponse>>

    /**
     * Posts an EvaluationRate and decodes EvaluationRateResponse.
     */
    @POST("gateway/vehicles/CarsEvaluations/addCarEvaluationRate")
    fun rateEvaluatedCar(
        @Body model: EvaluationRate
    ): Single<BaseResponseModel<EvaluationRateResponse>>

    /**
     * Adding returns the stored OwnedCar, while updateOwnedCar returns a Boolean.
     */
    @POST("gateway/vehicles/ownedCar/addOwnedCarInfo")
    fun addOwnedCar(
        @Body ownedCar: OwnedCar
    ): Single<BaseResponseModel<OwnedCar>>

    /**
     * Sends the same OwnedCar body as addOwnedCar.
     */
    @POST("gateway/vehicles/ownedCar/updateOwnedCar")
    fun updateOwnedCar(
        @Body ownedCar: OwnedCar
    ): Single<BaseResponseModel<Boolean>>


    /**
     * forgetPassword and verifyForgetPassword both post ForgetPasswordModel to different paths.
     */
    @POST("gateway/identity/account/forgetPassword")
    fun forgetPassword(
        @Body model: ForgetPasswordModel,
    ): Single<BaseResponseModel<Boolean>>


    /**
     * The payload type is Any, so its decoded form depends on the converter and the reply.
     */
    @POST("gateway/vehicles/adsDashboard/upgradeAdsToPremium")
    fun upgradeAdsToPremium(@Body model: JsonObject): Single<BaseResponseModel<Any>>

    /**
     * Returns a single SearchItem rather than a list.
     */
    @GET("gateway/vehicles/dealerEngines/getDealerTopViewedNewEngine")
    fun getDealerTopViewedNewEngine(): Single<BaseResponseModel<SearchItem>>


    /**
     * images360 expands to one part per element, and all four parameters are non-null. isExterior
     * travels as its own part alongside carId and showImages360.
     */
    @POST("gateway/vehicles/ClassifiedAd360Image/addImages360")
    @Multipart
    fun addImages360(
        @Part carId: MultipartBody.Part,
        @Part showImages360: MultipartBody.Part,
        @Part images360: List<MultipartBody.Part>,
        @Part isExterior: MultipartBody.Part,
    ): Single<BaseResponseModel<AddCarResponse>>

    /**
     * The body is Images360Status as JSON, with no multipart encoding.
     */
    @POST("gateway/vehicles/ClassifiedAd360Image/updateImages360Status")
    fun updateImages360Status(@Body model: Images360Status): Single<BaseResponseModel<AddCarResponse>>

    /**
     * The body is an AddCarResponse, the same type the image calls return.
     */
    @POST("gateway/vehicles/ClassifiedAd360Image/deleteAllImages360")
    fun deleteAllImages360(@Body model: AddCarResponse): Single<BaseResponseModel<AddCarResponse>>

    /**
     * Like addImages360, but with an indices part in place of showImages360. The images360 list
     * again expands to one part per element.
     */
    @POST("gateway/vehicles/ClassifiedAd360Image/updateImages360")
    @Multipart
    fun editImages360(
        @Part carId: MultipartBody.Part,
        @Part indices: MultipartBody.Part,
        @Part images360: List<MultipartBody.Part>,
        @Part isExterior: MultipartBody.Part,
    ): Single<BaseResponseModel<AddCarResponse>>

    /**
     * All four Ints are required. The reply is a Boolean. The Params lookups start just below,
     * beginning with getEngineCap.
     */
    @GET("/gateway/vehicles/Auction/validateAuctionRating")
    fun validateAuctionRating(
        @Query("auctioneerId") auctioneerId: Int,
        @Query("invitedDealerId") invitedDealerId: Int,
        @Query("auctionId") auctionId: Int,
        @Query("auctionValuationType") auctionValuationType: Int,
    ): Single<BaseResponseModel<Boolean>>

    //Params
    @GET("gateway/lookups/lookups/getEngineCapacities")
    fun getEngineCap(): Single<BaseResponseModel<List<EngineCap>>>

    /**
     * Unlike the lookups around it, this path is root-relative.
     */
    @GET("/gateway/lookups/lookups/getFuelTypes")
    fun getFuelTypes(): Single<BaseResponseModel<List<FuelTypeResponse>>>

    /**
     * Returns WheelDriveType items.
     */
    @GET("gateway/lookups/lookups/getWheelDriveTypes")
    fun getWheelDriveTypes(): Single<BaseResponseModel<List<WheelDriveType>>>

    /**
     * Returns SteeringType items.
     */
    @GET("gateway/lookups/lookups/getSteeringTypes")
    fun getSteeringTypes(): Single<BaseResponseModel<List<SteeringType>>>

    /**
     * The payload is declared nullable (ForceUpdate?), so callers must handle a reply that decodes
     * with no ForceUpdate.
     */
    @GET("gateway/identity/account/getMobileVersion")
    fun getMobileVersion(
        @Query("mobilePlatformType") mobilePlatformType: Int
    ): Single<BaseResponseModel<ForceUpdate?>>



    /**
     * A single required image part.
     */
    @POST("gateway/identity/profile/savePhoto")
    @Multipart
    fun updateUserImage(
        @Part image: MultipartBody.Part,
    ): Single<BaseResponseModel<ImageResponse>>

    /**
     * Posts a ResetPasswordModel and returns a Boolean.
     */
    @POST("gateway/identity/account/ResetPassword")
    fun resetPassword(
        @Body model: ResetPasswordModel,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Shares ForgetPasswordModel with forgetPassword but hits the VerifyForgetPassword path.
     */
    @POST("gateway/identity/account/VerifyForgetPassword")
    fun verifyForgetPassword(
        @Body model: ForgetPasswordModel,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * Posts a VerifyforgetPasswordCodeModel. The reply payload is an untyped JsonObject.
     */
    @POST("gateway/identity/account/verifyforgetPasswordCode")
    fun verifyforgetPasswordCode(
        @Body model: VerifyforgetPasswordCodeModel,
    ): Single<BaseResponseModel<JsonObject>>

    /**
     * The same VerificationCodeModel type is sent and decoded back.
     */
    @POST("gateway/identity/user/sendLoginCode")
    fun sendLoginCode(
        @Body model: VerificationCodeModel,
    ): Single<BaseResponseModel<VerificationCodeModel>>


    /**
     * Both the body and the reply are raw JsonObject, so no typed model constrains the keys.
     */
    @POST("gateway/identity/profile/updateAccountData")
    fun updateAccountData(
        @Body updateAccountData: JsonObject
    ): Single<BaseResponseModel<JsonObject>>

    /**
     * Setting returns CarInterestResponse, while getCarInterest below returns CarInterest items.
     */
    @POST("gateway/vehicles/UserInterests/setCarInterests")
    fun setCarInterest(
        @Body carInterest: CarInterest
    ): Single<BaseResponseModel<CarInterestResponse>>

    /**
     * Takes no parameters; returns a list of CarInterest.
     */
    @GET("gateway/vehicles/UserInterests/getCarInterests")
    fun getCarInterest(): Single<BaseResponseModel<List<CarInterest>>>

    /**
     * Posts a DeleteIntersest body and decodes a JsonObject.
     */
    @POST("gateway/vehicles/UserInterests/DeleteInterest")
    fun deleteCarInterest(@Body model: DeleteIntersest): Single<BaseResponseModel<JsonObject>>

    /**
     * Returns one DealerSubscription.
     */
    @GET("gateway/identity/subscriptionPackages/getUserSubscription")
    fun getUserSubscription(): Single<BaseResponseModel<DealerSubscription>>

    /**
     * Returns one SubscriptionQuota.
     */
    @GET("gateway/vehicles/cars/getAdsSubscriptionQuota")
    fun getSubscriptionQuota(): Single<BaseResponseModel<SubscriptionQuota>>

    /**
     * Sunroof types lookup with no parameters.
     */
    @GET("gateway/lookups/lookups/getSunroofTypes")
    fun getSunroofTypes(): Single<BaseResponseModel<List<SunRoofType>>>

    /**
     * The payload is a list of plain strings.
     */
    @GET("gateway/identity/account/getConfirmedMoblieNumbers")
    fun getConfirmedMoblieNumbers(): Single<BaseResponseModel<List<String>>>

    /**
     * mobileNumber is URL-encoded into the query string, and the reply is a Boolean.
     */
    @GET("gateway/identity/profile/isMobileNumberAvailable")
    fun isMobileNumberAvailable(
        @Query("mobileNumber") mobileNumber: String,
    ): Single<BaseResponseModel<Boolean>>

    /**
     * The list itself is nullable inside BaseResponseModel, so the payload can be null rather than
     * empty.
     */
    @GET("gateway/vehicles/cars/GetSpecsGroup")
    fun getSpecsGroup(): Single<BaseResponseModel<List<SpecsGroup>?>>

    /**
     * Declares the same nullable-list payload as getSpecsGroup.
     */
    @GET("gateway/lookups/lookups/getCoolingSystems")
    fun getCoolingSystems(): Single<BaseResponseModel<List<CoolingSystem>?>>

    /**
     * Here the list is non-null but its elements may be null, the reverse of the two calls above.
     */
    @GET("gateway/vehicles/cars/GetSpecs")
    fun getUsedCarSpecs(): Single<BaseResponseModel<List<UsedCarSpecs?>>>
}
