/*
 * Binds a body-shape card with an icon. Selected shapes get a blue background, white text and the
 * "_selected" logo variant. Other shapes get a white background, dark blue text and the
 * "_unselected" variant. The name is English only when the language preference is exactly "en".
 */
package iken.tech.melderex.ui.sellcar.carinfo.adapter

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CenterTextCardWithIconItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class BodyShapeViewHolder(
    val binding: CenterTextCardWithIconItemBinding,
    private val itemSelected: (shapeResponse: ShapeResponse) -> Unit
) :
    BaseViewHolder<ShapeResponse>(binding)  {

    override fun bind(model: ShapeResponse, position: Int,hasPlaceHolder: Boolean?) {

        // itemSelected runs whenever a selected model is bound, including rebinds after scrolling,
        // not only on a tap.
        if (model.isSelected){
            // logo must not be null here, or !! throws. Every ".png" is replaced, so
            // ".../sedan.png" loads ".../sedan_selected.png".
            Glide.with(itemView.context).load(model.logo!!.replace(".png","_selected.png")).into(binding.ivImage)
            itemSelected(model)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_400, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
        }else{
            Glide.with(itemView.context).load(model.logo!!.replace(".png","_unselected.png")).into(binding.ivImage)
            binding.layout.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_blue_700, null))
        }

        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn  else model.nameAr
    }

}
