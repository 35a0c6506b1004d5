/*
 * Captures List<TransmissionResponse> as a Gson type so getTransmissions can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.TransmissionResponse

internal class TransmissionsListType : TypeToken<List<TransmissionResponse>>()
