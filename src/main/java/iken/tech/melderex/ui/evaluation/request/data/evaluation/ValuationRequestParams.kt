/*
 * Gathers a valuation request's inputs as mutable Gson-named fields, so a caller can set them one
 * by one before passing the object on as HashMapParams.
 */
package iken.tech.melderex.ui.evaluation.request.data.evaluation

import com.google.gson.annotations.SerializedName
import iken.tech.melderex.data.model.HashMapParams

/**
 * carPartsStatusesList starts as an empty list rather than null, so items can be added at once.
 * chaseNumber has no annotation, so its field name is its key.
 */
data class ValuationRequestParams(
    @SerializedName("trimId")
    var trimId: String? = null,

    @SerializedName("kilometers")
    var kilometers: String? = null,

    @SerializedName("overAllStatus")
    var overAllStatus: Int? = null,

    @SerializedName("carPartsStatuses")
    var carPartsStatusesList: ArrayList<CarPartsStatusesItem> = ArrayList(),

    @SerializedName("isFabrica")
    var isFabrica: Boolean? = null,

    var chaseNumber: String? = null

) : HashMapParams {
    /**
     * Returns this same instance, so the caller gets the live mutable fields.
     */
    override fun dataClass(): Any {
        return this
    }
}
