/*
 * Captures List<Make> as a Gson type for getMakesEN, the same type MakesArListType captures.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.Make

internal class MakesEnListType : TypeToken<List<Make>>()
