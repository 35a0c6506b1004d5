package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.WheelDriveType

// Initial empty list of wheel drive types
internal object EmptyWheelDriveTypeList : () -> List<WheelDriveType> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<WheelDriveType>()
}
