package iken.tech.melderex.ui.home.dashboard.testdrive

import androidx.lifecycle.LiveData
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.repository.LookupsRepo

private object GovsInitializer : () -> LiveData<List<LocationResponse>> {
    override fun invoke(): LiveData<List<LocationResponse>> {
        // Returns whatever LiveData LookupsRepo.goveList supplies; this object adds no
        // caching of its own.
        return LookupsRepo.goveList
    }
}
