// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics, served here but not
// usable): the tracker of one property. It keeps its settings and sends nothing.
package com.google.android.gms.analytics

class Tracker internal constructor(private val trackingId: String) {

    private var exceptionReporting = false
    private var autoActivityTracking = false

    fun enableExceptionReporting(enable: Boolean) {
        exceptionReporting = enable
    }

    fun enableAutoActivityTracking(enable: Boolean) {
        autoActivityTracking = enable
    }
}
