/*
 * Returns a new empty mutable list of ImageModel on every call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ImageModel

internal object AlbumsInitializer : () -> MutableList<ImageModel> {
    override fun invoke(): MutableList<ImageModel> = mutableListOf()
}
