/*
 * Exposes lists of makes and models for a multi-selection screen as read-only LiveData, each
 * backed by a private mutable holder. Makes reach a mediator through the repository's followMakes,
 * while models are fetched from the repository and set directly.
 */
package iken.tech.melderex.views.multiSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewModel

class MultiSelectionViewModel : BaseViewModel() {

    private var _makeResponse = MediatorLiveData<List<Make>?>()
    val makeResponse : LiveData<List<Make>?> get() = _makeResponse

    private val modelResponseImpl by lazy { MutableLiveData<List<ModelResponse>?>() }
    val modelResponse: LiveData<List<ModelResponse>?> = modelResponseImpl

    fun loadUsedMakes() {
        // Follows the repository's makes, so makes that are still loading reach the screen when
        // they arrive.
        LookupsRepo.followMakes(_makeResponse) { LookupsRepo.loadUsedMakes().value }
    }

    fun loadNewMakes() {
        LookupsRepo.followMakes(_makeResponse) { LookupsRepo.loadNewMakes().value }
    }

    /**
     * The value is set directly, so this must run on the main thread, and the list for the given
     * ids replaces any earlier one.
     */
    fun loadUsedModels(id: ArrayList<Int>) {
        modelResponseImpl.value = LookupsRepo.loadUsedModels(id)
    }

    fun loadNewModels(id: ArrayList<Int>) {
        modelResponseImpl.value = LookupsRepo.loadNewModels(id)
    }

    /**
     * Only the models are reset; the makes keep their last value.
     */
    override fun clearData() {
        modelResponseImpl.value = null
    }



}
