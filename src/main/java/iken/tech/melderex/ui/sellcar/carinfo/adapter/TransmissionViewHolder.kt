/*
 * Binds a transmission card with an icon. Selected items get a blue background, white text and the
 * "_selected" logo variant. Other items get a white background, dark blue text and the
 * "_unselected" variant. The name is English only when the language preference is exactly "en".
 */
package iken.tech.melderex.ui.sellcar.carinfo.adapter

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CenterTextCardWithIconItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class TransmissionViewHolder(
    val binding: CenterTextCardWithIconItemBinding,
    private val itemSelected: (transmissionResponse: TransmissionResponse) -> Unit
) :
    BaseViewHolder<TransmissionResponse>(binding)  {

    override fun bind(model: TransmissionResponse, position: Int,hasPlaceHolder: Boolean?) {

        if (model.isSelected){
            // With a null logo, ?. passes null to Glide instead of throwing, unlike the !! in
            // BodyShapeViewHolder. For example, ".../auto.png" becomes ".../auto_selected.png".
            Glide.with(itemView.context).load(model.logo?.replace(".png","_selected.png")).into(binding.ivImage)
            // Like the other card holders, this reports the selection again on each rebind of a
            // selected model.
            itemSelected(model)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_400, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
        }else{
            Glide.with(itemView.context).load(model.logo?.replace(".png","_unselected.png")).into(binding.ivImage)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_700, null))
        }

        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn  else model.nameAr
    }

}
