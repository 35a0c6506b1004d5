package iken.tech.contactcars.ui.home.dashboard.settings

import androidx.lifecycle.LiveData
import iken.tech.contactcars.data.model.Services
import iken.tech.contactcars.repository.LookupsRepo

internal object ServicesLookup : () -> LiveData<MutableList<Services>> {
    /**
     * Exposes LookupsRepo.services typed as LiveData, so callers cannot set values through it.
     */
    override fun invoke(): LiveData<MutableList<Services>> {
        return LookupsRepo.services
    }

}
