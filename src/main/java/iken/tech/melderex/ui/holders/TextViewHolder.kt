/*
 * Shows one string in a list row's text view and ignores the position and placeholder flag.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.databinding.StringListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class TextViewHolder(val binding:StringListItemBinding): BaseViewHolder<String>(binding) {

    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.text.text = model

    }
}
