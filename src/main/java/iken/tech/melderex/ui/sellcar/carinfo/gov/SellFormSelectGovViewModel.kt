package iken.tech.contactcars.ui.sellcar.carinfo.gov

import androidx.lifecycle.viewModelScope
import iken.tech.contactcars.db.local.LocalUseCase
import iken.tech.contactcars.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SellFormSelectGovViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectGovAction>() {


    /**
     * Emits the governorate list once, when the view model is created.
     */
    init {
        getAllGovs()
    }


    private fun getAllGovs() {
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectGovAction.GovsList(localUseCase.govs))
        }
    }

    /**
     * Counts areas whose parentId equals govId, for example 3 areas under that governorate give 3;
     * returns 0 when none match.
     */
    fun getAreasSize(govId: Int): Int {
        return localUseCase.areas.filter {
            it.parentId == govId
        }.size
    }
}
