package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.utils.LookupsPref

/**
 * Returns the stored years, leaving out empty entries.
 */
fun loadYears(context: Context): List<Int> {
    return LookupsPref.getYears(context).filterNotNull()
}
