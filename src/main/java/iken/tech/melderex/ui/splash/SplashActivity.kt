/*
 * Runs the app's startup sequence and then opens the first real screen. Push-notification extras
 * are first copied into `CCApplication` fields. Then each step starts the next through
 * `SplashViewModel` LiveData: server UTC time, clock offset stored, mobile version check, config,
 * and lookups if they changed, then `navigate`. The `done` flag makes navigation wait until both
 * config and any needed lookup reload have arrived. The single `dialog` field means only one retry
 * or update dialog is shown at a time.
 */
package iken.tech.melderex.ui.splash

import android.content.ActivityNotFoundException
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.SubscriptionFeatureType
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ActivitySplashBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.auth.AuthActivity
import iken.tech.melderex.ui.base.BaseActivity
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.onBoarding.OnBoardingActivity
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class SplashActivity : BaseActivity() {

    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }
    private lateinit var binding: ActivitySplashBinding


    /**
     * Kept from the config observer so the lookups observer can save this same config through
     * `LookupsPref` once the changed lookups have loaded.
     */
    private var configModel: ConfigModel? = null
    /**
     * Two-arrival gate: whichever of config or lookup success comes second calls `navigate`. When
     * no lookup changed, the config observer sets it before testing it, so config alone navigates
     * at once.
     */
    private var done: Boolean = false

    /**
     * Shared by `displayRetryDialog`, which replaces it, and the config observer, which dismisses
     * it when a retried config request succeeds.
     */
    var dialog: AlertDialog? = null

    /**
     * Held so a repeated `navigate` call or `onDestroy` can cancel a pending navigation.
     */
    private var navigateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both `logicType` and `identifier` must be present, otherwise all push extras are
        // ignored. Values arrive as strings, so a non-numeric `logicType` becomes null.
        if (intent.extras?.containsKey("logicType") == true && intent.extras?.containsKey("identifier") == true) {
            CCApplication.type = intent?.extras?.getString("logicType")?.toIntOrNull()
            CCApplication.id = intent?.extras?.getString("identifier")
            if (intent.extras?.containsKey("IsAuctioneer") == true) {
                CCApplication.isAuctioneer = intent?.extras?.getString("IsAuctioneer")
            }
            if (intent.extras?.containsKey("InSourcingAuction") == true) {
                CCApplication.isInSourcingAuction = intent?.extras?.getString("InSourcingAuction")
            }
            if (intent.extras?.containsKey("MakeId") == true) {
                // Nothing is written when `inSourcingCarData` is null. A missing or non-numeric
                // make, model or year becomes 0, so "abc" gives `makeId = 0`.
                CCApplication.inSourcingCarData?.apply {
                    makeId = intent?.extras?.getString("MakeId")?.toIntOrNull() ?: 0
                }
            }
            if (intent.extras?.containsKey("ModelId") == true) {
                CCApplication.inSourcingCarData?.apply {
                    modelId = intent?.extras?.getString("ModelId")?.toIntOrNull() ?: 0
                }
            }
            if (intent.extras?.containsKey("MakeYear") == true) {
                CCApplication.inSourcingCarData?.apply {
                    year = intent?.extras?.getString("MakeYear")?.toIntOrNull() ?: 0
                }
            }
        }

        // First link of the startup chain; mobile version, FCM token and subscription work only
        // start in `handleWhenUtcReceived`.
        splashViewModel.getUTCTimeForJwtToken()
        splashViewModel.utcTimeForJwtTokenLiveDate.observe(this) {
            it?.let {
                handleWhenUtcReceived(it)
            }


        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        splashViewModel.clearData()


        splashViewModel.mobileVersion.observe(this) {
            // A version above 51 stops startup at the update dialog; getConfig is only requested
            // in the other branch.
            it?.let { update ->
                if ((update.version ?: 0) > 51)
                    displayRetryDialog(
                        this,
                        update.description ?: "", getString(R.string.update)
                    ) { dialog, _ ->
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")

                                )
                            )
                        }
                        dialog?.dismiss()
                    }
                else
                    splashViewModel.getConfig()
            }
        }

        // The image URL and sell-form config are saved on every config arrival, whether or not
        // lookups need reloading.
        splashViewModel.config.observe(this) { configModel ->
            configModel?.let {
                dialog?.dismiss()
                SharedPref.setBaseImageUrl(this, it.uploaderBaseUrl?.url)
                SharedPref.setSellFormConfig(this, it.appConfiguration?.postingAds)
                splashViewModel.changes = checkLookupsUpdates(it)
                this.configModel = it
                showLogMessage("infooo First $it")
                when {
                    // An empty or null change list means the cached lookups can be used, so this
                    // branch navigates directly. Otherwise the loader stays up until
                    // `lookupsResponse` reports success.
                    splashViewModel.changes.isNullOrEmpty() -> done = true
                    else -> splashViewModel.loadLookups(this, SharedPref.getPrefLanguage(this))
                }

                if (done) navigate() else showLoader()
                done = true
            }
        }

        // A `true` result caches the new config, so the next startup compares against these
        // versions. Any other value offers a retry of the lookups load.
        splashViewModel.lookupsResponse.observe(this) {
            it?.let {
                when (it) {
                    true -> {
                        LookupsPref.setAppConfig(this, configModel)
                        if (done) navigate() else showLoader()
                        done = true
                    }
                    else -> handleError { splashViewModel.loadLookups(this, SharedPref.getPrefLanguage(this)) }
                }
            }
        }
        splashViewModel.loading.observe(this) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }
        splashViewModel.error.observe(this) {
            // A generic error always retries the lookups load, whichever request failed.
            it?.let { handleError { splashViewModel.loadLookups(this, SharedPref.getPrefLanguage(this)) } }
        }
        splashViewModel.configError.observe(this) {
            it?.let { handleError { splashViewModel.getConfig() } }

        }

        splashViewModel.utcTimeError.observe(this) {
            it?.let { handleError { splashViewModel.getUTCTimeForJwtToken() } }

        }
    }

    private fun handleUserSubscriptionPackage() {
        splashViewModel.getUsePackageSubscription()
        // The loader is hidden and the access-lead flag is stored on every emission. The flag is
        // false when the response is null or has no AccessLeads feature.
        splashViewModel.userPackageSubscription.observe(this, {
            hideLoader()
            if (it != null) {
                var accessLeadValue = false
                var hasAccessLeadFeature = false

                // If several features match, the last one wins. Only the exact string "true"
                // enables access; "True" or "1" give false.
                it.subscriptionPackage?.subscriptionPackageFeatures?.forEach {
                    if (it.subscriptionFeatureId == SubscriptionFeatureType.AccessLeads.value) {
                        accessLeadValue = it.value == "true"
                        hasAccessLeadFeature = true
                    }
                }

                if (hasAccessLeadFeature)
                    SharedPref.setAccessLeadValue(this, accessLeadValue)
                else
                    SharedPref.setAccessLeadValue(this, false)
            } else
                SharedPref.setAccessLeadValue(this, false)

        })
    }

    // Compares the server lookup versions with the cached ones; without a cache every lookup counts as changed
    private fun checkLookupsUpdates(appConfig: ConfigModel): List<LookupsVersions> {
        val list = mutableListOf<LookupsVersions>()
        val cachedConfig = LookupsPref.getAppConfig(this)
        when {
            // With no cached config, or a cache without versions, every server lookup is reported
            // as changed.
            cachedConfig == null -> return appConfig.lookupsVersions ?: ArrayList()
            cachedConfig.lookupsVersions.isNullOrEmpty() -> return appConfig.lookupsVersions
                ?: ArrayList()
            else -> {
                val cachedLookups = cachedConfig.lookupsVersions!!
                appConfig.lookupsVersions?.forEach { changed ->
                    val sameKey = cachedLookups.firstOrNull { it.key == changed.key }
                    // A key that is absent from the cache is always reported.
                    if (sameKey == null) {
                        list.add(changed)
                    } else {
                        // A key already cached is reported only when the cached version is lower.
                        // Cached 1.0 with server 2.0 is reported; equal versions are skipped. A
                        // null version counts as 0.0.
                        val sameKeyDifferentVersion = cachedLookups.firstOrNull {
                            it.key == changed.key && (it.version ?: 0.0) < (changed.version
                                ?: 0.0)
                        }
                        sameKeyDifferentVersion?.let { it1 -> list.add(it1) }
                    }
                }
            }
        }
        return list
    }

    private fun handleError(function: () -> Unit) {
        displayRetryDialog(
            this,
            getString(R.string.somthing_went_wrong),
            getString(R.string.retry)
        ) { dialog, _ ->
            dialog.dismiss()
            // View model data is cleared before the retried call, so the retry starts from a reset
            // state.
            splashViewModel.clearData()
            function()
        }
    }

    private fun navigate() {
        hideLoader()
        // Cancelling first keeps a second trigger, such as config and lookups both completing,
        // from starting two navigations.
        navigateJob?.cancel()
        navigateJob = CoroutineScope(Dispatchers.Main).launch {
            // Translations and lookups are loaded from local storage and awaited in order, so the
            // next screen starts with them in memory.
            LanguageRepo.loadLocalTranslations(this@SplashActivity).await()
            LookupsRepo.loadLocalData(this@SplashActivity).await()
            delay(150)
            // A stored login token goes to `MainActivity`. Otherwise a first launch goes to
            // onboarding, and anything else goes to `AuthActivity`.
            when {
                SharedPref.getPrefToken(this@SplashActivity) != null -> {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))

                    overridePendingTransition(0, R.anim.fade_out)
                }
                SharedPref.isFirstTimeLaunch(this@SplashActivity) -> {
                    val intent = Intent(this@SplashActivity, OnBoardingActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(0, R.anim.fade_out)
                }

                else -> {
                    startActivity(Intent(this@SplashActivity, AuthActivity::class.java))
                    overridePendingTransition(0, R.anim.fade_out)
                }
            }
            // Closing the splash means Back from the next screen does not return here.
            finish()
        }
    }

    // Shows a non-cancelable dialog with one action button, replacing the existing dialog if there is one
    private fun displayRetryDialog(
        context: Context,
        msg: String,
        btnName: String,
        listener: DialogInterface.OnClickListener
    ) {
        // The previous dialog is closed before a new one is created, so retry dialogs never stack.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.app_name)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                btnName, listener
            )
            .show()
    }

    override fun onDestroy() {
        // This coroutine scope is not tied to the activity lifecycle, so the pending navigation is
        // cancelled here to avoid starting activities after destruction.
        navigateJob?.cancel()
        splashViewModel.clearData()
        super.onDestroy()
    }

    fun handleWhenUtcReceived(serverTime: String) {
        // API 26 and above use `java.time`; older devices use the ThreeTen backport. Both store
        // the offset as device time minus server time, in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            calculateTheDifference(serverTime)
        } else {
            val serverInstant = Instant.parse(serverTime)
            val device = Instant.now()
            // The backport path stores the server time and the offset but not the device
            // initiation time.
            val difference = Duration.between(serverInstant, device)

            AndroidThreeTen.init(this.applicationContext)

            SharedPref.setSavedUtcTimeFromServer(
                this@SplashActivity.applicationContext,
                serverTime
            )

            SharedPref.setDifferenceTimeWhenDeviceInitiate(
                this@SplashActivity.applicationContext,
                difference.toMillis()
            )
        }
        SharedPref.clearJwtParams(this)

        // Continues the chain; the version result decides whether `getConfig` is requested.
        splashViewModel.getMobileVersion()


        // Runs asynchronously beside the version/config chain. A failure is only logged and does
        // not block startup.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(
                        "SplashActivity",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                // The token is saved and sent only when it differs from the stored one. It is sent
                // to the server only for a logged-in user: added when no token id is stored,
                // otherwise updated under that id.
                if (token != SharedPref.getFCMToken(this)) {
                    SharedPref.setFCMToken(this, token)

                    if (SharedPref.getPrefToken(this) != null) {

                        if (SharedPref.getFCMTokenId(this) == null)
                            splashViewModel.addUserToken(token)
                        else
                            splashViewModel.updateFCMToken(
                                token,
                                SharedPref.getFCMTokenId(this)
                            )
                    }
                }
            })

        // The subscription lookup runs only when user info is stored.
        if (SharedPref.getUserInfo(this) != null) {
            handleUserSubscriptionPackage()
        }
    }

    private fun calculateTheDifference(serverTimeString: String) {

        val serverDateTime =
            ZonedDateTime.parse(serverTimeString, DateTimeFormatter.ISO_DATE_TIME)

        // The device clock is read in the server's zone, so both times share one offset. If the
        // device reads 12:00:05 and the server sent 12:00:00, the difference is +5000 ms; a device
        // behind the server gives a negative value.
        val deviceDateTime = ZonedDateTime.now(serverDateTime.zone)

        val difference =
            java.time.Duration.between(serverDateTime, deviceDateTime)

        if (deviceDateTime.isAfter(serverDateTime)) deviceDateTime.minus(difference)
        else deviceDateTime.plus(difference)

        CCApplication.instance.applicationContext.apply {
            SharedPref.setSavedUtcTimeFromServer(this, serverTimeString)
            // The wall-clock millis at which the offset was measured are stored next to the
            // offset.
            SharedPref.setInitiatedDeviceTime(this, System.currentTimeMillis())
            SharedPref.setDifferenceTimeWhenDeviceInitiate(this, difference.toMillis())
        }
    }
}
