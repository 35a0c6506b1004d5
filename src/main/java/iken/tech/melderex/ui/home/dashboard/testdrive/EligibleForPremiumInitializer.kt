/*
 * Creates a new MutableLiveData of Boolean with no value set on each invoke.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import androidx.lifecycle.MutableLiveData

private object EligibleForPremiumInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
