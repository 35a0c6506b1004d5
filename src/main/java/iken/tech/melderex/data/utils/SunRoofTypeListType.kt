/*
 * Captures List<SunRoofType> as a Gson type so getSunRoofType can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.SunRoofType

internal class SunRoofTypeListType : TypeToken<List<SunRoofType>>()
