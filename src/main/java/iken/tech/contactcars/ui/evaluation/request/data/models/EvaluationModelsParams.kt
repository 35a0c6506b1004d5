package iken.tech.contactcars.ui.evaluation.request.data.models

import iken.tech.contactcars.core.annotations.HashMapParams

data class EvaluationModelsParams(
    var makeId: Int? = null
) : HashMapParams {
    /**
     * Returns this same instance rather than a copy.
     */
    override fun dataClass() = this
}
