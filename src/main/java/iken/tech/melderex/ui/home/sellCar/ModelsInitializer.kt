/*
 * Returns a new empty mutable list of ModelResponse on each call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ModelResponse

internal object ModelsInitializer: () -> MutableList<ModelResponse> {
    override fun invoke(): MutableList<ModelResponse> = mutableListOf()
}
