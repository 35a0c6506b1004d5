/*
 * Captures List<ModelResponse> as a Gson type so getModels can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.ModelResponse

internal class ModelsListType : TypeToken<List<ModelResponse>>()
