package iken.tech.melderex.ui.sellcar.images.model

import iken.tech.melderex.ui.sellcar.images.ui.ImageLoadingState
import java.io.File

/**
 * A new model starts in the Uploading state with isMain false; the other fields stay null until
 * set.
 */
data class CarImageModel(
    val id: String? = null,
    var errorMessage: String?=null,
    val imageKey: String? =null,
    var imageUrl: String? =null,
    var success: Boolean? =null,
    var isMain: Boolean? = false,
    var loadingEnum: ImageLoadingState = ImageLoadingState.Uploading,
    var imageFile: File?=null
)
