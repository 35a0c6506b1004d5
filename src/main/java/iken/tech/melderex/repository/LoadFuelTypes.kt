/*
 * Hands back LookupsPref.getFuelType's fuel type list for the given context, passing it through
 * unchanged.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadFuelTypes(context: Context): List<FuelTypeResponse> {
    return LookupsPref.getFuelType(context)
}
