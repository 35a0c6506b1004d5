package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.databinding.CarSlideBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.CarImageViewHolder

/** Creates the holder for a car model image slide. */
internal object CarSlideHolderFactory : (CarSlideBinding) -> BaseViewHolder<CarModelImage> {
    /**
     * Takes the typed binding directly, so no cast can fail; each call builds a new holder.
     */
    override fun invoke(binding: CarSlideBinding) = CarImageViewHolder(binding)
}
