/*
 * Holds one trim that Gson reads from JSON, with a name and a string id, plus a mutable isSelected
 * flag for ISelectable.
 */
package iken.tech.melderex.ui.evaluation.request.data.trims

import com.google.gson.annotations.SerializedName
import iken.tech.melderex.core.annotations.ApiResponseModel
import iken.tech.melderex.data.model.ISelectable

@ApiResponseModel
data class EvaluationTrimItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    override var isSelected: Boolean = false

) : ISelectable
