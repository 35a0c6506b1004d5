/*
 * Loads specs from local storage on the main dispatcher and emits them as a SpecsList action. Only
 * entries whose showInSellForm is exactly true are kept, so both null and false are dropped.
 * selectedSpecsIds is a mutable list the screen can read and replace between calls.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectSpecsViewModel @Inject constructor(

    private val localUseCase: LocalUseCase

) : DealerBaseViewModel<SellFormSelectSpecsAction>() {

    var selectedSpecsIds: ArrayList<String> = ArrayList()


    private fun getSpecs() {
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectSpecsAction.SpecsList(localUseCase.getSpecs().filter { it.showInSellForm == true }))
        }
    }

    fun getSpecsBasedOnCatStatus(carStatus: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectSpecsAction.SpecsList(localUseCase.getSpecs().filter { it.showInSellForm == true }))
        }
    }

}
