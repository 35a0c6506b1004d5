/*
 * Forwards dealer-group lookups, searches and edits to RestClient.apiService. Each returned Single
 * subscribes on the io scheduler and emits on the Android main thread, with results wrapped in
 * BaseResponseModel. No state is held. createGroup and editGroup take the same AddGroupWithDealers
 * model, so one form's data can feed either call.
 */
package iken.tech.melderex.repository

import com.google.gson.JsonObject
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.GroupModels
import iken.tech.melderex.di.RestClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object GroupsRepo {

    /**
     * Returns CarDealers items fetched through getCarDealers for the given engineId.
     */
    fun getDealerGroups(engineId: String): Single<BaseResponseModel<List<CarDealers>>> =
        RestClient.apiService.getCarDealers(engineId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * name goes straight to searchGroup with no trimming or empty check, so an empty string still
     * reaches the service.
     */
    fun searchGroup(name: String): Single<BaseResponseModel<List<GroupModels.DealersGroup>>> =
        RestClient.apiService.searchGroup(name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun createGroup(model: GroupModels.AddGroupWithDealers): Single<BaseResponseModel<JsonObject>>{
        return RestClient.apiService.addAuctionGroupWithDealers(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun editGroup(model: GroupModels.AddGroupWithDealers): Single<BaseResponseModel<JsonObject>>{
        return RestClient.apiService.editGroup(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getGroupDetails(id: Int): Single<BaseResponseModel<GroupModels.GroupDetails>>{
        return RestClient.apiService.getGroupById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun deleteGroup(model: GroupModels.DeleteGroupModel): Single<BaseResponseModel<Boolean>>{
        return RestClient.apiService.deleteGroup(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
