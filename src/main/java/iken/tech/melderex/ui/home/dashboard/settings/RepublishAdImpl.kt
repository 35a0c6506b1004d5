/*
 * Creates a new SingleLiveEvent of AddCarResponse per call, so each caller gets its own holder.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import iken.tech.melderex.core.base.SingleLiveEvent
import iken.tech.melderex.data.model.AddCarResponse

internal object RepublishAdImpl : () -> SingleLiveEvent<AddCarResponse> {
    override fun invoke(): SingleLiveEvent<AddCarResponse> {
        return SingleLiveEvent()
    }

}
