/*
 * Supplies a new, empty mutable list of LocationResponse items on each call, with no placeholder
 * entry.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.LocationResponse

internal object GoveListProvider : () -> MutableList<LocationResponse> {
    override fun invoke(): MutableList<LocationResponse> {
        return mutableListOf()
    }

}
