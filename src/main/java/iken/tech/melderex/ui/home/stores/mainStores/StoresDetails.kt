/*
 * Shows one dealer's store. It has a header with the name, slug, logo and rating, four tabs for
 * cars, branches, service centers and about, and a dialog where the signed-in user rates the
 * store. The dealer id read in onCreate is passed to every view model request. onViewCreated
 * starts the details and user-rate loads and observes their LiveData. The view model belongs to
 * the activity and outlives this fragment, which is why onDestroy calls clearData on it.
 */
package iken.tech.melderex.ui.home.stores.mainStores

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerRate
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentStoresDetailsBinding
import iken.tech.melderex.databinding.StoreDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.SectionsPagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.stores.fairDetails.aboutFair.AboutFairFragment
import iken.tech.melderex.ui.home.stores.fairDetails.branches.BranchesFragment
import iken.tech.melderex.ui.home.stores.fairDetails.cars.CarFragment
import iken.tech.melderex.ui.home.stores.fairDetails.centers.CentersFragment

class StoresDetails : BaseFragment() {
    private lateinit var binding: FragmentStoresDetailsBinding
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Scoped to the activity, so this instance and its LiveData are the same object for every
     * fragment of that activity that asks for it.
     */
    private val viewModel: StoresDetailsViewModel by lazy { ViewModelProvider(requireActivity()).get(StoresDetailsViewModel::class.java) }
    /**
     * Stays null only when the fragment has no arguments bundle; every use falls back to 0.
     */
    private var dealerId: Int? = 0
    private var storeName: String = ""

    /**
     * The list order sets both the page order and, through position, each tab's title. Because the
     * list is lazy, the titles are read from LanguageRepo on first use.
     */
    private val fragments by lazy {
        mutableListOf(
            Pair(CarFragment(), LanguageRepo.translations.cars),
            Pair(BranchesFragment(), LanguageRepo.translations.branches),
            Pair(CentersFragment(), LanguageRepo.translations.serviceCenters),
            Pair(AboutFairFragment(), LanguageRepo.translations.aboutDealer),
        )
    }
    /**
     * Holds the rate waiting to be sent from the dialog; both fields null means there is nothing
     * to send.
     */
    private var model: DealerRate = DealerRate(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a bundle that lacks the key, getInt gives 0 rather than null.
        dealerId = arguments?.getInt("Dealer_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores_details, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = sectionsPagerAdapter

        // Titles come from the same list the adapter pages through, so position 2 is titled
        // serviceCenters.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = fragments[position].second
        }.attach()

        binding.viewPager.setCurrentItem(0, true)

        viewModel.getDealerDetails(dealerId ?: 0)

        // Each emission fills the header; a null name or slug leaves the previous text in place.
        viewModel.storeDetails.observe(viewLifecycleOwner) {
            it.name?.let { name ->
                binding.storeName.text = name
            }
            it.slug?.let { slug ->
                binding.slug.text = slug
            }

            Glide.with(requireContext()).load(
                checkUrl(
                    requireContext(),
                    it.logo ?: "",
                    ImageSize.Meduim.value
                )
            ).into(binding.avatar)

            binding.ratingText.text = LanguageRepo.translations.rating
            // A null rating shows as 0/5 and fills no stars below.
            binding.rateValue.text = "${it.rating ?: 0}/5"
            binding.rateUserCounts.text = "${it.ratesCount ?: 0}"

            binding.ratingStars.rating = it.rating?.toFloat() ?: 0.0f

            // Kept for the rating dialog's message.
            storeName = "${it.name}"
        }

        binding.back.setOnClickListener { findNavController().popBackStack() }

        viewModel.getLoggedInUserDealerRate(dealerId ?: 0)

        // A non-null value is shown as a snackbar, then the user's own rate is fetched again and
        // clear is called on the view model.
        viewModel.dealerRate.observe(viewLifecycleOwner) {
            it?.let { rate ->
                makeSnackBar(requireActivity(), binding.root, rate, 2)
                viewModel.getLoggedInUserDealerRate(dealerId ?: 0)
                viewModel.clear()
            }
        }

        binding.ratingText.setOnClickListener { showPopup() }
    }

    @SuppressLint("SetTextI18n")
    private fun showPopup() {
        // Reset so a rate picked in an earlier dialog cannot be sent from this one.
        model = DealerRate(null, null)
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBinding = DataBindingUtil.inflate<StoreDialogBinding>(
            layoutInflater, R.layout.store_dialog, null, false
        )

        builder.setCancelable(false)
        builder.setView(dialogBinding.root)

        lateinit var dialog: AlertDialog
        dialog = builder.create()

        dialogBinding.cancel.text = LanguageRepo.translations.cancel
        dialogBinding.evaluate.text = LanguageRepo.translations.ratingStore
        dialogBinding.titleAlertDialog.text = LanguageRepo.translations.valuateStore
        dialogBinding.messageAlertDialog.text =
            "${LanguageRepo.translations.valuateStoreMessage} $storeName"

        val owner = viewLifecycleOwner
        // Each showPopup call adds an observer. The dismiss listener removes this owner's
        // observers on loggedInUserRate, so reopening the dialog does not pile them up.
        viewModel.loggedInUserRate.observe(owner) {
            it?.let { rate ->
                dialogBinding.storeStars.rating = rate
                // Showing the saved rate is not a change by the user, so nothing is to be sent.
                model = DealerRate(null, null)
            }
        }
        dialog.setOnDismissListener { viewModel.loggedInUserRate.removeObservers(owner) }

        // This listener also fires when the observer above sets the stars from code, which is why
        // that observer clears model right after.
        dialogBinding.storeStars.setOnRatingBarChangeListener { _, rating, _ ->
            model = DealerRate(dealerId ?: 0, rating)
        }

        dialogBinding.evaluate.setOnClickListener {
            // A rate is sent only if the user moved the stars after the saved rate was shown;
            // otherwise Evaluate just closes the dialog.
            if (model.dealerId != null && model.rate != null) {
                viewModel.addDealerRate(model)
                // Reloads the details so the header rating and count can show the new rate.
                viewModel.getDealerDetails(dealerId ?: 0)
            }
            // cancel also dismisses the dialog, which runs the dismiss listener that removes the
            // observer.
            dialog.cancel()
        }

        dialogBinding.cancel.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
    }
}
