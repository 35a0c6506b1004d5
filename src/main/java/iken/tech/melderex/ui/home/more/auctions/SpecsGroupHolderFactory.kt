/*
 * Builds GroupListViewHolder rows for SpecsGroup items, handing each holder false and the owning
 * AuctionAddFragment's specsAdapter.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.GroupListViewHolder

class SpecsGroupHolderFactory(private val fragment: AuctionAddFragment) :
    (GroupListBinding) -> BaseViewHolder<SpecsGroup> {
    /**
     * specsAdapter is read on each call, so every holder gets whatever adapter the fragment holds
     * right then.
     */
    override fun invoke(it: GroupListBinding) = GroupListViewHolder(
        it,
        false,
        fragment.specsAdapter
    )
}
