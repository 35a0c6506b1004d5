/*
 * Creates CenterMakesViewHolder rows for integer make ids.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.databinding.CentersMakeItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.CenterMakesViewHolder

internal class MakesHolderFactory(private val fragment: AddServiceCenterFragment) :
    (CentersMakeItemBinding) -> BaseViewHolder<Int> {
    /**
     * Each holder gets a MakesRemovedListener tied to this fragment, so removals update the
     * fragment's makesList, adapter and empty-state views.
     */
    override fun invoke(it: CentersMakeItemBinding) = CenterMakesViewHolder(it, MakesRemovedListener(fragment))
}
