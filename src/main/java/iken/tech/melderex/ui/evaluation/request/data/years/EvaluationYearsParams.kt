/*
 * Request parameters holding an optional model id; dataClass returns the instance itself.
 */
package iken.tech.melderex.ui.evaluation.request.data.years

import iken.tech.melderex.core.annotations.ApiRequestModel
import iken.tech.melderex.data.model.HashMapParams

@ApiRequestModel
data class EvaluationYearsParams(
    var modelId: Int? = null
) : HashMapParams {
    override fun dataClass(): Any = this
}
