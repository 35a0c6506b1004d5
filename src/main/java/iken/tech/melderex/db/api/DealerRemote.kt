/*
 * Declares the Retrofit HTTP contract for a vehicle gateway. It covers car price evaluation,
 * sign-in and phone verification, editing a classified-ad draft, dealer new-engine listings and
 * push-token registration. Retrofit builds the implementation, and each suspend function sends one
 * request when it is called from a coroutine. The evaluation calls take their routes from the
 * companion constants and return NetworkResponse. The other calls use inline routes and return
 * BaseResponseModel, so the caller has to catch their failures. Auth headers are not declared on
 * any method, so the user's identity comes from whatever the underlying HTTP client attaches.
 */
package iken.tech.melderex.db.api

import iken.tech.melderex.core.network.BaseResponse
import iken.tech.melderex.core.response.ErrorResponse
import iken.tech.melderex.core.response.NetworkResponse
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarSpecsResultModel
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.model.LoginResponse
import iken.tech.melderex.data.model.MinMaxPriceApiModel
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.ui.auth.VerificationCodeModel
import iken.tech.melderex.ui.evaluation.reevaluation.data.ReValuationParams
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationResponse
import iken.tech.melderex.ui.evaluation.request.data.evaluation.ValuationRequestParams
import iken.tech.melderex.ui.evaluation.request.data.makes.EvaluationMakesResponse
import iken.tech.melderex.ui.evaluation.request.data.models.EvaluationModelsResponse
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarSectionResponseItem
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimsResponse
import iken.tech.melderex.ui.evaluation.request.data.years.EvaluationYearsResponse
import iken.tech.melderex.ui.evaluation.share.data.EvaluationShareParams
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse
import iken.tech.melderex.ui.sellcar.RemoveCarAdParams
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service for the dealer app. Methods typed NetworkResponse<..., ErrorResponse> hand
 * failures back as a value; those returning a body type directly throw on a non-2xx status or I/O
 * failure.
 */
interface DealerRemote {

    /**
     * The converter registered on the Retrofit instance serializes ValuationRequestParams as the
     * request body. The server's EvaluationResponse arrives inside BaseResponse, which is itself
     * wrapped in NetworkResponse.
     */
    @POST(NEW_EVALUATION_REQUEST)
    suspend fun addValuationRequest(
        @Body model: ValuationRequestParams
    ): NetworkResponse<BaseResponse<EvaluationResponse>, ErrorResponse>

    /**
     * This is a feedback call on an existing evaluation, and the server answers only with a
     * Boolean inside BaseResponse.
     */
    @POST(EVALUATION_FEEDBACK)
    suspend fun reValuateCarPrice(
        @Body model: ReValuationParams
    ): NetworkResponse<BaseResponse<Boolean>, ErrorResponse>

    @POST(UPLOAD_EMAIL_ATTACHMENT)
    @Multipart
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part imageKey: MultipartBody.Part
    ): NetworkResponse<BaseResponse<EvaluationUploadImageResponse>, ErrorResponse>

    /**
     * EvaluationShareParams is posted to a route under the agences service rather than
     * carsEvaluations, as the SHARE_EVALUATION constant shows.
     */
    @POST(SHARE_EVALUATION)
    suspend fun shareEvaluation(
        @Body model: EvaluationShareParams
    ): NetworkResponse<BaseResponse<Boolean>, ErrorResponse>

    /**
     * Each map entry becomes one URL-encoded key=value query pair. HashMap iteration order decides
     * the pair order, and an empty map sends the bare route. The keys are not fixed here, so
     * callers must use the names the server expects.
     */
    @GET(EVALUATION_TRIMS)
    suspend fun getCarTrims(
        @QueryMap param: HashMap<String, String>
    ): NetworkResponse<BaseResponse<EvaluationTrimsResponse>, ErrorResponse>

    /**
     * The only evaluation lookup with no input, so it can be called before anything else has been
     * chosen.
     */
    @GET(EVALUATION_MAKES)
    suspend fun getEvaluationMakes(): NetworkResponse<BaseResponse<EvaluationMakesResponse>, ErrorResponse>

    /**
     * Works the same way as getCarTrims. The map is expected to hold the make identifier that the
     * route name refers to.
     */
    @GET(EVALUATION_MODELS)
    suspend fun getEvaluationModels(
        @QueryMap param: HashMap<String, String>
    ): NetworkResponse<BaseResponse<EvaluationModelsResponse>, ErrorResponse>

    /**
     * Works the same way as getCarTrims. The map is expected to hold the model identifier that the
     * route name refers to.
     */
    @GET(EVALUATION_YEARS)
    suspend fun getEvaluationYears(
        @QueryMap param: HashMap<String, String>
    ): NetworkResponse<BaseResponse<EvaluationYearsResponse>, ErrorResponse>

    /**
     * The result is a plain list inside BaseResponse, with no wrapper object. It comes from the
     * lookups service rather than vehicles.
     */
    @GET(EVALUATION_CAR_PARTS)
    suspend fun getEvaluationCarParts(): NetworkResponse<BaseResponse<List<EvaluationCarSectionResponseItem>>, ErrorResponse>

    /**
     * Form-encoded OAuth2 password grant. Callers normally pass only userName; the defaults fill
     * the fixed fields, and null optional fields are left out of the form entirely.
     */
    @FormUrlEncoded
    @POST("gateway/identity/connect/token")
    suspend fun login(
        @Field("grant_type") grantType: String = "password",
        @Field("scope") scope: String =
            "Identity Lookups Vehicles Finance offline_access Notifications Inspection Checkout",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("username") userName: String,
        @Field("sessionId") sessionId: String? = null,
        @Field("oneTimeLoginToken") oneTimeLoginToken: String? = null,
        @Field("actionLead") actionLead: String? = null,
        @Field("biometricIdentity") biometricIdentity: String? = null,
    ): LoginResponse


    /**
     * VerificationCodeModel is both the request and the response type for this call, verify and
     * resend. One model type therefore travels through the whole code exchange.
     */
    @POST("gateway/identity/user/sendAuthenticationCode")
    suspend fun sendAuthCode(@Body model: VerificationCodeModel): BaseResponseModel<VerificationCodeModel>

    /**
     * The server's verdict on the code arrives only as the Boolean payload. A failed HTTP call
     * throws instead of returning false.
     */
    @POST("gateway/identity/mobileVerifications/verify")
    suspend fun verify(@Body model: VerificationCodeModel): BaseResponseModel<Boolean>

    @POST("gateway/identity/mobileVerifications/resend")
    suspend fun resend(@Body model: VerificationCodeModel): BaseResponseModel<VerificationCodeModel>


    /**
     * Takes no parameters. Which user's info comes back depends entirely on the credentials the
     * HTTP client sends.
     */
    @GET("gateway/identity/Profile/getUserInfo")
    suspend fun getUserInfo(): BaseResponseModel<UserInfo>

    /**
     * Same endpoint as getConfirmedMoblieNumbers. Only the error handling differs: this one
     * returns failures as NetworkResponse instead of throwing.
     */
    @GET("gateway/identity/account/getConfirmedMoblieNumbers")
    suspend fun getConfirmedMoblieNumbersV2(): NetworkResponse<BaseResponse<List<String>>, ErrorResponse>

    /**
     * Hits the same route as getConfirmedMoblieNumbersV2, but this one throws on failure.
     */
    @GET("gateway/identity/account/getConfirmedMoblieNumbers")
    suspend fun getConfirmedMoblieNumbers(): BaseResponseModel<List<String>>


    /**Car Ad Publication*/
    @POST("gateway/vehicles/draftClassifiedAds/addMainData")
    suspend fun sendCarInfo(@Body carInfoModel: SellCarFormModel): BaseResponseModel<SellCarFormModel>

    /**
     * Returns the same SellCarFormModel type that sendCarInfo posts, so a returned draft can be
     * put straight back into the form.
     */
    @GET("gateway/vehicles/draftClassifiedAds/getLatestDraft")
    suspend fun getLatestDraft(): BaseResponseModel<SellCarFormModel>

    /**
     * Takes a RemoveCarAdParams, yet answers with a SellCarFormModel like the other draft calls.
     */
    @POST("gateway/vehicles/draftClassifiedAds/removeDraft")
    suspend fun removeDraft(@Body model: RemoveCarAdParams): BaseResponseModel<SellCarFormModel>

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL. Paths without it are appended to the base URL instead.
     */
    @POST("/gateway/vehicles/draftClassifiedAds/addImage")
    @Multipart
    suspend fun addImage(
        @Part draftUsedCarId: MultipartBody.Part,
        @Part image: MultipartBody.Part,
        @Part isMain: MultipartBody.Part,
        @Part imageKey: MultipartBody.Part,
    ): BaseResponseModel<CarImageModel>

    /**
     * removeImage, markMainImage and rotateImage all post a CarImageModel and get one back. The
     * server can only tell which image is meant from the fields of that model, typically one
     * returned earlier by addImage.
     */
    @POST("gateway/vehicles/draftClassifiedAds/removeImage")
    suspend fun removeImage(@Body model: CarImageModel): BaseResponseModel<CarImageModel>

    @POST("gateway/vehicles/draftClassifiedAds/markMainImage")
    suspend fun markMainImage(@Body model: CarImageModel): BaseResponseModel<CarImageModel>

    @POST("gateway/vehicles/draftClassifiedAds/rotateImage")
    suspend fun rotateImage(@Body model: CarImageModel): BaseResponseModel<CarImageModel>

    /**
     * sendCarInfo, this call and submitContactInfo all post one SellCarFormModel type to different
     * routes, so a single form object can carry the data across the steps.
     */
    @POST("gateway/vehicles/draftClassifiedAds/addAdditionalDetails")
    suspend fun submitAdditionalCarDetails(@Body model: SellCarFormModel): BaseResponseModel<SellCarFormModel>


    /**
     * This is the contact-information step, and the reply is the form model again.
     */
    @POST("gateway/vehicles/draftClassifiedAds/addContactInformation")
    suspend fun submitContactInfo(@Body model: SellCarFormModel): BaseResponseModel<SellCarFormModel>

    /**
     * Query pairs follow declaration order, and Int values are written with toString. For example,
     * 3, 7, 2020 and "v6" give ?makeId=3&modelId=7&year=2020&engineId=v6. Unlike the other three
     * parameters, engineId is a String.
     */
    @GET("gateway/vehicles/cars/getCarSpecs")
    suspend fun getCarSpecs(
        @Query("makeId") makeId: Int,
        @Query("modelId") modelId: Int,
        @Query("year") year: Int,
        @Query("engineId") engineId: String
    ): BaseResponseModel<CarSpecsResultModel>


    /**
     * Takes the same modelId and year values as getCarSpecs and returns a list of
     * NewCarEngineItem.
     */
    @GET("gateway/vehicles/cars/getCarEngines")
    suspend fun getCarEngineWithYear(
        @Query("modelId") modelId: Int,
        @Query("year") year: Int
    ): BaseResponseModel<List<NewCarEngineItem>>

    /**Predicted price*/
    @GET("gateway/vehicles/carsEvaluations/getMinMaxPrice")
    suspend fun predictCarPrice(
        @QueryMap param: HashMap<String, String>
    ): BaseResponseModel<MinMaxPriceApiModel>


    /**
     * Each List<MultipartBody.Part> is sent as separate parts in list order, and an empty list
     * adds none. Any pairing between engines and prices therefore depends on the order the caller
     * builds them in.
     */
    @Multipart
    @POST("/gateway/vehicles/dealerEngines/addNewEngines")
    suspend fun addNewEngines(
        @Part makeId: MultipartBody.Part,
        @Part modelId: MultipartBody.Part,
        @Part comment: MultipartBody.Part,
        @Part testDrive: MultipartBody.Part,
        @Part immediateDelivery: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>,
        @Part colors: List<MultipartBody.Part>,
        @Part engines: List<MultipartBody.Part>,
        @Part prices: List<MultipartBody.Part>
    ): BaseResponseModel<Boolean>


    /**
     * imagesUrls sits beside images, so already-uploaded images can be sent by URL while new files
     * go as image parts.
     */
    @Multipart
    @POST("/gateway/vehicles/dealerEngines/updateNewEngine")
    suspend fun updateNewEngine(
        @Part carId: MultipartBody.Part,
        @Part comment: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>,
        @Part imagesUrls: List<MultipartBody.Part>,
        @Part colors: List<MultipartBody.Part>,
        @Part payload: MultipartBody.Part,
    ): BaseResponseModel<Boolean>


    /**
     * A null query is dropped from the URL rather than sent as an empty value.
     */
    @GET("/gateway/vehicles/dealerEngines/getNewEngines")
    suspend fun getNewEngines(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String?
    ): BaseResponseModel<PagingModel<SearchItem>>

    /**FCM Token*/
    @POST("gateway/notifications/notifications/addUserToken")
    suspend fun addUserToken(@Body model: FCMTokenModel): BaseResponseModel<FCMTokenModel>

    /**
     * Annotation arguments must be compile-time constants, hence const val. Keep these strings
     * identical to the server routes; they have no leading slash, so they resolve relative to the
     * base URL.
     */
    companion object {
        // Used only by addValuationRequest. Like every route here, it has no leading slash.
        private const val NEW_EVALUATION_REQUEST = "gateway/vehicles/carsEvaluations/addDealerCarEvaluation"
        private const val EVALUATION_FEEDBACK = "gateway/vehicles/carsEvaluations/addDealerEvaluationFeedback"
        // Used by shareEvaluation.
        private const val SHARE_EVALUATION = "gateway/vehicles/agences/sendPricingEmailNotification"
        private const val EVALUATION_TRIMS = "gateway/vehicles/carsEvaluations/getTrimsByModelAndYear"
        private const val EVALUATION_MAKES = "gateway/vehicles/carsEvaluations/getMakes"
        private const val EVALUATION_MODELS = "gateway/vehicles/carsEvaluations/getModelsByMakeId"
        // The route text must stay exactly as the server spells it, since changing it changes the
        // requested URL.
        private const val EVALUATION_YEARS = "gateway/vehicles/carsEvaluations/getYaersByModelId"
        // The only constant aimed at the lookups service instead of vehicles.
        private const val EVALUATION_CAR_PARTS = "gateway/lookups/lookups/getCarPartsSections"
        // Used by uploadImage for multipart attachments.
        private const val UPLOAD_EMAIL_ATTACHMENT = "gateway/vehicles/agences/uploadEmailNotificationAttachment"
    }
}
