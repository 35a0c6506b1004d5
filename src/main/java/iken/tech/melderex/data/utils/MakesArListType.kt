/*
 * Captures List<Make> as a Gson type for getMakesAR, the same type MakesEnListType captures.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.Make

internal class MakesArListType : TypeToken<List<Make>>()
