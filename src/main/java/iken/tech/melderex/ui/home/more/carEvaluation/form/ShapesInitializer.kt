/*
 * Returns a new, empty mutable list of ShapeResponse items every time it is invoked.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.ShapeResponse

internal object ShapesInitializer : () -> MutableList<ShapeResponse> {
    override fun invoke(): MutableList<ShapeResponse> = mutableListOf()
}
