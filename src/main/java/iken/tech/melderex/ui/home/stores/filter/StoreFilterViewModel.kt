/*
 * Holds no state of its own, so clearData has nothing to reset.
 */
package iken.tech.melderex.ui.home.stores.filter

import iken.tech.melderex.ui.base.BaseViewModel

class StoreFilterViewModel : BaseViewModel() {
    override fun clearData() {}
}
