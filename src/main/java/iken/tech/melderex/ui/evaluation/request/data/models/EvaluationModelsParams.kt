/*
 * Carries an optional make ID; dataClass hands back this same instance.
 */
package iken.tech.melderex.ui.evaluation.request.data.models

import iken.tech.melderex.data.model.HashMapParams

data class EvaluationModelsParams(
    var makeId: Int? = null
) : HashMapParams {
    override fun dataClass() = this
}
