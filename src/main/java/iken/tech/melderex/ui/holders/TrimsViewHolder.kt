/*
 * Binds one trim row with the engine description and the formatted price, followed by the
 * translated currency label.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.TrimsListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class TrimsViewHolder(val binding: TrimsListItemBinding) : BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.engine.text = model.engineDescription
        // A missing price is shown as zero rather than left blank.
        binding.price.text = "${formatPrice(model.price ?: 0.0)} ${LanguageRepo.translations.LE}"
    }
}
