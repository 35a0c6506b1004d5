package iken.tech.contactcars.ui.evaluation.request.data.years

import iken.tech.contactcars.core.annotations.ApiRequestModel
import iken.tech.contactcars.core.annotations.HashMapParams

/**
 * Returns this instance itself, so later changes to modelId are seen.
 */
@ApiRequestModel
data class EvaluationYearsParams(
    var modelId: Int? = null
) : HashMapParams {
    override fun dataClass(): Any = this
}
