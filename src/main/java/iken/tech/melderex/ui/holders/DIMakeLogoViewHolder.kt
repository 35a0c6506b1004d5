/*
 * Renders a Make as a selectable logo card. A selected make gets a blue background with white text
 * and passes itself and its position to onItemSelected. Any other make gets a white background
 * with the default text color. The label uses the English or Arabic name depending on the saved
 * language, and Glide loads the small logo.
 */
package iken.tech.melderex.ui.holders

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.LogoTextCardItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class DIMakeLogoViewHolder(
    val binding: LogoTextCardItemBinding,
    val onItemSelected: (Make, Int) -> Unit
) :
    BaseViewHolder<Make>(binding) {
    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {

        // A null isSelected counts as unselected. The callback runs on every bind of a selected
        // item, not only on a tap, so rebinding that row calls it again.
        if (model.isSelected == true) {
            onItemSelected.invoke(model, position)
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.blue, null
                )
            )
            binding.name.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.white, null
                )
            )

        } else {
            // Both branches set both colors, so a recycled view never keeps the highlight from a
            // previously selected make.
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.white, null
                )
            )
            binding.name.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.default_text_color, null
                )
            )
        }
        binding.name.text =
            if (SharedPref.getPrefLanguage(itemView.context).equals("en", true))
                model.nameEn else model.nameAr

        Glide
            .with(itemView)
            .load(itemView.context!!.checkUrl(model.logo ?: "", ImageSize.Small.value))
            .into(binding.logo)

    }


}
