/*
 * Builds the More tab screen: it inflates the data-bound layout, fills its labels, shows or hides
 * menu rows from the stored user privileges, and wires each row to a navigation destination. The
 * view model supplies the cached user profile and a loading flag as LiveData, observed with the
 * view lifecycle so updates stop once the view is destroyed. onViewCreated depends on onCreateView
 * having run, since every step reads the binding set there. Logout first deletes the device's FCM
 * token on the server and only then clears the stored credentials and ends the session.
 */
package iken.tech.melderex.ui.home.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.FCMTokenModel
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.FragmentMoreBinding
import iken.tech.melderex.repository.AuthRepo
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.auth.Privilege
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.MainActivity.FeaturesVisibility

class MoreFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), created on first access and kept across
     * configuration changes while the fragment lives.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this)[MoreViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()
        viewModel.clearData()
        viewModel.getUserInfoLocal(requireContext())
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).setBottomNavigationVisibility(true)
        // The pricing click listener captures this var, so the value left after the privilege loop
        // also picks its destination. If both evaluation keys are present, whichever the map
        // yields last wins. With neither key, the flag stays false.
        var isNormalDealer = false

        SharedPref.getUserPrivileges(
            requireContext()
        )?.forEach {
            when(it.key){
                Privilege.VIEW_MY_OFFERS.value -> {
                    // A null privilege value falls back to 0 before it is matched against the
                    // FeaturesVisibility values.
                    featureVisibility(binding.auctionManagment, it.value ?: 0)
                }
                Privilege.VIEW_SEARCH.value -> {
                    featureVisibility(binding.search, it.value ?: 0)
                }
                Privilege.VIEW_WANTED_LIST.value -> {
                    // The stored privilege value is not read here; this row always gets 2.
                    featureVisibility(binding.wanted, 2)
                }
                Privilege.VIEW_DEALER_EVALUATION.value -> {
                    isNormalDealer = true
                }
                Privilege.VIEW_TOYOTA_EVALUATION.value -> {
                    isNormalDealer = false
                }
            }
        }

        // The title is set once, from the flag's final value after the loop.
        if (isNormalDealer) {
            binding.pricingTitle.text = getString(R.string.Pricing)
        } else {
            binding.pricingTitle.text = getString(R.string.action_evaluate)
        }


        // Null emissions are skipped, so the last name and avatar stay on screen. A missing logo
        // becomes an empty string before checkUrl, and Glide shows the placeholder until an image
        // is loaded.
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfoModel ->
            userInfoModel?.let { dealerInfo ->
                binding.profileTitle.text = dealerInfo.name
                Glide.with(requireContext())
                    .load(checkUrl(requireContext(), dealerInfo.logo ?: "", 2))
                    .placeholder(R.drawable.ic_avatar_placeholder).into(binding.profileIcon)
            }
        }

        // Null values are ignored, so the loader keeps its current state.
        viewModel.loading.observe(viewLifecycleOwner){
            it?.let {
                if (it){
                    showLoader()
                }else{
                    hideLoader()
                }
            }
        }

        binding.logout.setOnClickListener {
            showLoader()
            // Only the stored token id is sent; the other two fields are null.
            val model = FCMTokenModel(null, SharedPref.getFCMTokenId(requireContext()), null)
            // Credentials are cleared only after the delete emits, so the stored tokens are still
            // present while that request runs.
            AuthRepo.deleteFCMToken(model).subscribe {
                hideLoader()
                SharedPref.clearDealerID(requireContext())
                SharedPref.clearPrefToken(requireContext())
                SharedPref.clearPrefRefreshToken(requireContext())
                CCApplication.instance.logout()
            }
        }

        binding.profile.setOnClickListener {
            findNavController().navigate(R.id.profile_action)
        }
        binding.auctionManagment.setOnClickListener {
            findNavController().navigate(R.id.auctions_action)
        }
        binding.settings.setOnClickListener {
            findNavController().navigate(R.id.setting_action)
        }
        binding.search.setOnClickListener {
            findNavController().navigate(R.id.nav_search)
        }
        binding.wanted.setOnClickListener {
            findNavController().navigate(R.id.nav_wanted)
        }
        // Both destinations receive is_from_side_menu = true; only the flag decides which one
        // opens.
        binding.layoutPricing.setOnClickListener {
            if (isNormalDealer) {
                findNavController().navigate(
                    R.id.nav_evaluation,
                    bundleOf("is_from_side_menu" to true)
                )
            } else {
                findNavController().navigate(
                    R.id.nav_valuation_request,
                    bundleOf("is_from_side_menu" to true)
                )
            }
        }

    }

    /**
     * SHOW and HIDE change visibility. DISABLE only turns off isEnabled and leaves the row
     * visible. Any other value leaves the view untouched, so its layout default stays.
     */
    private fun featureVisibility(view: ConstraintLayout,featuresVisibility:Int){
        when(featuresVisibility){
            FeaturesVisibility.SHOW.value -> {
                view.visibility = View.VISIBLE
            }
            FeaturesVisibility.HIDE.value -> {
                view.visibility = View.GONE
            }
            FeaturesVisibility.DISABLE.value -> {
                view.isEnabled = false
            }
            
        }
    }

    /**
     * Sets text and title-bar visibility only; it does not touch the privilege-driven rows. Two
     * titles come from LanguageRepo.translations, the rest from string resources.
     */
    fun bindStrings(){
        binding.titleBar.title.visibility = View.GONE
        binding.titleBar.backBtn.visibility = View.GONE
        binding.titleBar.logo.visibility = View.VISIBLE
        binding.auctionManagmentTitle.text = LanguageRepo.translations.myBids
        binding.wantedTitle.text = LanguageRepo.translations.wanted
        binding.settingsTitle.text = getString(R.string.Settings)
        binding.searchTitle.text = getString(R.string.Search)
        binding.logoutTitle.text = getString(R.string.Logout)
        binding.version.text = "v1.3.7 (51)"
    }
}
