/*
 * Returns the specs group list from LookupsPref.getSpecsGroup for the context, passing it through
 * unchanged.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadSpecsGroups(context: Context): List<SpecsGroup> {
    return LookupsPref.getSpecsGroup(context)
}
