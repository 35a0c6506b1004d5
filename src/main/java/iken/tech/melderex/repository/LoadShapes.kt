/*
 * Returns the body shape list from LookupsPref.getShapes, unchanged and with no language choice.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadShapes(context: Context): List<ShapeResponse> {
    return LookupsPref.getShapes(context)
}
