/*
 * Returns a new empty mutable list of ShapeResponse on each call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ShapeResponse

internal object ShapesInitializer: () -> MutableList<ShapeResponse> {
    override fun invoke(): MutableList<ShapeResponse> = mutableListOf()
}
