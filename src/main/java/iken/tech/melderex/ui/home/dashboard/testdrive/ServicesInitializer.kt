/*
 * Returns whatever LiveData LookupsRepo.services holds, with no transformation or caching added
 * here.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import androidx.lifecycle.LiveData
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.repository.LookupsRepo

private object ServicesInitializer : () -> LiveData<List<Services>> {
    override fun invoke(): LiveData<List<Services>> {
        return LookupsRepo.services
    }
}
