/*
 * Sets up process-wide services at startup and keeps shared state in companion fields that any
 * code can read. onCreate stores the instance, plants a Timber tree, ensures a stored UUID,
 * installs an RxJava error handler, starts Firebase, subscribes to messaging topics and builds the
 * analytics tracker. logout clears preferences but keeps a few values, then opens the auth screen
 * in a fresh task.
 */
package iken.tech.melderex.application

import android.app.Application
import android.content.Intent
import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import iken.tech.melderex.data.model.InSourcingCarData
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.auth.AuthActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.UUID
import timber.log.Timber

@HiltAndroidApp(Application::class)
class CCApplication : Hilt_CCApplication() {
    companion object{
        lateinit var instance: CCApplication
        var isAuctioneer: String? = null
        var id: String? = null
        var type: Int? = null
        var inSourcingCarData: InSourcingCarData? = InSourcingCarData()
        var isInSourcingAuction:String? = null
        var mTracker: Tracker? = null
        private var analytics: GoogleAnalytics? = null

    }

    /**
     * The FCM token, language and base image URL are read before clearPrefs, because clearing
     * would lose them; they are written back afterwards and first launch is marked done.
     */
    fun logout() {
        val fcm = SharedPref.getFCMToken(this)
        val lang= SharedPref.getPrefLanguage(this)
        val baseImageUrl= SharedPref.getBaseImageUrl(this)
        SharedPref.clearPrefs(this)
        SharedPref.setPrefLanguage(this,lang)
        SharedPref.setFCMToken(this,fcm)
        SharedPref.setBaseImageUrl(this,baseImageUrl)
        SharedPref.setFirstTimeLaunch(this, false)
        val activityClass: Class<*> = AuthActivity::class.java
        val intent = Intent(this, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // NEW_TASK is required to start an activity from an Application context; together with
        // CLEAR_TASK it drops the existing back stack, so Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    private fun initTimber() {
        Timber.plant(object : Timber.DebugTree() {
            override fun createStackElementTag(element: StackTraceElement): String {
                return "${super.createStackElementTag(element)} line: ${element.lineNumber}"
            }
        })
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        initTimber()
        // A UUID is generated only while the stored one is empty, so later launches keep the same
        // value.
        if (SharedPref.getUUID(this).isEmpty())
            SharedPref.setUUID(this, UUID.randomUUID().toString())
        // RxJava errors that cannot be delivered reach this empty handler and are dropped, instead
        // of going to the default path that crashes the process.
        RxJavaPlugins.setErrorHandler { }
        // Firebase's init provider normally starts it first; where no provider runs (Robolectric),
        // this starts it, and where one did, it returns that app.
        FirebaseApp.initializeApp(this)
        // Only success is logged; a failed subscription has no listener and goes unreported.
        FirebaseMessaging.getInstance().subscribeToTopic("broadcast")
                .addOnSuccessListener {
                    Log.e(
                            "Firebase_Topic",
                            "{broadcast} subscribed successfully"
                    )
                }
        FirebaseMessaging.getInstance().subscribeToTopic("broadcast_dealer")
                .addOnSuccessListener {
                    Log.e(
                            "Firebase_Topic",
                            "{broadcast_dealer} subscribed successfully"
                    )
                }
        FirebaseMessaging.getInstance().subscribeToTopic("android_dealer")
                .addOnSuccessListener {
                    Log.e(
                            "Firebase_Topic",
                            "{android_dealer} subscribed successfully"
                    )
                }
        mTracker = getDefaultTracker()
    }
    @Synchronized
    fun getDefaultTracker(): Tracker? {

        if (mTracker == null) {
            analytics = GoogleAnalytics.getInstance(this)
            // The period is in seconds, so queued hits are dispatched every 30 minutes.
            analytics?.setLocalDispatchPeriod(1800)
            mTracker = analytics?.newTracker("UA-XXXXXXX-X")
            mTracker?.enableExceptionReporting(true)
            mTracker?.enableAutoActivityTracking(false)
            analytics?.setDryRun(false)
        }

        return mTracker
    }
}
