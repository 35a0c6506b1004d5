/*
 * Returns the sunroof type list from LookupsPref.getSunRoofType for this context, with no changes.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.SunRoofType
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadSunRoofTypes(context: Context): List<SunRoofType> {
    return LookupsPref.getSunRoofType(context)
}
