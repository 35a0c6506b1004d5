/*
 * Wraps the fused location client for one-shot or continuous high-accuracy fixes, and also offers
 * reverse geocoding, provider checks and a settings-resolution prompt. requestLocationUpdates
 * stores the listener and mode. startLocation then registers one shared LocationCallback on the
 * main looper, which forwards the newest fix of each batch and removes itself when continuous mode
 * is off. As a singleton it holds a single listener, so a later request replaces the earlier
 * caller's listener. unregister removes the callback and drops the listener.
 */
package iken.tech.melderex.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WWLocationManager @Inject constructor (
    private val context: Context,
    private val fusedLocationClient: FusedLocationProviderClient
) {

    private var locationCallback: OnLocationCallback? = null
    /**
     * This is read on each result: false makes the shared callback unregister itself after the
     * first delivered fix.
     */
    private var enableLocationUpdates: Boolean = false

    /**
     * Created once, so the same instance is passed to every request and remove call. Removal
     * matches by callback instance.
     */
    private val mLocationCallback : LocationCallback by lazy {

        object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val locationList: List<Location> = locationResult.locations

                if (locationList.isNotEmpty()) {
                    // Only the most recent fix in a batch reaches the listener, and an empty batch
                    // delivers nothing.
                    val restLocation = locationList.last()
                    locationCallback?.onLocationReceived(restLocation)

                    // One-shot requests stop after the first result
                    if(!enableLocationUpdates)
                        fusedLocationClient.removeLocationUpdates(this)

                }
            }
        }
    }

    private val mLocationRequest : LocationRequest by lazy {
        LocationRequest.create().apply {
            // Zero intervals ask for fixes as often as the provider can supply them.
            interval = 0
            fastestInterval = 0
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    }

    fun requestLocationUpdates(enableLocationUpdates: Boolean, onLocationCallback: OnLocationCallback) {
        this.enableLocationUpdates = enableLocationUpdates
        this.locationCallback = onLocationCallback
        startLocation()
    }

    fun unregister() {
        fusedLocationClient.removeLocationUpdates(mLocationCallback)
        locationCallback = null
    }

    fun startLocation() {
        // Repeated calls reuse the same callback object rather than creating new ones.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper())
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(onLocationCallback: OnLocationCallback) {
        // Delivers the cached fix if one exists, then always starts a one-shot fresh request, so
        // the listener can be called twice. If the lastLocation task fails, neither happens.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                onLocationCallback.onLocationReceived(it)
            }
            requestLocationUpdates(false, onLocationCallback)
        }
    }


    fun getAddress(lat: Double?, lng: Double?): String? {
        val geoCoder = Geocoder(context)
        var address: String? = null
        try {
            // Null coordinates fall back to 0.0, and only one result is requested. The method
            // returns the first address line, "" when nothing matches, or null when the geocoder
            // throws IOException.
            val addresses: List<Address>? = geoCoder.getFromLocation(lat ?: 0.0, lng ?: 0.0, 1)
            if (addresses != null && addresses.size > 0) {
                address = addresses[0].getAddressLine(0)
            }else address = ""
        } catch (ignored: IOException) {
            print(ignored)
        }


        return address
    }

    fun isLocationEnabled(): Boolean {
        val locationManager  = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetwork  = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True when either the GPS or the network provider is switched on. Permissions are not
        // checked here.
        return isGPS || isNetwork
    }

    fun openLocationGPS(activity: FragmentActivity, callBack: (Any)->Unit){
        // Asks whether current device settings can satisfy a high-accuracy request. On success the
        // callback receives true.
        LocationServices.getSettingsClient(activity).checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }).build()).run {
            addOnSuccessListener {
                callBack.invoke(true)
            }
            addOnFailureListener {
                print(it)
                // On failure the callback receives false first. For a resolvable failure it also
                // receives the exception after the resolution dialog launches with request code 1,
                // so callers must handle both Boolean and exception values.
                callBack.invoke(false)
                if(it is ResolvableApiException)
                    try {
                        it.startResolutionForResult(activity,1)
                        callBack.invoke(it)
                    }catch (sendEx: IntentSender.SendIntentException) {
                        print(sendEx)
                    }
            }
        }
    }

}
