/*
 * Returns the services list from LookupsPref.getServices for this context, with no changes.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadServices(context: Context): List<Services> {
    return LookupsPref.getServices(context)
}
