/*
 * Shows a slide's title and a drawable resource image. A null imageView skips setImageResource and
 * leaves the image view unchanged.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.databinding.CarSlideBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class CarImageViewHolder(val binding: CarSlideBinding) : BaseViewHolder<CarModelImage>(binding) {
    override fun bind(model: CarModelImage, position: Int, hasPlaceHolder: Boolean?) {

        binding.carTxt.text = model.title
        model.imageView?.let { binding.imageCar.setImageResource(it) }

    }
}
