package iken.tech.contactcars.ui.evaluation.request.data.trims

import com.google.gson.annotations.SerializedName
import iken.tech.contactcars.core.annotations.ApiResponseModel
import iken.tech.contactcars.data.model.ISelectable

/**
 * isSelected has no SerializedName and defaults to false, holding UI selection beside the server
 * fields.
 */
@ApiResponseModel
data class EvaluationTrimItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    override var isSelected: Boolean = false

) : ISelectable
