/*
 * Returns a new, empty mutable list of ColorResponse items each time it is invoked.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.ColorResponse

internal object ColorsInitializer : () -> MutableList<ColorResponse> {
    override fun invoke(): MutableList<ColorResponse> = mutableListOf()
}
