/*
 * Creates a CarViewHolder for each image row, giving it a new delete listener and a new primary
 * listener that both act on the same SellFragment.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.CarViewHolder

internal class ImagesHolderFactory(private val fragment: SellFragment) : (CarListBinding) -> BaseViewHolder<ImageModel?> {
    override fun invoke(it: CarListBinding): BaseViewHolder<ImageModel?> = CarViewHolder(
        it,
        ImageDeleteListener(fragment),
        ImagePrimaryListener(fragment)
    )
}
