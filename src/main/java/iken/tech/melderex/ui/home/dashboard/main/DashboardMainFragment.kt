/*
 * Drives a dealer dashboard screen from an activity-scoped DashboardViewModel. It shows view
 * statistics, the current subscription package, the premium ad quota, and two car lists. onCreate
 * starts the load once. onViewCreated attaches the adapters and observers, and each observer
 * copies its data into the bound views or the adapters' backing lists. The add-car buttons start a
 * chain: a quota check, then an eligibility result, then a draft lookup, then a sell-form state.
 * That chain ends in a draft bottom sheet or in navigation to the sell form. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package iken.tech.melderex.ui.home.dashboard.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.getSupportFragmentManager
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getRemainingFromToday
import iken.tech.melderex.data.utils.getTimeFromYear
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.DashboardMainFragmentBinding
import iken.tech.melderex.databinding.DashboardNewCarsItemBinding
import iken.tech.melderex.databinding.DashboardUsedCarsItemBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.DashboardNewCarsViewHolder
import iken.tech.melderex.ui.holders.DashboardUsedCarsViewHolder
import iken.tech.melderex.ui.home.dashboard.DashboardViewModel
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState
import iken.tech.melderex.views.NormalBottomSheetFragment
import iken.tech.melderex.views.NormalDialogFragment

/**
 * premiumBtn is invoked by both see-all buttons, so the host decides what "see all" opens for the
 * new and the premium lists.
 */
class DashboardMainFragment(val premiumBtn: () -> Unit,val newBtn: () -> Unit) :
    BaseFragment(){

    private var _binding: DashboardMainFragmentBinding? = null
    /**
     * Non-null accessor over _binding. It throws if read before onCreateView or after
     * onDestroyView, so it must only be used from view-lifecycle callbacks and observers bound to
     * viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares the view model instance and its LiveData
     * with anything else using it in the same activity. Being lazy, requireActivity is first
     * called in onCreate, when the fragment is already attached.
     */
    val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading here rather than in onViewCreated runs it once per fragment instance. A
        // recreated view still gets data because LiveData delivers its latest value to each new
        // observer.
        viewModel.loadDashboard()

        // The callback lives as long as this fragment, and while it is enabled, back closes every
        // activity in the task instead of popping the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            requireActivity().finishAffinity()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DashboardMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These lists are handed to the adapters by reference. Observers must change them in place
     * (clear and addAll) rather than replace them, or the adapters would keep showing the old
     * list.
     */
    private val newCarsList : MutableList<SearchItem> by lazy {
        ArrayList()
    }
    private val usedCarsList : MutableList<SearchItem> by lazy {
        ArrayList()
    }
    /**
     * On click, each adapter builds the same details bundle. A null installment or insurance value
     * becomes 0, a null engine becomes an empty string, and NAVIGATION_CODE is always 1.
     */
    private val newCarsAdapter : CustomAdapter<SearchItem,DashboardNewCarsItemBinding> by lazy {
        CustomAdapter( newCarsList,
            R.layout.dashboard_new_cars_item,
            { item, _ ->
                // on click
                val bundle = Bundle()
                bundle.putString("ID", item.id)
                bundle.putInt("INSTALLMENT_PRICE",item.lowestMonthelyInstallment ?: 0)
                bundle.putInt("INSURANCE_PRICE",item.lowestInsurrenceValue ?: 0)
                bundle.putString("ENGINE",item.engine ?: "")
                bundle.putInt("NAVIGATION_CODE", 1)
                findNavController().navigate(R.id.nav_car_details, bundle)
            },
        ){
            DashboardNewCarsViewHolder(it)
        }
    }
    private val usedCarsAdapter : CustomAdapter<SearchItem,DashboardUsedCarsItemBinding> by lazy {
        CustomAdapter( usedCarsList,
            R.layout.dashboard_used_cars_item,
            { item, _ ->
                // on click
                val bundle = Bundle()
                bundle.putString("ID", item.id)
                bundle.putInt("INSTALLMENT_PRICE",item.lowestMonthelyInstallment ?: 0)
                bundle.putInt("INSURANCE_PRICE",item.lowestInsurrenceValue ?: 0)
                bundle.putString("ENGINE",item.engine ?: "")
                bundle.putInt("NAVIGATION_CODE", 1)
                findNavController().navigate(R.id.nav_car_details, bundle)
            },
        ){
            DashboardUsedCarsViewHolder(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The adapters are fragment fields, so the same instances are reattached to the fresh
            // RecyclerViews each time the view is recreated. Layout managers and dividers are
            // added to the new views.
            newCarsRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayout.VERTICAL,false)
            usedCarsRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayout.VERTICAL,false)
            newCarsRecycler.addItemDecoration(DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL))
            usedCarsRecycler.addItemDecoration(DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL))
            newCarsRecycler.adapter = newCarsAdapter
            usedCarsRecycler.adapter = usedCarsAdapter
        }

        // A null emission changes nothing, leaving the layouts in their previous visibility.
        viewModel.dealerStatistics.observe(viewLifecycleOwner){ statistics ->
            if (statistics != null){
                binding.usedViewsLayout.visibility = View.VISIBLE
                binding.dealerViewsLayout.visibility = View.VISIBLE
                // The null count is treated as 0 before comparing. For example, 25 picks
                // R.string.views with "$" replaced by "25". 10 or 7 picks views_under_10. A null
                // count picks views_under_10 and replaces "$" with an empty string.
                val dealerString = getString( if (statistics.lastVisitsCount ?: 0 > 10) R.string.views else R.string.views_under_10)
                binding.dealerViews.text = dealerString.replace("$",statistics.lastVisitsCount?.toString() ?: "")

                val usedCarsString = getString( if (statistics.lastUsedCarsViewsCount ?: 0 > 10) R.string.views else R.string.views_under_10)
                binding.usedCarsViews.text = usedCarsString.replace("$",statistics.lastUsedCarsViewsCount?.toString() ?: "")
            }
        }

        viewModel.dealerSubscription.observe(viewLifecycleOwner){ subscription ->
            if (subscription != null){
                binding.packageLayout.visibility = View.VISIBLE

                // The string resources carry a "$" placeholder that is filled with the formatted
                // start date. Below, the same is done with the remaining time computed from
                // toDate.
                val startDateString = getString(R.string.package_start_date)
                binding.startDateTxt.text = startDateString.replace("$",getTimeFromYear(subscription.fromDate))

                val remainString = getString(R.string.package_remaining)
                binding.remainingDaysTxt.text = remainString.replace("$",getRemainingFromToday(subscription.toDate))

                // The logo is loaded only when the package and its logo are present; checkUrl
                // turns the stored value into what Glide loads.
                subscription.subscriptionPackage?.logo?.let {
                    Glide.with(requireContext()).load(checkUrl(requireContext(), it)).into(binding.packageLogo)
                }
                // Listeners are set again on each emission, replacing the previous ones. The
                // dialog only shows a message and dismisses on OK.
                binding.changePackageBtn.setOnClickListener {
                    NormalDialogFragment.newInstance(
                        R.drawable.like_man,
                        null,
                        getString(R.string.change_package_msg),
                        getString(R.string.ok),
                        { te->
                            te.dismiss()
                        }
                    ).show(parentFragmentManager,null)
                }

                binding.packageDetailsBtn.setOnClickListener {
                    val bundle = Bundle()
                    // Reopens the dashboard destination with page_tab_id 6.
                    bundle.putInt("page_tab_id", 6)
                    findNavController().navigate(R.id.nav_dashboard, bundle)
                }
            }
        }

        viewModel.newCars.observe(viewLifecycleOwner){
            if (it != null){

                // The whole list is swapped and fully rebound. An empty result shows the
                // empty-state layout and hides the recycler.
                newCarsList.clear()
                newCarsList.addAll(it)
                newCarsAdapter.notifyDataSetChanged()

                binding.newCarsEmptyLayout.isVisible = newCarsList.isEmpty()
                binding.newCarsRecycler.isGone = newCarsList.isEmpty()
            }
        }
        // The premium car emissions fill the used-cars list and its adapter.
        viewModel.premiumCars.observe(viewLifecycleOwner){
            if (it != null){
                usedCarsList.clear()
                usedCarsList.addAll(it)

                usedCarsAdapter.notifyDataSetChanged()

                binding.usedCarsEmptyLayout.isVisible = usedCarsList.isEmpty()
                binding.usedCarsRecycler.isGone = usedCarsList.isEmpty()
            }
        }
        viewModel.subscriptionQuota.observe(viewLifecycleOwner){
            if (it != null){
                // A missing flag is stored as false.
                SharedPref.setIsEligibleForRegularAds(requireContext(),it.isEligibleForRegularAds ?: false)
                with(requireContext()){
                    SharedPref.setIsEligibleForRegularAds(
                        this,
                        it.isEligibleForRegularAds ?: false
                    )
                }
                // "$" becomes the quota minus the used count, and "%" becomes the quota. For
                // example, quota 10 and count 3 give "7" and "10". A null count counts as 0,
                // giving "10" and "10". A null quota leaves both empty.
                binding.adsCountLayout.visibility = View.VISIBLE
                val quotaString = getString(R.string.quota_remaining)
                binding.adsCountTxt.text = quotaString.replace("$",
                    (it.premiumAdsQuota?.minus(it.premiumAdsCount ?: 0))?.toString() ?: "")
                    .replace("%",it.premiumAdsQuota?.toString() ?: "")
            }
        }

        binding.usedSeeAllBtn.setOnClickListener {
            premiumBtn()
        }
        // Both add-car buttons only request the quota check. What happens next arrives through the
        // isEligibleForRegular and mainActivityViewState observers below.
        binding.usedAddCarBtn.setOnClickListener {
            viewModel.checkSubscriptionQuota(1)
        }
        binding.newAddCarBtnForNewCars.setOnClickListener {
            viewModel.checkSubscriptionQuota(1)
        }
        binding.newSeeAllBtn.setOnClickListener {
            premiumBtn()
        }

        // Loading shows the loader and every handled result hides it; other states are ignored.
        // Error shows a snackbar only when a message exists.
        viewModel.mainActivityViewState.observe(viewLifecycleOwner, Observer {
                viewState ->
            when (viewState) {
                is SellFormViewState.Loading -> showLoader()
                is SellFormViewState.Error -> {
                    hideLoader()
                    viewState.msg?.let {
                        makeSnackBar(requireActivity(),binding.root,it, 1)
                    }
                }
                is SellFormViewState.LatestDraft -> {
                    showLogMessage("SellFormViewState.LatestDraft","observing ")
                    hideLoader()
                    // With a saved draft, the sheet offers two paths. "Start new" removes the
                    // draft, and the resulting DraftRemoved state opens an empty sell form.
                    // "Continue" opens the form with the draft. Without a draft, the empty form
                    // opens directly. Every path passes SELL_FORM_CAME_FROM 1.
                    if (viewState.value != null) {
                        NormalBottomSheetFragment.newInstance(
                            R.drawable.think_woman,
                            getString(R.string.old_draft_title),
                            getString(R.string.old_draft_msg),
                            getString(R.string.start_new_one),
                            positiveBtn = {
                                it.dismiss()
                                viewState.value.id = viewState.value.id
                                viewModel.removeDraft(viewState.value)
                            },
                            getString(R.string.continu_to_ad),
                            negativeBtn = {
                                it.dismiss()
                                viewState.value.id = viewState.value.id
                                navigateSafe(
                                    this@DashboardMainFragment,
                                    R.id.sell_car_form_nav,
                                    bundleOf(
                                        "sell_form_draft_model" to viewState.value,
                                        "SELL_FORM_CAME_FROM" to 1
                                    )
                                )
                            }
                        ).show(getSupportFragmentManager(this@DashboardMainFragment),null)
                    } else {
                        navigateSafe(this@DashboardMainFragment,R.id.sell_car_form_nav, bundleOf(
                            "SELL_FORM_CAME_FROM" to 1
                        ))
                    }
                }
                is SellFormViewState.DraftRemoved -> {
                    hideLoader()
                    // Reached after removeDraft, so the sell form opens without a draft model.
                    navigateSafe(
                        this@DashboardMainFragment,
                        R.id.sell_car_form_nav,
                        bundleOf(
                            "SELL_FORM_CAME_FROM" to 1
                        )
                    )
                }
                else -> {}
            }
        })

        // Eligible dealers go on to the draft lookup. Ineligible ones only get a snackbar, and a
        // null value is ignored.
        viewModel.isEligibleForRegular.observe(viewLifecycleOwner,{
            if (it != null){
                if (it){
                    showLogMessage("isEligibleForRegular","observing ")
                    viewModel.getLatestDraft()
                }else{
                    makeSnackBar(requireActivity(),
                        binding.root, getString(R.string.regular_exceed),
                        1)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep a destroyed view. The
        // observers above are bound to viewLifecycleOwner and stop before this point.
        _binding = null
    }

}
