/*
 * Returns a new empty mutable list of ColorResponse on each call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ColorResponse

internal object ColorsInitializer: () -> MutableList<ColorResponse> {
    override fun invoke(): MutableList<ColorResponse> = mutableListOf()
}
