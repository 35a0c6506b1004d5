package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ImageModel

/** Removes an image from the album and refreshes the images list. */
internal class ImageRemoveHandler(private val fragment: AuctionAddFragment) : (ImageModel) -> Unit {
    /**
     * Removes the first element equal to t; if none matches, the list is unchanged but the view is
     * still refreshed.
     */
    override fun invoke(t: ImageModel) {
        fragment.albums.remove(t)
        // Redraws the whole list because the removed index is not known here.
        fragment.imagesAdapter.notifyDataSetChanged()
    }
}
