package iken.tech.contactcars.ui.holders

import iken.tech.contactcars.core.adapter.BaseDealerViewHolder
import iken.tech.contactcars.databinding.SectionTitleItemBinding

/**
 * Shows the given string as a section title in the dealer list.
 */
class SectionTitleViewHolder(
    val binding: SectionTitleItemBinding
) : BaseDealerViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.titleTxt.text = model
    }

}
