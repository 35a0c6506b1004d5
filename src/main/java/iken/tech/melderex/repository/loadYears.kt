package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.utils.LookupsPref

/**
 * Returns the years exactly as LookupsPref gives them, without filtering.
 */
fun loadYears(context: Context): List<Int> {
    return LookupsPref.getYears(context)
}
