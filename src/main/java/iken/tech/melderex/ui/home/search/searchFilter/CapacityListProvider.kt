/*
 * Supplies a new, empty mutable list of EngineCap items on each call.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.EngineCap

internal object CapacityListProvider : () -> MutableList<EngineCap> {
    override fun invoke(): MutableList<EngineCap> {
        return mutableListOf()
    }

}
