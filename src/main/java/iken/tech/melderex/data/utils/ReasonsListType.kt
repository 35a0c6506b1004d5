/*
 * Captures List<Reasons> as a Gson type so getReasons can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.Reasons

internal class ReasonsListType : TypeToken<List<Reasons>>()
