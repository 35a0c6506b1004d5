package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.CarViewHolder

/** Creates the holder for an album image, wired to remove it from the album. */
internal class ImageCarHolderFactory(private val fragment: AuctionAddFragment) :
    (CarListBinding) -> BaseViewHolder<ImageModel?> {
    /**
     * A class rather than an object because it keeps the fragment; each holder gets its own remove
     * handler and ignores positions.
     */
    override fun invoke(binding: CarListBinding) =
        CarViewHolder(binding, ImageRemoveHandler(fragment), NoOpIntCallback)
}
