/*
 * Holds the state of one image upload: error text, the returned key, the local file and a success
 * flag.
 */
package iken.tech.melderex.ui.evaluation.share.data

import java.io.File

data class EvaluationUploadImageResponse(
    var errorMessage: String? = null,
    val imageKey: String? = null,
    var imageFile: File? = null,
    var success: Boolean? = null
)
