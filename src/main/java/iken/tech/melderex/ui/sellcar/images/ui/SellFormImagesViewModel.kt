/*
 * Forwards add, delete, rotate and mark-main edits for one car image to SellCarImagesUseCase
 * inside viewModelScope coroutines, then writes each returned action into the event holder the
 * view observes. Each call starts its own coroutine, so when several overlap, whichever finishes
 * last sets the value.
 */
package iken.tech.melderex.ui.sellcar.images.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.ui.base.DealerBaseViewModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SellFormImagesViewModel @Inject constructor(private val useCase: SellCarImagesUseCase) :
    DealerBaseViewModel<SellFormImagesActions>() {

    /**
     * The lazy holder is created as soon as imagesViewState is initialised, because that property
     * reads it during construction.
     */
    private val _imagesViewState by lazy { SingleLiveEvent<SellFormImagesActions>() }
    val imagesViewState: SingleLiveEvent<SellFormImagesActions> = _imagesViewState

    /**
     * Returns the launched Job, so a caller can cancel or join it. Setting value is allowed here
     * because viewModelScope runs on the main dispatcher.
     */
    fun addImage(model: CarImageModel) = viewModelScope.launch{
        _imagesViewState.value = useCase.addImage(model)
    }
    fun deleteImage(model: CarImageModel) = viewModelScope.launch{
        _imagesViewState.value = useCase.removeImage(model)
    }
    fun rotateImage(model: CarImageModel) = viewModelScope.launch{
        _imagesViewState.value = useCase.rotateImage(model)
    }

    fun markMainImage(model: CarImageModel) = viewModelScope.launch{
        _imagesViewState.value = useCase.markMainImage(model)
    }
}
