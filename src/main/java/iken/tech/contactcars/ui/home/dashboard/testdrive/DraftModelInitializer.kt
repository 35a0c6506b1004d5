package iken.tech.contactcars.ui.home.dashboard.testdrive

import iken.tech.contactcars.core.base.SingleLiveEvent
import iken.tech.contactcars.ui.sellcar.base.ui.SellCarFormModel

/**
 * Each call builds a new SingleLiveEvent, so no instance is shared.
 */
private object DraftModelInitializer : () -> SingleLiveEvent<SellCarFormModel> {
    override fun invoke(): SingleLiveEvent<SellCarFormModel> {
        return SingleLiveEvent()
    }
}
