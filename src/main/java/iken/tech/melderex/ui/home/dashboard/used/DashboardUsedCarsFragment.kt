/*
 * Shows a dealer's used-car ads in a paged vertical list with status and make filters, view and
 * premium-quota counters, and buttons to add, edit, promote, delete and republish ads. Both view
 * models are scoped to the activity, so the page counters, filter ids and header flag they hold
 * are shared with other screens of that activity. Clicks and spinner picks call view-model
 * methods, and LiveData observers registered in onCreate and onViewCreated receive the results,
 * rebuild carsList and refresh the adapter. onResume clears the filters and reloads page one each
 * time the screen returns, and a state change, a republish or a 360-image deletion also restarts
 * from page one.
 */
package iken.tech.melderex.ui.home.dashboard.used

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.getSupportFragmentManager
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.AdState
import iken.tech.melderex.data.model.AdsResponse
import iken.tech.melderex.data.model.ChangeAdState
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ReasonForRemove
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.DealerUsedCarItemBinding
import iken.tech.melderex.databinding.FragmentDashboardUsedCarsBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.dashboard.Ad
import iken.tech.melderex.ui.home.dashboard.DashboardViewModel
import iken.tech.melderex.ui.home.dashboard.RePublishExpireAdBottomSheet
import iken.tech.melderex.ui.home.dashboard.SearchDealerResultCarsAdapter
import iken.tech.melderex.ui.home.dashboard.SearchUsedCarsResultViewHolder
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState
import iken.tech.melderex.views.NormalBottomSheetFragment

class DashboardUsedCarsFragment : BaseFragment() {
    private var _binding: FragmentDashboardUsedCarsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared.
     * Reading it outside that window throws, which matters for the observers registered in
     * onCreate, since they are tied to the fragment and not to its view.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this instance, with its page index, filter ids and hasNormalAds
     * flag, is shared with every fragment of the same activity that requests it.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }
    private val usedCarViewModel: DashboardUsedViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardUsedViewModel::class.java]
    }

    /**
     * Position in carsList of the ad being republished, or -1 before any republish. Header strings
     * take positions too, so this is a list position and not the ad's rank.
     */
    var republishPost = -1

    private var hasNext = true

    /**
     * Mixed list: SearchItem ads plus String section headers inserted by the usedAds observer. It
     * is handed to the adapter, and each change here is followed by notifyDataSetChanged.
     */
    private val carsList by lazy { arrayListOf<Any>() }

    /**
     * The first lambda handles taps on whole rows and navigates only for SearchItem rows, so
     * header rows do nothing. The factory lambda wires each row's buttons to view-model calls.
     */
    private val horizontalAdapter by lazy {
        SearchDealerResultCarsAdapter<Any, DealerUsedCarItemBinding>(
            carsList,
            R.layout.dealer_used_car_item,
            {
                if (it is SearchItem) {
                    val bundle = Bundle().apply {
                        putString("ID", it.id)
                    }
                    (findNavController()).navigate(R.id.nav_car_details, bundle)
                }
            },
            hasAds = true,
            { binding ->
                return@SearchDealerResultCarsAdapter SearchUsedCarsResultViewHolder(
                    binding,
                    mainBtnClick = {
                        if (it.isPremium == true) {
                            // Premium ads skip the quota check and request the draft for this car
                            // id straight away.
                            it.id?.let {
                                viewModel.getDraftByCarId(it)
                            }
                        } else {
                            // The item is stored because the isEligibleForPremium observer in
                            // onCreate reads currentItem to build the promote sheet. With
                            // currentItem null, that observer shows nothing even when eligible.
                            currentItem = it
                            viewModel.checkSubscriptionQuota(2)
                        }
                    },
                    moreBtnClick = {
                        val bundle = Bundle().apply {
                            // The whole ad goes to the settings bottom sheet as a Serializable
                            // under the MODEL key.
                            putSerializable("MODEL", it)
                        }
                        (findNavController()).navigate(R.id.settingBottomSheet, bundle)
                    },
                    editBtnClick = {
                        it.id?.let {
                            viewModel.getDraftByCarId(it)
                        }
                    },
                    deleteBtnClick = { currentItem ->
                        NormalBottomSheetFragment.newInstance(
                            R.drawable.ask_women,
                            getString(R.string.deleteUsedCarTitle),
                            getString(R.string.deleteUsedCarMsg).replace(
                                "$",
                                LookupsRepo.getCarName(
                                    currentItem.makeId ?: 0,
                                    currentItem.modelId ?: 0,
                                    "ar"
                                )
                            ),
                            getString(R.string.confirmDeleteUsedCar),
                            {
                                // Deletion is sent as a state change to REMOVED with reason
                                // DOES_NOT_WANT. When adsChangeState later emits a non-null value,
                                // its observer in onCreate reloads from page one.
                                viewModel.changeState(
                                    ChangeAdState(
                                        currentItem.id, null,
                                        ReasonForRemove.DOES_NOT_WANT.type, AdState.REMOVED.type
                                    )
                                )
                                it.dismiss()
                            },
                            getString(R.string.cancel), {
                                it.dismiss()
                            }
                        ).show(parentFragmentManager, null)
                    },
                    rePublishBtnClick = { item ->
                        item.id?.let {
                            // The position is stored before the sheet opens. Because headers
                            // occupy positions, an ad shown under both headers has a position two
                            // higher than its index in the response.
                            republishPost = carsList.indexOf(item)
                            onRepublish(it)
                        }
                    }, { current, binding ->
                        // Request the next page when the list is close to its end
                        val index = carsList.indexOf(current)
                        // Positions count header strings too. With 22 entries, binding index 20 or
                        // 21 requests the next page. The pre-increment advances the page number
                        // and then sends it.
                        if (index >= carsList.size - 2) {
                            showLogMessage(index, "Check last item Index = ")
                            // The stop condition is the last-page flag held by the view model, so
                            // several bindings near the end cause no request once that flag is
                            // set.
                            if (!viewModel.isUsedAdsLastPage) {
                                viewModel.getUsedAdsFilter(
                                    ++viewModel.usedAdspageIndex
                                )
                            }
                        }
                    }
                )
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardUsedCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Both dropdowns are closed on pause so their popups do not stay open over the next
        // screen.
        binding.spinnerMakes.dismiss()
        binding.spinnerStatus.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Any touch on the background closes both dropdowns. Returning true consumes the event.
        binding.root.setOnTouchListener { v, event ->
            binding.spinnerMakes.dismiss()
            binding.spinnerStatus.dismiss()
            true
        }
        binding.layout.setOnClickListener {
            binding.spinnerMakes.dismiss()
            binding.spinnerStatus.dismiss()
        }
        initRv()
        initSpinners()

        viewModel.dealerStatistics.observe(viewLifecycleOwner) {
            it?.let {
                // Example: lastUsedCarsViewsCount 7 picks views_under_10 and puts "7" in place of
                // "$". A null count is treated as 0 for the choice and leaves an empty string in
                // the text.
                binding.usedCarsViews.text =
                    getString(if ((it.lastUsedCarsViewsCount ?: 0) <= 10) R.string.views_under_10 else R.string.views)
                        .replace("$", "${it.lastUsedCarsViewsCount ?: ""}")
            }
        }

        viewModel.subscriptionQuota.observe(viewLifecycleOwner) {
            it?.let { quota ->
                SharedPref.setIsEligibleForRegularAds(
                    requireContext(),
                    quota.isEligibleForRegularAds ?: false
                )
                SharedPref.setIsEligibleForRegularAds(
                    requireContext(),
                    quota.isEligibleForRegularAds ?: false
                )
                binding.premiumCarsLayout.visibility = View.VISIBLE
                // Example: premiumAdsQuota 5 and premiumAdsCount 2 pick quota_remaining (quota at
                // most 10) and give "3" for "$" and "5" for "%". A null count counts as 0, and a
                // null quota yields empty strings.
                binding.premiumCount.text =
                    getString(if ((quota.premiumAdsQuota ?: 0) <= 10) R.string.quota_remaining else R.string.quota_remaining_over_10)
                        .replace("$", "${quota.premiumAdsQuota?.minus(quota.premiumAdsCount ?: 0) ?: ""}")
                        .replace("%", "${quota.premiumAdsQuota ?: ""}")
            }
        }


        // Merges each page of ads into carsList. Page 1 replaces the list and inserts headers, and
        // later pages append. hasNormalAds in the view model records whether the "ads" header is
        // already in the list.
        viewModel.usedAds.observe(viewLifecycleOwner) {
            it?.let {
                if (!((it.result as AdsResponse?)?.carListOutput?.items.isNullOrEmpty())) {
                    binding.noResults.visibility = View.GONE
                    binding.carsRecycler.visibility = View.VISIBLE
                    // Example: page 1 items [P1, P2, N1], where P is premium, become ["featured",
                    // P1, P2, "ads", N1]. A page with no premium items gets only the "ads" header.
                    if ((it.result as AdsResponse?)?.carListOutput?.pageIndex == 1) {
                        carsList.clear()
                        viewModel.hasNormalAds = false
                        carsList.addAll((it.result as AdsResponse).carListOutput?.items!!)
                        var index = carsList.indexOfFirst {
                            it is SearchItem && it.isPremium == true
                        }
                        if (index != -1) {
                            carsList.add(index, getString(R.string.featured_ads))
                        }

                        // This search runs after the featured header was inserted, so the index
                        // already accounts for that shift. Items with isPremium null count as
                        // normal ads.
                        index = carsList.indexOfFirst {
                            it is SearchItem && (it.isPremium == null || it.isPremium == false)
                        }
                        if (index != -1) {
                            viewModel.hasNormalAds = true
                            carsList.add(index, getString(R.string.ads))
                        }
                    } else {
                        // On later pages the "ads" header goes before the first non-premium item
                        // only if no header was added yet. Once hasNormalAds is true, every
                        // remaining item is appended as is.
                        it.result?.carListOutput?.items?.forEach {
                            if (viewModel.hasNormalAds) {
                                carsList.add(it)
                                return@forEach
                            }
                            if (!(it.isPremium == true)) {
                                carsList.add(getString(R.string.ads))
                                viewModel.hasNormalAds = true
                            }
                            carsList.add(it)
                        }
                    }
                    hasNext = viewModel.usedAdspageIndex < (it.result?.carListOutput?.totalPages ?: 0)
                } else {
                    // The empty state shows only when nothing is listed yet. An empty later page
                    // leaves the existing rows in place.
                    if (carsList.size == 0) {
                        binding.carsRecycler.visibility = View.GONE
                        binding.noResults.visibility = View.VISIBLE
                    }
                }

                // Runs for every non-null response, including empty pages, so the adapter always
                // matches carsList.
                horizontalAdapter.notifyDataSetChanged()

            }
        }

        binding.addBtn.apply {
            setOnClickListener {
                // The flag read here is the one written by the subscriptionQuota observer above.
                // Eligible dealers first get a check for a saved draft through getLatestDraft, and
                // the rest get a snackbar.
                if (SharedPref.getIsEligibleForRegularAds(requireContext())) {
                    usedCarViewModel.getLatestDraft()
                } else {
                    makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.regular_exceed),
                        1
                    )
                }
            }
        }
        // Same flow as addBtn, used when the empty-results view is showing.
        binding.emptyAddBtn.apply {
            setOnClickListener {
                if (SharedPref.getIsEligibleForRegularAds(requireContext())) {
                    usedCarViewModel.getLatestDraft()
                } else {
                    makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.regular_exceed),
                        1
                    )
                }
            }
        }

        // Handles the add-ad flow: the latest draft decides whether to ask about resuming or to
        // open an empty sell form. Every branch except else hides the loader.
        usedCarViewModel.mainActivityViewState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> showLoader()
                is SellFormViewState.LatestDraft -> {
                    hideLoader()
                    // With a saved draft, a sheet lets the dealer discard it or continue it. Both
                    // choices pass origin 2 under SELL_FORM_CAME_FROM.
                    it.value?.let { draft ->
                        NormalBottomSheetFragment.newInstance(
                            R.drawable.think_woman,
                            getString(R.string.old_draft_title),
                            getString(R.string.old_draft_msg),
                            getString(R.string.start_new_one),
                            {
                                it.dismiss()
                                draft.id = draft.id
                                // Only the removal is requested here. The DraftRemoved branch
                                // below is the one that opens an empty form.
                                viewModel.removeDraft(draft)
                            },
                            getString(R.string.continu_to_ad),
                            {
                                it.dismiss()
                                draft.id = draft.id
                                navigateSafe(
                                    R.id.sell_car_form_nav,
                                    bundleOf(
                                        "sell_form_draft_model" to draft,
                                        "SELL_FORM_CAME_FROM" to 2
                                    )
                                )
                            }
                        ).show(getSupportFragmentManager(this@DashboardUsedCarsFragment), null)
                    } ?: navigateSafe(
                        R.id.sell_car_form_nav,
                        bundleOf(
                            "SELL_FORM_CAME_FROM" to 2
                        )
                    )
                }
                is SellFormViewState.DraftRemoved -> {
                    hideLoader()
                    navigateSafe(
                        R.id.sell_car_form_nav,
                        bundleOf(
                            "SELL_FORM_CAME_FROM" to 2
                        )
                    )
                }
                is SellFormViewState.Error -> {
                    hideLoader()
                    // An error with a null message only hides the loader, with no snackbar.
                    it.msg?.let {
                        makeSnackBar(
                            requireActivity(),
                            binding.root,
                            it,
                            1
                        )
                    }
                }
                else -> {}
            }
        }

        viewModel.republishAd.observe(viewLifecycleOwner) {
            // Any emission, whatever its value, resets paging and reloads page one with the
            // current filters.
            viewModel.usedAdspageIndex = 1
            viewModel.getUsedAdsFilter(
                viewModel.usedAdspageIndex
            )
        }

        // true opens an empty sell form with origin 2, false shows the regular-quota snackbar, and
        // null is ignored.
        usedCarViewModel.isEligibleForRegular.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    navigateSafe(
                        R.id.sell_car_form_nav,
                        bundleOf(
                            "SELL_FORM_CAME_FROM" to 2
                        )
                    )
                } else {
                    makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.regular_exceed),
                        1
                    )
                }
            }
        }
    }

    /**
     * The labels double as keys: the handler below compares the picked text with the same strings
     * to choose the status id.
     */
    private fun initSpinners() {
        val status = arrayListOf<String>()
        status.add(requireContext().getString(R.string.all))
        status.add(requireContext().getString(R.string.new_cars))
        status.add(requireContext().getString(R.string.used_cars))
        binding.spinnerStatus.setItems(status)

        // Maps All to no status filter and the other two labels to the string ids "2" and "3",
        // then restarts paging. Any exception ends the handler silently, so the list and page
        // index stay as they were.
        binding.spinnerStatus.setOnSpinnerItemSelectedListener<String> { _, _, _, item ->
            try {
                when (item) {
                    getString(R.string.all) -> {
                        viewModel.statusID = null
                    }
                    getString(R.string.new_cars) -> {
                        viewModel.statusID = "2"
                    }
                    getString(R.string.used_cars) -> {
                        viewModel.statusID = "3"
                    }
                }
                // Both page counters go back to 1 before the list is cleared, so the request below
                // asks for page one and the usedAds observer rebuilds the headers.
                viewModel.pageIndex = 1
                viewModel.usedAdspageIndex = 1
                carsList.clear()
                horizontalAdapter.notifyDataSetChanged()
                viewModel.getUsedAdsFilter(
                    viewModel.pageIndex
                )
            } catch (e: Exception) {
            }
        }

        // Turns the chosen make name back into its id by matching it against the stored makes
        // list. The name field compared depends on the app language.
        binding.spinnerMakes.setOnSpinnerItemSelectedListener<String> { _, _, _, item ->

            try {
                when {
                    item == getString(R.string.allMakes) -> {
                        viewModel.makeID = null
                    }
                    SharedPref.getPrefLanguage(requireContext()) == "en" -> {
                        val sMakeVal =
                            LookupsPref.getMakesEN(requireContext())?.filter { it.nameEn == item }
                        // If no make has this name, get(0) throws, the catch ends the handler, and
                        // the filter and list are left unchanged.
                        viewModel.makeID = sMakeVal?.get(0)?.id.toString()
                    }
                    else -> {
                        val sMakeVal =
                            LookupsPref.getMakesEN(requireContext())?.filter { it.nameAr == item }
                        viewModel.makeID = sMakeVal?.get(0)?.id.toString()

                    }
                }
                viewModel.pageIndex = 1
                viewModel.usedAdspageIndex = 1
                carsList.clear()
                horizontalAdapter.notifyDataSetChanged()
                viewModel.getUsedAdsFilter(
                    viewModel.pageIndex
                )
            } catch (e: Exception) {
            }
        }
    }

    private var currentItem: SearchItem? = null

    /**
     * Each return to the screen clears both filters, refreshes the dealer's makes and reloads page
     * one. The list and filters therefore do not survive leaving the screen.
     */
    override fun onResume() {
        super.onResume()
        resetSpinners()
        viewModel.getDealerMakes(SharedPref.getDealerId(requireContext()))
        viewModel.usedAdspageIndex = 1
        viewModel.getUsedAdsFilter(viewModel.usedAdspageIndex)
    }

    /**
     * The view-model ids are cleared along with the spinner selections so the next request carries
     * no filter.
     */
    private fun resetSpinners() {
        viewModel.statusID = null
        viewModel.makeID = null
        binding.spinnerStatus.clearSelectedItem()
        binding.spinnerMakes.clearSelectedItem()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment and stay active across view recreation. isEligibleForPremium shows a promote
        // confirmation for currentItem, or a premium-quota snackbar.
        viewModel.isEligibleForPremium.observe(this) {
            it?.let {
                if (it) {
                    currentItem?.let { item ->
                        NormalBottomSheetFragment.newInstance(
                            R.drawable.like_man,
                            getString(R.string.promote_this_ad),
                            getString(R.string.promoteAdMsg).replace(
                                "$",
                                LookupsRepo.getCarName(item.makeId ?: 0, item.modelId ?: 0, "ar")
                            ),
                            getString(R.string.confirmPromoteAd),
                            {
                                it.dismiss()
                                viewModel.promoteAd(item.id)
                            },
                            getString(R.string.cancel), {
                                it.dismiss()
                            }
                        ).show(childFragmentManager, null)
                    }
                } else {
                    makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.premium_exceed),
                        1
                    )
                }
            }
        }
        // A loaded car opens the sell form as a draft with origin 2. clearCarModel on the
        // dashboard view model is called right after navigating.
        usedCarViewModel.carDetails.observe(this) {
            it?.let {
                navigateSafe(
                    R.id.sell_car_form_nav,
                    bundleOf(
                        "sell_form_draft_model" to it,
                        "SELL_FORM_CAME_FROM" to 2
                    )
                )
                viewModel.clearCarModel()
            }
        }
        // A non-null result of a state change, such as the removal above, reloads from page one.
        viewModel.adsChangeState.observe(this) {
            it?.let {
                viewModel.usedAdspageIndex = 1
                viewModel.getUsedAdsFilter(viewModel.usedAdspageIndex)
            }
        }
        // Deleting 360 images also changes the ad, so the list reloads from page one.
        viewModel.delete360Images.observe(this) {
            it?.let {
                viewModel.usedAdspageIndex = 1
                viewModel.getUsedAdsFilter(viewModel.usedAdspageIndex)
            }
        }

        // Makes are also requested in onResume, so on first display they are requested twice, and
        // the observer rebuilds the spinner each time.
        viewModel.getDealerMakes(SharedPref.getDealerId(requireContext()))
        viewModel.dealerMakes.observe(this) { dealerMakesList ->

            showLogMessage(dealerMakesList.size, "dealer makes size ")
            // Keeps the stored makes whose id appears in the dealer's list, in dealer-list order.
            // A dealer entry listed twice adds its make twice, and null entries match nothing.
            val makes = ArrayList<Make>()
            for (dealerMake in dealerMakesList) {
                LookupsPref.getMakesEN(requireContext())?.let { makesList ->
                    for (make in makesList) {
                        if (make.id == dealerMake?.makeId) {
                            makes.add(make)
                        }
                    }
                }
            }

            // Position 0 is always the all-makes label, which the makes handler maps to no filter.
            // Names follow the app language and fall back to an empty string.
            val makesSpinner = arrayListOf<String>()
            makesSpinner.clear()
            makesSpinner.add(requireContext().getString(R.string.allMakes))
            makes.forEach {
                makesSpinner.add(
                    if (SharedPref.getPrefLanguage(requireContext()) == "en") it.nameEn.orEmpty() else it.nameAr.orEmpty()
                )
            }

            showLogMessage(makesSpinner.size, "makes = ")
            binding.spinnerMakes.setItems(makesSpinner)
        }
    }

    /**
     * The confirm action republishes this id, and the republishAd observer then reloads page one.
     * The sheet is shown on the activity's fragment manager.
     */
    internal fun onRepublish(id: String) {
        RePublishExpireAdBottomSheet.newInstance(
            {
                it.dismiss()
                viewModel.republishAd(Ad(id))
            },
            {
                it.dismiss()
            },
            true
        ).show(requireActivity().supportFragmentManager, null)
    }

    private fun initRv() {
        // Returning false lets the list still scroll after the dropdowns are closed.
        binding.carsRecycler.setOnTouchListener { v, event ->
            binding.spinnerMakes.dismiss()
            binding.spinnerStatus.dismiss()
            false
        }
        binding.carsRecycler.run {
            adapter = horizontalAdapter
            // A grid with span 1 lays the rows out as a single vertical column.
            layoutManager =
                GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
        }
    }
}
