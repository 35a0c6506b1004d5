/*
 * Captures List<SteeringType> as a Gson type so getSteeringType can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.SteeringType

internal class SteeringTypeListType : TypeToken<List<SteeringType>>()
