/*
 * Exposes the repository's makes as a zero-argument function; the held list may be null.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.repository.LookupsRepo

/**
 * Declared private, so only code in this file can call it.
 */
private object MakesInitializer : () -> MutableLiveData<MutableList<Make>?> {
    override fun invoke(): MutableLiveData<MutableList<Make>?> {
        // Returns the MutableLiveData from LookupsRepo.loadNewMakes() without wrapping it.
        return LookupsRepo.loadNewMakes()
    }
}
