/*
 * Reads the year list from the local store once, at construction, and emits it to observers as a
 * single YearList action through produce.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import iken.tech.melderex.db.local.LocalUseCase
import iken.tech.melderex.ui.base.DealerBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SellFormSelectYearViewModel @Inject constructor(private val localUseCase: LocalUseCase):
    DealerBaseViewModel<SellFormSelectYearAction>() {

    /**
     * Years load once, when the ViewModel is created.
     */
    init {
        getAllYears()
    }


    private fun getAllYears() {
        // The job belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // localUseCase.years is read on the main thread.
            produce(SellFormSelectYearAction.YearList(localUseCase.getYears()))
        }
    }
}
