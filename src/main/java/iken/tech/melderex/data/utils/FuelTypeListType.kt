/*
 * Captures List<FuelTypeResponse> as a Gson type so getFuelType can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.FuelTypeResponse

internal class FuelTypeListType : TypeToken<List<FuelTypeResponse>>()
