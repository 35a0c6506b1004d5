/*
 * Binds nothing, so the row shows its layout exactly as inflated, whatever search item it
 * receives.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.databinding.AddListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class SearchViewHolder(val binding: AddListItemBinding): BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
    }
}
