/*
 * Captures List<SpecsGroup> as a Gson type so getSpecsGroup can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.SpecsGroup

internal class SpecsGroupListType : TypeToken<List<SpecsGroup>>()
