/*
 * Returns the color list exactly as LookupsPref.getColors gives it, with no language choice.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadColors(context: Context): List<ColorResponse> {
    return LookupsPref.getColors(context)
}
