/*
 * Returns a new, empty mutable list of ModelResponse items each time it is invoked.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.ModelResponse

internal object ModelsInitializer : () -> MutableList<ModelResponse> {
    override fun invoke(): MutableList<ModelResponse> = mutableListOf()
}
