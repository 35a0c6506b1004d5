/*
 * Wraps the remote service calls for the account, ads, wish lists, owned cars, notifications,
 * auctions and dealer data, and keeps a local list of wish-listed ids. Most methods pass their
 * arguments to one apiService call and return its Single with the same scheduler pair attached, so
 * callers only subscribe and handle the result. The account, user-image and dealer-info methods
 * first build a request body: a Gson object or multipart parts. The local id list changes only
 * through updateWishList and the String-based add and remove methods. Successful server wish-list
 * calls do not touch it, so callers keep the two in step.
 */
package iken.tech.melderex.repository

import com.google.gson.JsonObject

import iken.tech.melderex.data.model.ActionLeadStatistics
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.AuctionCarsResponse
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.AuctionViewModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.Counters
import iken.tech.melderex.data.model.EligibleMake
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.model.ImageResponse
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.data.model.LatestBidResponse
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.model.OwnedCar
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.data.model.QuestionResponse
import iken.tech.melderex.data.model.ResetPasswordModel
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.data.model.VerifyforgetPasswordCodeModel
import iken.tech.melderex.data.model.WishListModelResponse
import iken.tech.melderex.di.RestClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * As a Kotlin object this is a single instance for the whole process, so the wishlist field below
 * is shared by every caller.
 */
object UserRepo {

    /**
     * Local wish-list ids that isInWishlist checks. The declared type allows null, but the shown
     * code only ever assigns non-null lists. Each ?. access below treats a null list as empty:
     * lookups return false and edits are skipped.
     */
    private var wishlist: MutableList<String>? = mutableListOf()

    /**
     * In RxJava only the subscribeOn nearest the source decides where the request runs, so placing
     * it after observeOn, as every method here does, still moves the network work off the caller's
     * thread.
     */
    fun getUserInfo(): Single<BaseResponseModel<UserInfo>> =
        RestClient.apiService.GetUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )

    /**
     * Any of the six arguments may be null. Gson's addProperty then stores a JsonNull entry under
     * that key rather than leaving the key out.
     */
    fun updateAccountData(
        id: Int?,
        name: String?,
        email: String?,
        phone: String?,
        governate: Int?,
        area: Int?
    ): Single<BaseResponseModel<JsonObject>> {
        // The keys are the names the service receives. For example, the phone argument is sent
        // under "phoneNumber", not "phone".
        val jsonObject = JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            addProperty("email", email)
            addProperty("phoneNumber", phone)
            addProperty("governate", governate)
            addProperty("area", area)
        }

        return RestClient.apiService.updateAccountData(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(
                Schedulers.io()
            )
    }

    /**
     * Takes no arguments, so every call asks the service for the same counters.
     */
    fun getCounters(): Single<BaseResponseModel<Counters>> =
        RestClient.apiService.getCounters().observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()
        )

    /**
     * Like the other calls here, this one subscribes on the io scheduler. Results
     * are still delivered on the Android main thread.
     */
    fun getAds(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String?,
        sortOrder: Boolean?
    ): Single<BaseResponseModel<AdsResponse>> =
        RestClient.apiService.getAdds(
            pageIndex,
            pageSize,
            sortBy,
            sortOrder
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * Same as the four-argument overload but also forwards makeId and carStatus. Both are nullable
     * and are passed unchanged, with no defaulting here.
     */
    fun getAds(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String?,
        sortOrder: Boolean?,
        makeId: String?,
        carStatus: String?
    ): Single<BaseResponseModel<AdsResponse>> =
        RestClient.apiService.getAdds(
            pageIndex,
            pageSize,
            sortBy,
            sortOrder,
            makeId,
            carStatus
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    /**
     * dealerId is forwarded as given. The response is a list of EligibleMake for that dealer.
     */
    fun getDealerMakes(dealerId: Int): Single<BaseResponseModel<List<EligibleMake>>> =
        RestClient.apiService.getDealerMakes(dealerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Fetches the server-side wish list only. The local wishlist field is not updated from this
     * result; callers seed it through updateWishList.
     */
    fun getWishList(): Single<BaseResponseModel<List<WishListModelResponse>>> =
        RestClient.apiService.getWishList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Overloaded by the String? addToWishList further down. This one sends the model to the
     * server, while the other only appends to the local list.
     */
    fun addToWishList(model: AddToWishListModel): Single<BaseResponseModel<WishListModelResponse>> =
        RestClient.apiService.addToWishList(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Removes the entry on the server by id. The local list is left unchanged until
     * removeFromWishList is called.
     */
    fun deleteFromWishList(id: String): Single<BaseResponseModel<WishListModelResponse>> =
        RestClient.apiService.deleteFromWishList(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The return type is nullable: a null file yields null instead of a Single, so no request
     * exists and callers must check before subscribing.
     */
    fun updateUserImage(image: File?): Single<BaseResponseModel<ImageResponse>>? {
        return image?.let {
            val imageToBeUploaded = MultipartBody.Part.createFormData(
                "image", image.name,
                image.asRequestBody("image/*".toMediaType())
            )

            RestClient.apiService.updateUserImage(imageToBeUploaded)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Each password step wraps a Boolean. verForgetPassword reuses ForgetPasswordModel, while
     * verifyforgetPasswordCode below takes its own model type and returns a JsonObject.
     */
    fun forgetPassword(model: ForgetPasswordModel): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.forgetPassword(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun verForgetPassword(model: ForgetPasswordModel): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.verifyForgetPassword(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun resetPassword(model: ResetPasswordModel): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.resetPassword(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getOwnedCars(): Single<BaseResponseModel<List<OwnedCar>>> =
        RestClient.apiService.getOwnedCarsList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The id is a String here, while deleteAuction and markAsRead take Int ids.
     */
    fun deleteOwnedCar(id: String): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.deleteOwnedCar(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    /**
     * The add call returns the stored OwnedCar, while updateOwnedCar returns only a Boolean.
     */
    fun addOwnedCar(model: OwnedCar): Single<BaseResponseModel<OwnedCar>> =
        RestClient.apiService.addOwnedCar(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun updateOwnedCar(model: OwnedCar): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.updateOwnedCar(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * pageIndex and pageSize are forwarded without checks. Whether indexing starts at zero or one
     * is left to the service.
     */
    fun getUserNotifications(
        pageIndex: Int,
        pageSize: Int
    ): Single<BaseResponseModel<PagingModel<NotificationItem>>> =
        RestClient.apiService.getUserNotifications(pageIndex, pageSize)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The result is a raw JsonObject, so its fields are not typed here.
     */
    fun markAsRead(id: Int): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.markAsRead(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun isMobileNumberAvailable(mobileNumber: String): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.isMobileNumberAvailable(mobileNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Unlike getAds, sortBy and sortOrder are non-null here. The same holds for getBids,
     * getAddsForAuction, getCurrentAuctions and getUpComingAuctions.
     */
    fun getAuctions(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>> =
        RestClient.apiService.getAuctions(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getBids(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>> =
        RestClient.apiService.getBids(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun deleteAuction(auctionId: Int): Single<BaseResponseModel<Boolean>> =
        RestClient.apiService.deleteAuction(auctionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Returns AuctionCarsResponse rather than the PagingModel wrapper used by the other auction
     * lists.
     */
    fun getAddsForAuction(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<AuctionCarsResponse>> =
        RestClient.apiService.getAddsForAuction(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Returns the numbers as plain strings with no paging.
     */
    fun getConfirmedMoblieNumbers(): Single<BaseResponseModel<List<String>>> =
        RestClient.apiService.getConfirmedMoblieNumbers()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getCurrentAuctions(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>> =
        RestClient.apiService.getCurrentAuctions(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getUpComingAuctions(
        pageIndex: Int,
        pageSize: Int,
        sortBy: String,
        sortOrder: Boolean
    ): Single<BaseResponseModel<PagingModel<AuctionItem>>> =
        RestClient.apiService.getUpComingAuctions(pageIndex, pageSize, sortBy, sortOrder)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Three ending-screen calls take the same auctionId but return different models:
     * AuctionEndingWinner, AuctionEndingDealar and InSourcingWinnerResponse. The caller picks the
     * one that matches its role.
     */
    fun getAuctionEndingScreenForInvitedDealer(auctionId: Int): Single<BaseResponseModel<AuctionEndingWinner>> =
        RestClient.apiService.getAuctionEndingScreenForInvitedDealer(auctionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getAuctionEndingScreenForAuctioneer(auctionId: Int): Single<BaseResponseModel<AuctionEndingDealar>> =
        RestClient.apiService.getAuctionEndingScreenForAuctioneer(auctionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getInSourcingEndingScreen(auctionId: Int): Single<BaseResponseModel<InSourcingWinnerResponse>> =
        RestClient.apiService.getInSourcingEndingScreen(auctionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * The argument is named auctioId here and in getActionById, and it is passed through as an
     * Int.
     */
    fun getLastHighestThreeBids(auctioId: Int): Single<BaseResponseModel<LatestBidResponse>> =
        RestClient.apiService.getLastHighestThreeBids(auctioId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun getActionById(auctioId: Int): Single<BaseResponseModel<AuctionViewModel>> =
        RestClient.apiService.getActionById(auctioId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Takes no arguments; the result is wrapped in QuestionResponse.
     */
    fun getQuestions(): Single<BaseResponseModel<QuestionResponse>> =
        RestClient.apiService.getQuestions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun verifyforgetPasswordCode(model: VerifyforgetPasswordCodeModel): Single<BaseResponseModel<JsonObject>> =
        RestClient.apiService.verifyforgetPasswordCode(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Stores the caller's list itself rather than a copy. Later add and remove calls here mutate
     * that same list object, and outside changes to it also show up in isInWishlist.
     */
    fun updateWishList(list: MutableList<String>) {
        wishlist = list
    }

    /**
     * Matches by string equality. A null list, or an id not present, gives false.
     */
    fun isInWishlist(id: String): Boolean = wishlist?.find { it == id } != null

    /**
     * Appends without checking for duplicates, and a null id is ignored. Calling it twice with "a"
     * leaves ["a", "a"] in the list.
     */
    fun addToWishList(id: String?) {
        id?.let { wishlist?.add(id) }
    }

    /**
     * remove drops only the first equal element. From ["a", "a"], one call leaves ["a"], so
     * isInWishlist("a") is still true.
     */
    fun removeFromWishList(id: String?) {
        id?.let { wishlist?.remove(id) }
    }

    /**
     * All parts are built when this method is called, before any subscription. That includes the
     * file-backed logo bodies.
     */
    fun updateDealerInfo(model: CarDealers): Single<BaseResponseModel<Boolean>> {
        // Each text field uses orEmpty, so a null model value is sent as an empty part rather than
        // omitted. The Phones part takes its value from model.phone.
        val name = MultipartBody.Part.createFormData("Name", model.name.orEmpty())
        val nameAr = MultipartBody.Part.createFormData("NameAr", model.nameAr.orEmpty())
        val email = MultipartBody.Part.createFormData("Email", model.email.orEmpty())
        val contactPhone =
            MultipartBody.Part.createFormData("ContactPhone", model.contactPhone.orEmpty())
        val contactName =
            MultipartBody.Part.createFormData("ContactName", model.contactName.orEmpty())
        val phones = MultipartBody.Part.createFormData("Phones", model.phone.orEmpty())
        val brief = MultipartBody.Part.createFormData("Brief", model.brief.orEmpty())
        val briefAr = MultipartBody.Part.createFormData("BriefAr", model.briefAr.orEmpty())
        // A Boolean tradeIn becomes "true" or "false", and null becomes an empty string.
        val tradeIn = MultipartBody.Part.createFormData("TradeIn", model.tradeIn?.toString().orEmpty())
        val logo = model.logoFile?.let {
            MultipartBody.Part.createFormData(
                "Logo", it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }

        val logo2x = model.logo2xFile?.let {
            MultipartBody.Part.createFormData(
                "Logo2x", it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }

        // Each make becomes its own "Makes" part with the same name. Makes [3, 7] produce two
        // parts, "3" and "7". A null or empty list gives no parts.
        val makes = mutableListOf<MultipartBody.Part>()
        model.makes?.forEach {
            makes.add(MultipartBody.Part.createFormData("Makes", "$it"))
        }

        // The argument order must match the service method's parameter order. Swapping two text
        // parts would send each value under the other field's name.
        return RestClient.apiService.updateDealerInfo(
            name,
            nameAr,
            email,
            contactPhone,
            contactName,
            phones,
            brief,
            briefAr,
            tradeIn,
            makes,
            logo,
            logo2x
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes no arguments; the result type is ActionLeadStatistics.
     */
    fun getActionLeadStatistics(): Single<BaseResponseModel<ActionLeadStatistics>> =
        RestClient.apiService.getActionLeadsStatistics()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}
