/*
 * Returns a new empty LocationResponse list on each call, so callers never share one list.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.LocationResponse

internal object GovsListProvider : () -> List<LocationResponse> {
    override fun invoke() : MutableList<LocationResponse>{
        return mutableListOf()
    }
}
