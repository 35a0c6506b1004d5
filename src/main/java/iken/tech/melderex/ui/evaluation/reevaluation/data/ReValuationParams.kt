/*
 * Carries an evaluation id and a price range for a re-valuation request, and Gson writes the two
 * prices under the keys fromPrice and toPrice.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.data

import com.google.gson.annotations.SerializedName

import iken.tech.melderex.data.model.HashMapParams

data class ReValuationParams(
    @SerializedName("evaluationId")
    var evaluationId: String? = null,

    @SerializedName("fromPrice")
    var startPrice: String? = null,

    @SerializedName("toPrice")
    var endPrice: String? = null

): HashMapParams {
    /**
     * Returns this instance as the data object.
     */
    override fun dataClass(): Any = this
}
