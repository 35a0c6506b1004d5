/*
 * Supplies a new, empty ArrayList of SpecsGroup items on each call.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.SpecsGroup

internal object SpecsListProvider : () -> ArrayList<SpecsGroup> {
    override fun invoke(): ArrayList<SpecsGroup> {

        return ArrayList()
    }
}
