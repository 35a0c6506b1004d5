package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.LocationResponse

// Initial empty list of location pairs
internal object EmptyLocationPairList : () -> List<Pair<LocationResponse, LocationResponse>> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<Pair<LocationResponse, LocationResponse>>()
}
