/*
 * Captures List<Purposes> as a Gson type so getPurposes can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.Purposes

internal class PurposesListType : TypeToken<List<Purposes>>()
