/*
 * Supplies a new, empty mutable list of TransmissionResponse items on each call, with no
 * placeholder entry.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.TransmissionResponse

internal object TransmissionListProvider : () -> MutableList<TransmissionResponse> {
    override fun invoke(): MutableList<TransmissionResponse> {
        return mutableListOf()
    }

}
