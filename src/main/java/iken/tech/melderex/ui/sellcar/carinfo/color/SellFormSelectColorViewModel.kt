package iken.tech.contactcars.ui.sellcar.carinfo.color

import androidx.lifecycle.viewModelScope
import iken.tech.contactcars.db.local.LocalUseCase
import iken.tech.contactcars.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Emits the color list once, when the view model is created, from data already held by
 * localUseCase.
 */
class SellFormSelectColorViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectColorAction>() {


    init {
        getColors()
    }


    private fun getColors() {
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectColorAction.ColorsList(localUseCase.colors))
        }
    }
}
