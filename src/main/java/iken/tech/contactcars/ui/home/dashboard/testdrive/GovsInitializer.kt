package iken.tech.contactcars.ui.home.dashboard.testdrive

import androidx.lifecycle.LiveData
import iken.tech.contactcars.data.model.LocationResponse
import iken.tech.contactcars.repository.LookupsRepo

private object GovsInitializer : () -> LiveData<List<LocationResponse>> {
    override fun invoke(): LiveData<List<LocationResponse>> {
        // Returns whatever LiveData LookupsRepo.getGoveList() supplies; this object adds no
        // caching of its own.
        return LookupsRepo.getGoveList()
    }
}
