/*
 * Creates a new, empty SingleLiveEvent typed for AddCarResponse; every invoke returns a separate
 * instance.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.data.model.AddCarResponse

private object RepublishAdInitializer : () -> SingleLiveEvent<AddCarResponse> {
    override fun invoke(): SingleLiveEvent<AddCarResponse> {
        return SingleLiveEvent()
    }
}
