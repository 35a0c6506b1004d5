/*
 * Returns the model list from LookupsPref.getModels; unlike loadMakes, it never checks the
 * preferred language.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadModels(context: Context): List<ModelResponse> {
    return LookupsPref.getModels(context)
}
