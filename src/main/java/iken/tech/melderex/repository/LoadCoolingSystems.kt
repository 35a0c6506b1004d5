/*
 * Returns the cooling system list straight from LookupsPref.getCoolingSystem, with no filtering or
 * sorting.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.CoolingSystem
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadCoolingSystems(context: Context): List<CoolingSystem> {
    return LookupsPref.getCoolingSystem(context)
}
