/*
 * Captures List<EngineCap> as a Gson type so getEngineCap can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.EngineCap

internal class EngineCapListType : TypeToken<List<EngineCap>>()
