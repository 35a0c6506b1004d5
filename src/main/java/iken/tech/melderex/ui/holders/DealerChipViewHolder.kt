/*
 * Shows one chosen dealer as a chip with its logo and name, and passes a tap on the close button
 * to onDelete, which leaves the change to the list up to the owner.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.DealerChipItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class DealerChipViewHolder(
    val binding: DealerChipItemBinding,
    private val onDelete: ((CarDealers) -> Unit),
) : BaseViewHolder<CarDealers>(binding) {
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) = with(binding) {
        // A null logo is sent to checkUrl as an empty string, and the avatar placeholder shows
        // until an image loads.
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model.logo ?: "", ImageSize.Meduim.value))
            .placeholder(R.drawable.ic_avatar_placeholder)
            .into(avatar)
        binding.name.text = model.name
        binding.close.setOnClickListener {
            onDelete(model)
        }
    }
}
