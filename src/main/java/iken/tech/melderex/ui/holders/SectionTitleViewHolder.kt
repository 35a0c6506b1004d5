/*
 * Displays a section heading by writing the given string into the title view, with no other state
 * kept.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.databinding.SectionTitleItemBinding

class SectionTitleViewHolder(
    val binding: SectionTitleItemBinding
) : BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.titleTxt.text = model
    }

}
