/*
 * Returns LookupsRepo.services typed as read-only LiveData, so callers cannot post new service
 * lists through it.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import androidx.lifecycle.LiveData
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.repository.LookupsRepo

internal object ServicesLookup : () -> LiveData<List<Services>> {
    override fun invoke(): LiveData<List<Services>> {
        return LookupsRepo.services
    }

}
