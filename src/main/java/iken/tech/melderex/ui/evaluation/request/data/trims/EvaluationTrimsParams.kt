/*
 * Carries the nullable model id and year for a trims request as HashMapParams.
 */
package iken.tech.melderex.ui.evaluation.request.data.trims

import iken.tech.melderex.core.annotations.ApiRequestModel
import iken.tech.melderex.data.model.HashMapParams

@ApiRequestModel
data class EvaluationTrimsParams(
    var modelId: Int? = null,
    var year: Int? = null
) : HashMapParams {
    /**
     * Returns this same instance.
     */
    override fun dataClass(): Any = this
}
