/*
 * Keeps preselected make ids, plus makes from LookupsRepo.loadUsedMakes, loaded lazily on first
 * read.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.lifecycle.LiveData

import iken.tech.melderex.data.model.Make
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewModel

class MakesSelectionViewModel : BaseViewModel() {
    var selectedMakes: MutableList<Int> = mutableListOf()
    val makes: LiveData<MutableList<Make>> by lazy {
        LookupsRepo.loadUsedMakes()
    }

    override fun clearData() {
        // Swaps in a new empty list rather than clearing the old one.
        selectedMakes = mutableListOf()
    }
}
