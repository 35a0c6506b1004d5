/*
 * Wraps the list of EvaluationTrimItem objects that Gson reads from the JSON key trims.
 */
package iken.tech.melderex.ui.evaluation.request.data.trims

import com.google.gson.annotations.SerializedName
import iken.tech.melderex.core.annotations.ApiResponseModel
import java.util.ArrayList

/**
 * The list starts empty when the key is missing.
 */
@ApiResponseModel
data class EvaluationTrimsResponse(
    @SerializedName("trims")
    val trims: ArrayList<EvaluationTrimItem> = ArrayList()
)
