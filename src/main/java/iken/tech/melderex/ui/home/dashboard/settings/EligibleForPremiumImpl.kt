/*
 * Produces a new, empty MutableLiveData of Boolean on every call.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import androidx.lifecycle.MutableLiveData

internal object EligibleForPremiumImpl : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()

}
