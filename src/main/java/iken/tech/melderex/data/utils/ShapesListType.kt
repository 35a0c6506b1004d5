/*
 * Captures List<ShapeResponse> as a Gson type so getShapes can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.ShapeResponse

internal class ShapesListType : TypeToken<List<ShapeResponse>>()
