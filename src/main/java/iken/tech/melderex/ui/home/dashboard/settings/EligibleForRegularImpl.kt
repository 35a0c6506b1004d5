/*
 * Builds a fresh SingleLiveEvent of Boolean on each invocation, so callers never share one
 * instance.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import iken.tech.melderex.core.base.SingleLiveEvent

internal object EligibleForRegularImpl : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }

}
