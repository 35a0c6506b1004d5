/*
 * Captures List<LocationResponse> as a Gson type so getLocations can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.LocationResponse

internal class LocationsListType : TypeToken<List<LocationResponse>>()
