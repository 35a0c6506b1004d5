/*
 * Receiver for locations delivered by the fused-provider and last-known lookups.
 */
package iken.tech.melderex.core.util

import android.location.Location

interface OnLocationCallback {
    fun onLocationReceived(mLocation: Location)
}
