package iken.tech.contactcars.ui.home.dashboard.settings

import androidx.lifecycle.LiveData
import iken.tech.contactcars.data.model.LocationResponse
import iken.tech.contactcars.repository.LookupsRepo

/**
 * Exposes LookupsRepo.goveList typed as LiveData, so callers get no setter through this type.
 */
internal object GovsLookup : () -> LiveData<MutableList<LocationResponse>> {
    override fun invoke(): LiveData<MutableList<LocationResponse>> {
        return LookupsRepo.goveList
    }

}
