/*
 * Loads the car models for a chosen make from local storage and emits them as a ModelsList action
 * for the screen to observe. It also looks up a single make by its id from the same local source.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectModelsViewModel @Inject constructor(
    private val localUseCase: LocalUseCase
) : DealerBaseViewModel<SellFormSelectModelAction>() {

    fun getModels(makeId: Int, carStatus: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            produce(
                SellFormSelectModelAction.ModelsList(localUseCase
                    .getModelsByMakeId(makeId)
                )
            )
        }
    }

/**
 * Scans all makes in order and returns the first one whose id matches, or null if none does.
 */
fun getMakeItemById(makeId: Int): NewCarMakeItem? {
             val list = localUseCase.getAllMakes()
    for (item in list) {
        if (item.id == makeId)
            return item
    }
    return null
}
}
