/*
 * Loads all car makes from the local use case and emits them as a single MakesList action.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectMakeViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectMakeAction>() {

    fun getAllMakes() {
        viewModelScope.launch(Dispatchers.Main) {
            // The fetch runs inside the main-dispatcher coroutine, so produce is called on the
            // main thread.
            produce(SellFormSelectMakeAction.MakesList(localUseCase.getAllMakes()))
        }
    }
}
