/*
 * Each call delegates to LookupsRepo.loadNewMakes and returns its MutableLiveData, whose list
 * value may be null.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.repository.LookupsRepo

internal object MakesLookup : () -> MutableLiveData<MutableList<Make>?> {
    override fun invoke(): MutableLiveData<MutableList<Make>?> {
        return LookupsRepo.loadNewMakes()
    }

}
