/*
 * Captures List<UsedCarSpecs> as a Gson type so getUsedCarSpecs can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.UsedCarSpecs

internal class UsedCarSpecsListType : TypeToken<List<UsedCarSpecs>>()
