package iken.tech.contactcars.ui.home.dashboard.settings

import iken.tech.contactcars.core.base.SingleLiveEvent
import iken.tech.contactcars.data.model.AddCarResponse

internal object RepublishAdImpl : () -> SingleLiveEvent<AddCarResponse> {
    /**
     * Each call returns a new SingleLiveEvent with no AddCarResponse posted yet.
     */
    override fun invoke(): SingleLiveEvent<AddCarResponse> {
        return SingleLiveEvent()
    }

}
