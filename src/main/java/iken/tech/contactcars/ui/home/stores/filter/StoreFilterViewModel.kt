package iken.tech.contactcars.ui.home.stores.filter

import iken.tech.contactcars.ui.base.BaseViewModel

class StoreFilterViewModel : BaseViewModel() {
    /**
     * This view model keeps no data, so there is nothing to reset.
     */
    override fun clearData() {}
}
