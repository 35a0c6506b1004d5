package iken.tech.contactcars.ui.holders

import iken.tech.contactcars.data.model.SearchItem
import iken.tech.contactcars.databinding.AddListItemBinding
import iken.tech.contactcars.ui.base.BaseViewHolder

/**
 * Binds no data; the layout is shown as is.
 */
class SearchViewHolder(val binding: AddListItemBinding): BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
    }
}
