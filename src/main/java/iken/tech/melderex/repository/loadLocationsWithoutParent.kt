package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.utils.LookupsPref

/**
 * Returns null when LookupsPref gives null; an empty list means no top-level location matched.
 */
fun loadLocationsWithoutParent(context: Context): MutableList<LocationResponse>? {
    val list = LookupsPref.getLocations(context)
    // Top-level locations: no parent id, or a parent id of 0
    return list?.filter { it.parentId == null || it.parentId == 0 }?.toMutableList()
}
