/*
 * Returns a new, empty mutable list of dealers on every call.
 */
package iken.tech.melderex.ui.home.carDetails

import iken.tech.melderex.data.model.CarDealers

object DealerListProvider : () -> List<CarDealers> {
    override fun invoke(): List<CarDealers> = mutableListOf()
}
