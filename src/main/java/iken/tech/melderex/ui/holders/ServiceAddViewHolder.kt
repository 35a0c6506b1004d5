/*
 * Shows one selectable service card, coloured by the model's isSelected flag and labelled in the
 * stored app language.
 */
package iken.tech.melderex.ui.holders

import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.StartTextCardItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class ServiceAddViewHolder(val binding: StartTextCardItemBinding, val onItemSelected: (Services, Int) -> Unit) : BaseViewHolder<Services>(binding) {

    override fun bind(model: Services, position: Int, hasPlaceHolder: Boolean?) {
        // Selected cards get white text on blue, and others get the default text colour on white.
        // Both branches set both colours, so a recycled card never keeps the previous row's look.
        if (model.isSelected) {
            // The callback runs on every bind of a selected item, including rebinds after
            // scrolling, so the receiver can see the same service and position more than once.
            onItemSelected(model, position)
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.blue,
                    null
                )
            )
            binding.name.setTextColor(ResourcesCompat.getColor(itemView.resources,R.color.white,null))

        } else {
            binding.layout.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
            binding.name.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.default_text_color,
                    null
                )
            )
        }

        // The comparison ignores case, so "EN" also picks nameEn. Any other language value falls
        // back to nameAr.
        binding.name.text = if (SharedPref.getPrefLanguage(itemView.context).equals("en", true)) model.nameEn else model.nameAr
    }
}
