/*
 * Turns the fragment's onFuelTypeClicked into a function value taking a FuelTypeResponse, which
 * can be passed as a click callback.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import iken.tech.melderex.data.model.FuelTypeResponse
import kotlin.Unit

internal class FuelTypeClickFunction(
    var handler: SellFormCarInfoFragment,
) : kotlin.jvm.functions.Function1<FuelTypeResponse, Unit> {
    override fun invoke(p1: FuelTypeResponse) {
        handler.onFuelTypeClicked(p1)
    }

}
