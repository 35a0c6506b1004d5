/*
 * Callback that ignores its service and int arguments and does nothing.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.Services

internal object ServiceNoOpListener : (Services, Int) -> Unit {
    override fun invoke(p1: Services, p2: Int) {
    }
}
