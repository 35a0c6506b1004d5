package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ImageModel

// Initial empty list of album images
internal object EmptyImageModelList : () -> List<ImageModel> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<ImageModel>()
}
