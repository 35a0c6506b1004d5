package iken.tech.contactcars.ui.home.dashboard.testdrive

import androidx.lifecycle.MutableLiveData
import iken.tech.contactcars.data.model.Make
import iken.tech.contactcars.repository.LookupsRepo

private object MakesInitializer : () -> MutableLiveData<List<Make>> {
    override fun invoke(): MutableLiveData<List<Make>> {
        // Returns the MutableLiveData from LookupsRepo.loadNewMakes() without wrapping it.
        return LookupsRepo.loadNewMakes()
    }
}
