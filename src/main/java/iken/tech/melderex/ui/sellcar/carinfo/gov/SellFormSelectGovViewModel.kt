/*
 * Loads governorates on creation and emits them as one GovsList action. It also counts the areas
 * of a governorate from the same local source.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectGovViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectGovAction>() {


    init {
        getAllGovs()
    }


    private fun getAllGovs() {
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectGovAction.GovsList(localUseCase.getGovs()))
        }
    }

    /**
     * Scans all stored areas on each call and counts those whose parentId equals govId; returns 0
     * when none match.
     */
    fun getAreasSize(govId: Int): Int {
        return localUseCase.getAreas().filter {
            it.parentId == govId
        }.size
    }
}
