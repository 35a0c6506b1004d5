/*
 * Returns the transmission list from LookupsPref.getTransmissions; unlike loadMakes, it has no
 * English or Arabic branch.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadTransmissions(context: Context): List<TransmissionResponse> {
    return LookupsPref.getTransmissions(context)
}
