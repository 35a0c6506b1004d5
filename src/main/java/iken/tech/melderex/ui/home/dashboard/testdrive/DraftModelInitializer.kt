/*
 * Builds an empty SingleLiveEvent for a SellCarFormModel; each invoke returns a new instance, and
 * nothing is shared.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.ui.sellcar.base.ui.SellCarFormModel

private object DraftModelInitializer : () -> SingleLiveEvent<SellCarFormModel> {
    override fun invoke(): SingleLiveEvent<SellCarFormModel> {
        return SingleLiveEvent()
    }
}
