package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.Make

// Initial empty list of makes
internal object EmptyMakeList : () -> List<Make> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<Make>()
}
