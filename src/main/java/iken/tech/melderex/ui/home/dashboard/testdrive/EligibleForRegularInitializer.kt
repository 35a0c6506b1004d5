/*
 * Creates a new, empty SingleLiveEvent of Boolean on each invoke, and keeps no instance.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import iken.tech.melderex.core.base.SingleLiveEvent

private object EligibleForRegularInitializer : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }
}
