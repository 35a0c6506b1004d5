/*
 * Removes an image from the fragment's albums, adds its url, when present, to deletedImages, and
 * refreshes the images adapter.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ImageModel

internal class ImageDeleteListener(private val fragment: SellFragment) : (ImageModel)->Unit {
    override fun invoke(model: ImageModel) {
        fragment.albums.remove(model)
        if (model.isPrimary == true)
            // The first non-null remaining image becomes primary; if none is left, nothing is
            // marked.
            fragment.albums.filterNotNull().firstOrNull()?.isPrimary = true
        model.url?.let { fragment.deletedImages.add(it) }
        fragment.imagesAdapter.notifyDataSetChanged()
    }
}
