package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ShapeResponse

// Initial empty list of body shapes
internal object EmptyShapeResponseList : () -> List<ShapeResponse> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<ShapeResponse>()
}
