package iken.tech.melderex.ui.sellcar.images.model

import android.os.Parcelable
import iken.tech.melderex.ui.sellcar.images.ui.ImageLoadingState
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A new model starts in the Uploading state with isMain false; the other fields stay null until
 * set.
 */
@Parcelize
data class CarImageModel(
    val id: String? = null,
    var errorMessage: String?=null,
    val imageKey: String? =null,
    var imageUrl: String? =null,
    var success: Boolean? =null,
    var isMain: Boolean? = false,
    var loadingEnum: ImageLoadingState = ImageLoadingState.Uploading,
    // Local only: never sent to the API (transient keeps Gson from reading java.io.File's fields).
    @Transient var imageFile: File?=null
) : Parcelable
