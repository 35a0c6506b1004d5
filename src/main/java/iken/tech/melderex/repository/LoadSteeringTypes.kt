/*
 * Returns the steering type list from LookupsPref.getSteeringType, with no filtering or language
 * choice.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.SteeringType
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadSteeringTypes(context: Context): List<SteeringType> {
    return LookupsPref.getSteeringType(context)
}
