/*
 * Flips isSelected on the fragment's service whose id matches the given one, then refreshes the
 * adapter. The pos argument is ignored.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.Services

internal class ServiceToggler(private val fragment: AddServiceCenterFragment) : (Services, Int?) -> Unit {
    override fun invoke(service: Services, pos: Int?) {
        // -1 means no match has been found yet.
        var position = -1
        fragment.servicesList.forEachIndexed { index, services ->
            // keep the first matching service
            if (position == -1 && services.id == service.id) {
                position = index
                // This skips only to the next element, and the position check makes later matches
                // ignored.
                return@forEachIndexed
            }
        }
        if (position != -1){
            // The list's own element is toggled; for example, with ids 4,7,7 and a given id of 7,
            // only index 1 flips.
            fragment.servicesList[position].isSelected = !fragment.servicesList[position].isSelected
            fragment.servicesAdapter.notifyDataSetChanged()
        }
    }
}
