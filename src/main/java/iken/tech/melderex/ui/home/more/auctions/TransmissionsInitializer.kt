/*
 * Returns a fresh empty TransmissionResponse list on each call, so callers never share one
 * instance.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.TransmissionResponse

object TransmissionsInitializer : () -> List<TransmissionResponse> {
    override fun invoke() = arrayListOf<TransmissionResponse>()
}
