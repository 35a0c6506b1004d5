/*
 * Shows one string of the "more" list in the row's text view, exactly as given, with no lookup or
 * formatting.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.databinding.MoreListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class MoreViewHolder(val binding: MoreListBinding):BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.text.setText(model)
    }
}
