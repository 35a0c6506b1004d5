/*
 * Shows the confirmation screen after a sell request. It hides the bottom navigation when the host
 * is MainActivity. The toolbar back button, the description text, both buttons and the system back
 * action all lead to nav_dashboard, and only the follow-ad button adds an argument.
 */
package iken.tech.melderex.ui.sellcar.success

import android.os.Bundle
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.databinding.FragmentSellFormRequestSuccessBinding
import iken.tech.melderex.ui.home.MainActivity

/**
 * Confirmation page shown after a car sell request is submitted.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormRequestSuccessFragment :
    Hilt_SellFormRequestSuccessFragment<FragmentSellFormRequestSuccessBinding>() {

    override fun getFragmentBinding(): FragmentSellFormRequestSuccessBinding =
        FragmentSellFormRequestSuccessBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        if (requireActivity() is MainActivity) {
            (requireActivity() as? MainActivity)?.setBottomNavigationVisibility(false)
        }

        mBinding.layoutToolBar.title.text = getString(R.string.str_sell_car)
        mBinding.layoutToolBar.backBtn.setOnClickListener { navigateSafe(R.id.nav_dashboard) }

        mBinding.tvRequestSuccessDesc.setOnClickListener { navigateSafe(R.id.nav_dashboard) }

        mBinding.btnFollowAd.setOnClickListener {
            val bundle = Bundle()
            // This is the only route that passes an argument to nav_dashboard.
            bundle.putInt("page_tab_id", 1)
            navigateSafe(R.id.nav_dashboard, bundle)
        }

        mBinding.btnHomePage.setOnClickListener { navigateSafe(R.id.nav_dashboard) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle, so it is removed on destroy. Because
        // it is added after any earlier callbacks, it takes precedence over them, sending system
        // back to the dashboard instead of popping to the form.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            navigateSafe(R.id.nav_dashboard)
        }.isEnabled = true
    }
}
