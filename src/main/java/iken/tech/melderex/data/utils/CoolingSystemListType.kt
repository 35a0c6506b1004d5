/*
 * Captures List<CoolingSystem> as a Gson type so getCoolingSystem can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.CoolingSystem

internal class CoolingSystemListType : TypeToken<List<CoolingSystem>>()
