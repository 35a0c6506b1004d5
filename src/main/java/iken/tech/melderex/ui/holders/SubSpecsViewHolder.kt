/*
 * Shows one used-car spec as a localized name and a value whose display depends on the value's
 * runtime type.
 */
package iken.tech.melderex.ui.holders

import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.SubSpecsListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class SubSpecsViewHolder(val binding: SubSpecsListBinding) : BaseViewHolder<UsedCarSpecs>(binding) {
    override fun bind(model: UsedCarSpecs, position: Int, hasPlaceHolder: Boolean?) {


        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else  model.nameAr

        // Text and start drawable are cleared first so a recycled row does not keep the previous
        // spec's value or check icon.
        binding.value.text = ""
        binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        // Strings and numbers become text; for example, 2.5 as a Double shows "2.5". True shows
        // only the blue check icon, false shows nothing, and any other type leaves the value
        // blank.
        when (model.value) {
            is String   ->  binding.value.text = (model.value as String).toString()
            is Int      ->  binding.value.text = (model.value as Int).toString()
            is Float    ->  binding.value.text = (model.value as Float).toString()
            is Double   ->  binding.value.text = (model.value as Double).toString()
            is Boolean  ->  if (model.value as Boolean) binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_check_blue, null), null, null, null)

        }
    }
}
