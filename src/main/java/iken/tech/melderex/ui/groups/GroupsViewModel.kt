/*
 * Holds the state behind the dealer-group screens: searching, creating, editing and deleting
 * groups, loading one group's details, and picking dealers. Each request method sets the shared
 * loading flag, subscribes to a GroupsRepo or VehiclesRepo call, and on completion clears loading
 * and posts either the result or an error string. Status 1 is the only success code. The
 * selected-dealers list is changed in place, so clearData must store a list in it first.
 */
package iken.tech.melderex.ui.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.GroupModels
import iken.tech.melderex.repository.GroupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseViewModel

class GroupsViewModel : BaseViewModel() {
    var pageIndex: Int = 1
    /**
     * Starts out null, so setSelectedDealers and getGroupById change nothing here until clearData
     * has stored an empty list.
     */
    private val selectedDealersImpl by lazy { MutableLiveData<MutableList<CarDealers>>() }
    var selectedDealers: LiveData<MutableList<CarDealers>> = selectedDealersImpl
    private val dealersGroupImpl by lazy { MutableLiveData<List<GroupModels.DealersGroup>>() }
    var dealersGroup: LiveData<List<GroupModels.DealersGroup>> = dealersGroupImpl
    private val carDealersImpl by lazy { MutableLiveData<List<CarDealers>>() }
    var carDealer: LiveData<List<CarDealers>> = carDealersImpl
    private val groupDetailsImpl by lazy { MutableLiveData<GroupModels.GroupDetails>() }
    var groupDetails: LiveData<GroupModels.GroupDetails> = groupDetailsImpl
    private val deleteGroupImpl by lazy { MutableLiveData<Boolean>() }
    var deleteGroup: LiveData<Boolean> = deleteGroupImpl
    private val createGroupImpl by lazy { MutableLiveData<Boolean>() }
    var createGroup: LiveData<Boolean> = createGroupImpl
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String> = errorImpl

    /**
     * getGroupById fetches this id; clearData resets it to 0.
     */
    var selectedGroupId = 0

    fun getDealerGroups(
        name: String
    ) {
        // Only an empty name sets the loading flag, so searches with text run without it, yet each
        // reply still sets loading to false.
        if (name.isEmpty()) loadingImpl.value = true
        // These callbacks set LiveData.value, which LiveData allows only on the main thread.
        GroupsRepo.searchGroup(name = name).subscribe { model, error ->

            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            model?.let {
                // Only status 1 counts as success; any other status posts statusDescription. A
                // null model posts the failure's message.
                if (it.status == 1)
                    dealersGroupImpl.value = it.result
                else errorImpl.value = it.statusDescription
            }
        }

    }

    fun createGroup(
        model: GroupModels.AddGroupWithDealers
    ) {
        loadingImpl.value = true
        GroupsRepo.createGroup(model = model).subscribe { response, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            response
                ?.let {
                    if (it.status == 1)
                        // Success only ever posts true; a failed status goes to error instead.
                        createGroupImpl.value = true
                    else errorImpl.value = it.statusDescription
                }
        }

    }


    fun editGroup(
        model: GroupModels.AddGroupWithDealers
    ) {
        loadingImpl.value = true
        GroupsRepo.editGroup(model = model).subscribe { response, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            response
                ?.let {
                    if (it.status == 1)
                        // An edit that succeeds posts to the same createGroup stream as create, so
                        // an observer cannot tell the two apart.
                        createGroupImpl.value = true
                    else errorImpl.value = it.statusDescription
                }
        }

    }

    fun deleteGroup(
        model: GroupModels.DeleteGroupModel
    ) {
        loadingImpl.value = true
        GroupsRepo.deleteGroup(model = model).subscribe { response, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            response
                ?.let {
                    if (it.status == 1)
                        deleteGroupImpl.value = true
                    else errorImpl.value = it.statusDescription
                }
        }

    }

    override fun clearData() {
        pageIndex = 1
        errorImpl.value = null
        createGroupImpl.value = null
        // An empty list rather than null, so the in-place edits in setSelectedDealers and
        // getGroupById have a list to work on.
        selectedDealersImpl.value = arrayListOf()
        deleteGroupImpl.value = null
        dealersGroupImpl.value = null
        loadingImpl.value = null
        carDealersImpl.value = null
        groupDetailsImpl.value = null
        selectedGroupId = 0
    }

    fun searchDealers(
        query: String
    ) {
        if (query.isEmpty()) loadingImpl.value = true
        VehiclesRepo.searchDealers(
            name = query
        ).subscribe { model, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1)
                    // A success whose result or dealers is null posts null to carDealer.
                    carDealersImpl.value = it.result?.dealers

                else
                    errorImpl.value = it.statusDescription
            }
        }
    }

    fun setSelectedDealers(selectedDealers: List<CarDealers>) {
        selectedDealersImpl.value?.let {
            it.clear()
        }
        selectedDealersImpl.value?.let {
            it.addAll(selectedDealers)
        }
        // Changing the list in place notifies no observer; setting the same list again makes them
        // fire. For example, picking 2 dealers clears the held list, adds both, then posts the
        // same list again.
        selectedDealersImpl.value = selectedDealersImpl.value
    }

    fun getGroupById() {
        loadingImpl.value = true
        GroupsRepo.getGroupDetails(id = selectedGroupId).subscribe { model, error ->
            loadingImpl.value = false
            error?.let { errorImpl.value = it.message }
            model?.let {
                if (it.status == 1) {
                    groupDetailsImpl.value = it.result
                    // The held list is refilled in place, with nothing added when result or its
                    // dealers is null; no new value is set, so selectedDealers observers are not
                    // notified by this call.
                    selectedDealersImpl.value?.clear()
                    selectedDealersImpl.value?.addAll(it.result?.dealers ?: arrayListOf())

                } else errorImpl.value = it.statusDescription
            }

        }
    }

}
