/*
 * Supplies a brand-new empty SpecsGroup list every time it is invoked.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.SpecsGroup

object SpecsGroupsInitializer : () -> List<SpecsGroup> {
    override fun invoke() = arrayListOf<SpecsGroup>()
}
