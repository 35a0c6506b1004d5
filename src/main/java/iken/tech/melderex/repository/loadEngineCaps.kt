/*
 * Hands back the EngineCap list held by LookupsPref as is, with no filtering.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.utils.LookupsPref

fun loadEngineCaps(context: Context): List<EngineCap> {
    return LookupsPref.getEngineCap(context)
}
