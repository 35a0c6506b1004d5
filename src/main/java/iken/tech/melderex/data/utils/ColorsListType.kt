/*
 * Captures List<ColorResponse> as a Gson type so getColors can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.ColorResponse

internal class ColorsListType : TypeToken<List<ColorResponse>>()
