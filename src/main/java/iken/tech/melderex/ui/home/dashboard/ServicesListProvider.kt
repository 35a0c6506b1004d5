/*
 * Returns a new empty Services list on each call.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.Services

internal object ServicesListProvider : () -> List<Services> {
    override fun invoke() = mutableListOf<Services>()
}
