package iken.tech.melderex.ui.holders

import iken.tech.melderex.ui.adapters.BaseDealerViewHolder
import iken.tech.melderex.databinding.SectionTitleItemBinding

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
