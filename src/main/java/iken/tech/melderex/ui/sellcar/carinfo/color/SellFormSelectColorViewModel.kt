/*
 * Loads the stored color list once, when the view model is created, and hands it to observers as a
 * single ColorsList action.
 */
package iken.tech.melderex.ui.sellcar.carinfo.color

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectColorViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectColorAction>() {


    init {
        getColors()
    }


    private fun getColors() {
        // Runs on the main dispatcher, so the getColors read happens on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectColorAction.ColorsList(localUseCase.getColors()))
        }
    }
}
