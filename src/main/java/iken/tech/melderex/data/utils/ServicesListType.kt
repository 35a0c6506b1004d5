/*
 * Captures List<Services> as a Gson type so getServices can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.Services

internal class ServicesListType : TypeToken<List<Services>>()
