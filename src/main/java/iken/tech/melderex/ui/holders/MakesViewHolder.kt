/*
 * Fills one make list item with the name in the preferred language and the make's logo at medium
 * size.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.MarksListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class MakesViewHolder (val binding: MarksListItemBinding): BaseViewHolder<Make>(binding) {
    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            markText.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en", true)) model.nameEn else model.nameAr
            // A null logo clears any pending or shown image in markImage, so a recycled row does
            // not keep the previous make's logo. An empty string is still passed to load.
            model.logo?.let {
                Glide.with(itemView).load(itemView.context.checkUrl(it, ImageSize.Meduim.value)).into(markImage)

            } ?: Glide.with(itemView).clear(markImage)

        }
    }
}
