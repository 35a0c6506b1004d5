/*
 * Supplies a new, empty mutable list of ShapeResponse items on each call.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.ShapeResponse

internal object ShapeListProvider : () -> MutableList<ShapeResponse> {
    override fun invoke(): MutableList<ShapeResponse> {
        return mutableListOf()
    }

}
