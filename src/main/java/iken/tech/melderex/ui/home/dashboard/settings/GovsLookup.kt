/*
 * Hands back whatever LookupsRepo.goveList yields, exposed to callers only as read-only LiveData
 * of LocationResponse lists.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import androidx.lifecycle.LiveData
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.repository.LookupsRepo

internal object GovsLookup : () -> LiveData<List<LocationResponse>> {
    override fun invoke(): LiveData<List<LocationResponse>> {
        return LookupsRepo.goveList
    }

}
