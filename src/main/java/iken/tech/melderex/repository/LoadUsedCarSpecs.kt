/*
 * Returns the used-car specs list from LookupsPref.getUsedCarSpecs, passing it through with no
 * changes.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadUsedCarSpecs(context: Context): List<UsedCarSpecs> {
    return LookupsPref.getUsedCarSpecs(context)
}
