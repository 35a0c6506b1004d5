/*
 * Shows the result of an auction or in-sourcing offer as a dialog over an otherwise plain screen.
 * On first creation the TYPE extra picks which view model request to start, or shows the rejection
 * message directly. Observers on the view model's LiveData then open one dialog per outcome: owner
 * data, winner or loser, in-sourcing data, or no result. Leaving by back or being destroyed clears
 * the shared fields in CCApplication and the view model's data.
 */
package iken.tech.melderex.ui.home.auction

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.InSourcingCarData
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseActivity
import iken.tech.melderex.ui.home.MainActivity

class PopupActivity : BaseActivity() {

    private val viewModel: PopupViewModel by lazy { ViewModelProvider(this)[PopupViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_popup)
        // A missing ID extra gives 0, which is still passed to the request.
        val carId = intent.getIntExtra("ID", 0)

        val type = intent.getIntExtra("TYPE", 0)
        // An absent extra counts as "0", which sends a winning dealer to the winner dialog at the
        // winnerData observer.
        val isInsourcingAuction = intent.getStringExtra("IS_INSOURCING") ?: "0"
        // The safe cast gives null when the extra is absent or of another type; only the 27 branch
        // reads it.
        val data = intent.getSerializableExtra("CAR_DATA") as? InSourcingCarData

        viewModel.clearData()

        // 25 loads an auction ending screen chosen by the auctioneer flag. 27 shows the rejection
        // message with no request. Any other value loads the in-sourcing ending screen. A re-created
        // activity gets its dialog back from the fragment manager, so nothing is loaded again.
        if (savedInstanceState == null) when (type) {
            25 -> {
                if (CCApplication.isAuctioneer == "1") {
                    viewModel.getAuctionEndingScreenForAuctioneer(carId)
                } else {
                    viewModel.getAuctionEndingScreenForInvitedDealer(carId)
                }
            }

            27 -> {
                // Without car data, make and model ids fall back to 0 for the name lookup.
                val makeId = data?.makeId ?: 0
                val modelId = data?.modelId ?: 0
                val carName = LookupsRepo.getCarName(makeId, modelId, SharedPref.getPrefLanguage(this))
                EmptyResultDialogFragment.newInstance(
                    "",
                    "${LanguageRepo.translations.offerRejectedMsg} $carName ${data?.year}"
                ).show(supportFragmentManager, EmptyResultDialogFragment::class.simpleName)
            }

            else -> {
                viewModel.getInSourcingEndingScreen(carId)
            }
        }

        viewModel.loading.observe(this) {
            it?.let {
                // Null values are skipped; true shows the loader and false hides it.
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }

        viewModel.ownerData.observe(this) {
            it?.let {
                // Owner data opens the winner dialog with 1 as the first argument and the data in
                // the third slot.
                WinnerDialogFragment.newInstance(1, null, it, null).show(supportFragmentManager, WinnerDialogFragment::class.simpleName)
            }
        }

        viewModel.winnerData.observe(this) {
            it?.let { winner ->
                if (winner.winnerId != null && winner.winnerId == SharedPref.getDealerId(this)) {
                    if (isInsourcingAuction == "0") {
                        WinnerDialogFragment.newInstance(2, winner, null, null).show(supportFragmentManager, WinnerDialogFragment::class.simpleName)
                    } else {
                        EmptyResultDialogFragment.newInstance("", LanguageRepo.translations.waitingOwnerApproval ?: "")
                            .show(supportFragmentManager, EmptyResultDialogFragment::class.simpleName)
                    }
                } else {
                    // A null price is shown as 0.0 passed through formatPrice.
                    AuctionLoserDialogFragment.newInstance((winner.price ?: 0.0).formatPrice()
                    ).show(supportFragmentManager, AuctionLoserDialogFragment::class.simpleName)
                }
            }
        }

        viewModel.insourcingData.observe(this) {
            it?.let { insourcingCarData ->
                WinnerDialogFragment.newInstance(3, null, null, insourcingCarData).show(supportFragmentManager, WinnerDialogFragment::class.simpleName)
            }
        }

        viewModel.emptyResult.observe(this) {
            it?.let {
                // Any non-null value shows the no-bidders message; a null translation gives an
                // empty title.
                EmptyResultDialogFragment.newInstance(
                    "",
                    LanguageRepo.translations.noBiddersMsg ?: ""
                ).show(supportFragmentManager, EmptyResultDialogFragment::class.simpleName)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Resets the shared CCApplication fields so the next popup does not reuse this car's
        // values, then returns to a new MainActivity.
        CCApplication.apply {
            id = null
            type = null
            isAuctioneer = null
            isInSourcingAuction = null
            inSourcingCarData = InSourcingCarData()
        }
        viewModel.clearData()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // The same reset runs on destroy, so it also happens when a dialog finishes this activity
        // rather than the back button.
        CCApplication.apply {
            id = null
            type = null
            isAuctioneer = null
            isInSourcingAuction = null
            inSourcingCarData = InSourcingCarData()
        }
        viewModel.clearData()
        super.onDestroy()
    }
}
