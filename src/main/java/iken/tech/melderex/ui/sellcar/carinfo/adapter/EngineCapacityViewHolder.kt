/*
 * Binds a text-only engine-capacity card. The background and text colours follow isSelected, and
 * the name is English only when the language preference is exactly "en".
 */
package iken.tech.melderex.ui.sellcar.carinfo.adapter

import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CenterTextCardItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class EngineCapacityViewHolder(
    val binding: CenterTextCardItemBinding,
    private val itemSelected: (EngineCap) -> Unit
) :
    BaseViewHolder<EngineCap>(binding)  {

    override fun bind(model: EngineCap, position: Int, hasPlaceHolder: Boolean?) {

        if (model.isSelected){
            // The callback fires on every bind of a selected model, so it can run several times
            // for the same item.
            itemSelected(model)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_400, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
        }else{
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_700, null))
        }

        // Unlike the additional-info adapter, this comparison is case-sensitive.
        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn  else model.nameAr
    }

}
