// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics, served here but not
// usable: its implementation artifacts are not). It keeps the settings it is given and sends nothing.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {

    private var dispatchPeriodSeconds = 1800
    private var dryRun = false

    /** How often, in seconds, queued hits would be sent. */
    fun setLocalDispatchPeriod(dispatchPeriodInSeconds: Int) {
        dispatchPeriodSeconds = dispatchPeriodInSeconds
    }

    fun setDryRun(dryRun: Boolean) {
        this.dryRun = dryRun
    }

    /** A tracker for the property with this tracking id. */
    fun newTracker(trackingId: String): Tracker = Tracker(trackingId)

    companion object {
        private val shared = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = shared
    }
}
