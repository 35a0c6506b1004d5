/*
 * Reads body shapes from LocalUseCase when the view model is created and emits them once as a
 * ShapesList action for the fragment to observe.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope

import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectShapeViewModel @Inject constructor(private val localUseCase: LocalUseCase) :
    DealerBaseViewModel<SellFormSelectShapeAction>() {
    /**
     * Shapes load once per view model, so a configuration change doesn't reload them.
     */
    init {
        gerShapes()
    }

    private fun gerShapes() {
        // viewModelScope cancels this load if the view model is cleared before it finishes.
        viewModelScope.launch(Dispatchers.Main) {
            produce(SellFormSelectShapeAction.ShapesList(localUseCase.getBodyShapes()))
        }
    }
}
