package iken.tech.contactcars.ui.home.dashboard.testdrive

import iken.tech.contactcars.core.base.SingleLiveEvent
import iken.tech.contactcars.data.model.AddCarResponse

private object RepublishAdInitializer : () -> SingleLiveEvent<AddCarResponse> {
    override fun invoke(): SingleLiveEvent<AddCarResponse> {
        // Each call creates its own SingleLiveEvent for republish results.
        return SingleLiveEvent()
    }
}
