package iken.tech.melderex.ui.home.carDetails

import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.databinding.SuggestedCarItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.SuggestedCarsViewHolder

/**
 * Builds a SuggestedCarsViewHolder for each inflated suggested car binding. The object holds no
 * state, so one instance serves every caller.
 */
object SuggestedCarViewHolderFactory : (SuggestedCarItemBinding) -> BaseViewHolder<SearchItem> {
    override fun invoke(binding: SuggestedCarItemBinding): BaseViewHolder<SearchItem> = SuggestedCarsViewHolder(binding)
}
