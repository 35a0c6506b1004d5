/*
 * Builds a new mutable list of the LookupsPref locations that sit under a parent; if no list is
 * stored, the result is null rather than empty.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.utils.LookupsPref

fun loadLocationsWithParent(context: Context): MutableList<LocationResponse>? {
    val list = LookupsPref.getLocations(context)
    // Child locations: a non-null parent id other than 0
    return list?.filter { it.parentId != null && it.parentId != 0 }?.toMutableList()
}
