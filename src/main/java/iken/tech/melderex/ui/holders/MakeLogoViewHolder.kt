/*
 * Shows one make logo: the URL string passes through checkUrl with the small image size, and Glide
 * loads the result into makeImage.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.MakeListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class MakeLogoViewHolder(val binding: MakeListBinding): BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        Glide.with(itemView).load(itemView.context.checkUrl(model, ImageSize.Small.value)).into(binding.makeImage)
    }
}
