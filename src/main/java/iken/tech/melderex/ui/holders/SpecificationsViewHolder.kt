/*
 * Shows a car model image entry: its title as text and the image that Glide loads from
 * model.imageView into specifyImage. The request is tied to the row view's lifecycle.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.databinding.SpecificationsListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class SpecificationsViewHolder( val binding: SpecificationsListBinding) : BaseViewHolder<CarModelImage>(binding) {
    override fun bind(model: CarModelImage, position: Int, hasPlaceHolder: Boolean?) {

        binding.carTxt.text = model.title

        Glide.with(itemView)
            .load(model.imageView)
            .into(binding.specifyImage)

    }
}
