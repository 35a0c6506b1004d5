/*
 * Returns a new empty mutable list of DealerCenters on each call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.DealerCenters

internal object BranchesInitializer: () -> MutableList<DealerCenters> {
    override fun invoke(): MutableList<DealerCenters> = mutableListOf()
}
