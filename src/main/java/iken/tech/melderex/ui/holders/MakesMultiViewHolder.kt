/*
 * Fills one entry of a multi-select make list with the localized name and an optional logo. The
 * checkbox mirrors the make's stored selection.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.MultiSelectItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class MakesMultiViewHolder (val binding: MultiSelectItemBinding): BaseViewHolder<Make>(binding) {


    override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
        // The preference is compared without regard to case, and is read again on every bind. Any
        // value other than "en" shows the Arabic name.
        binding.title.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en", true)) model.nameEn else model.nameAr
        // A null or empty logo hides the image view instead of loading.
        if (model.logo?.isEmpty() == false) {
            Glide.with(itemView).load(itemView.context.checkUrl(model.logo, ImageSize.Small.value)).into(binding.logo)
            binding.logo.visibility =View.VISIBLE
        } else binding.logo.visibility =View.GONE

        // Only shows the stored flag; this holder attaches no listener to change it.
        binding.checkBox.isChecked = model.isSelected


    }
}
