package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.EngineCap

// Initial empty list of engine capacities
internal object EmptyEngineCapList : () -> List<EngineCap> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<EngineCap>()
}
