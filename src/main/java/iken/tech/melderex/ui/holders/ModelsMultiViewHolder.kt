/*
 * Binds a model entry as a row of a multi-select list, with a title in the stored language, no
 * logo, and a checkbox that mirrors the entry's selection flag.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.MultiSelectItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class ModelsMultiViewHolder(val binding: MultiSelectItemBinding) :
    BaseViewHolder<ModelResponse>(binding) {
    override fun bind(model: ModelResponse, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            // The language check ignores case, so "en" or "EN" picks nameEn, and every other
            // stored language gets nameAr.
            title.text =
                if (SharedPref.getPrefLanguage(itemView.context).equals("en", true))
                    model.nameEn
                else
                    model.nameAr
            logo.visibility = View.GONE
            checkBox.isChecked = model.isSelected
        }
    }
}
