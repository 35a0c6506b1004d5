/*
 * Forwards each Int it is invoked with to the held fragment's onAdditionalInfoItemClicked.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import kotlin.Unit

internal class AdditionalInfoItemClickFunction(
    var handler: SellFormCarInfoFragment,
) : kotlin.jvm.functions.Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        handler.onAdditionalInfoItemClicked(p1)
    }

}
