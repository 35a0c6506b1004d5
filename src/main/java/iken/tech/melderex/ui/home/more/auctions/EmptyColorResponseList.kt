package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ColorResponse

// Initial empty list of colors
internal object EmptyColorResponseList : () -> List<ColorResponse> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<ColorResponse>()
}
