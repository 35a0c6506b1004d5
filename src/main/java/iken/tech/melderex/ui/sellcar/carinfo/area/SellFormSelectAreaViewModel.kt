/*
 * Loads every area from local storage, keeps only those whose parentId equals the given govId, and
 * passes the result to produce as an AreasList action.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectAreaViewModel @Inject constructor(
    val localUseCase: LocalUseCase,
) : DealerBaseViewModel<SellFormSelectAreaAction>() {

    fun getAreas(govId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // A govId that no area has as its parentId still emits an AreasList, with an empty
            // list.
            val list = localUseCase.getAreas().filter { it.parentId == govId }
            produce(SellFormSelectAreaAction.AreasList(list))
        }
    }
}
