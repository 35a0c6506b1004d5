/*
 * Holds one valuation result as Gson-mapped fields. The prices stay strings, and each field
 * defaults to null, so a key that is absent leaves its field empty.
 */
package iken.tech.melderex.ui.evaluation.request.data.evaluation

import com.google.gson.annotations.SerializedName
import iken.tech.melderex.ui.evaluation.history.EvaluationHistory

/**
 * The key "class" is a Kotlin keyword, so it maps to jsonMemberClass. previousEvaluations has no
 * annotation, so its own name serves as its key.
 */
data class EvaluationResponse(
    @SerializedName("evaluationId")
    val evaluationId: String? = null,
    @SerializedName("suggestedPrice")
    val suggestedPrice: String? = null,
    @SerializedName("startingPrice")
    val startingPrice: String? = null,
    @SerializedName("class")
    val jsonMemberClass: String? = null,
    @SerializedName("chaseNumber")
    val chaseNumber: String? = null,
    @SerializedName("endingPrice")
    val endingPrice: String? = null,
    val previousEvaluations: List<EvaluationHistory>? = null

)
