/*
 * Hosts the dealer dashboard as a tabbed pager whose pages are child fragments built from one of
 * two lists, picked by the stored lead-access flag. onCreate copies the stored dealer id into an
 * activity-scoped ViewModel before any view exists. onViewCreated then configures the title bar,
 * registers observers, attaches the adapter and tab titles, and opens the tab given in the
 * arguments. The observers turn the ViewModel's loading, error and draft state into a loader, a
 * snackbar, or navigation to the sell-car form.
 */
package iken.tech.melderex.ui.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.reduceDragSensitivity
import iken.tech.melderex.databinding.DashboardFragmentBinding
import iken.tech.melderex.ui.adapters.SectionsPagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.dashboard.branches.DashboardBranchesCentersFragment
import iken.tech.melderex.ui.home.dashboard.main.DashboardMainFragment
import iken.tech.melderex.ui.home.dashboard.newcarsrequests.DashboardNewCarsRequestsFragment
import iken.tech.melderex.ui.home.dashboard.potentialcustomer.DashboardPotentialCustomersFragment
import iken.tech.melderex.ui.home.dashboard.settings.DashboardSettingFragment
import iken.tech.melderex.ui.home.dashboard.testdrive.DashboardTestDriveRequestsFragment
import iken.tech.melderex.ui.home.dashboard.used.DashboardUsedCarsFragment

class DashboardFragment : BaseFragment() {
    private var _binding: DashboardFragmentBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this ViewModel
     * the same way gets the same instance and state. It is lazy because requireActivity only works
     * once the fragment is attached.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner)[DashboardViewModel::class.java]
    }
    private val args: DashboardFragmentArgs by navArgs()
    private var pageId: Int = 0
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Full tab set of seven pages, in display order. The main page's callbacks jump to index 1
     * (car ads) and index 2 (branches and centers). Both lists share their first three entries, so
     * those indices hold in either list. It is lazy so that getString runs only once a context
     * exists.
     */
    private val fragments: MutableList<Pair<Fragment, String>> by lazy {
        mutableListOf(
            Pair(
                DashboardMainFragment(
                    { binding.tabsViewPager.setCurrentItem(1, false) },
                    { binding.tabsViewPager.setCurrentItem(2, false) }
                ),
                getString(R.string.main)
            ),
            Pair(DashboardUsedCarsFragment(), getString(R.string.car_ads)),
            Pair(DashboardBranchesCentersFragment(), getString(R.string.branches_and_centers)),
            Pair(DashboardNewCarsRequestsFragment(), getString(R.string.newCarsRequests)),
            Pair(DashboardTestDriveRequestsFragment(), getString(R.string.testDriveRequests)),
            Pair(DashboardPotentialCustomersFragment(), getString(R.string.potentialCustomers)),
            Pair(DashboardSettingFragment(), getString(R.string.setting)),
        )
    }
    /**
     * Same tabs as the full list but without the potential-customers page, giving six entries.
     * Settings therefore sits at index 5 here and at index 6 in the full list.
     */
    private val fragmentsIfNoAccessToLeads: MutableList<Pair<Fragment, String>> by lazy{
        mutableListOf(
            Pair(
                DashboardMainFragment(
                    { binding.tabsViewPager.setCurrentItem(1, false) },
                    { binding.tabsViewPager.setCurrentItem(2, false) }
                ),
                getString(R.string.main)
            ),
            Pair(DashboardUsedCarsFragment(), getString(R.string.car_ads)),
            Pair(DashboardBranchesCentersFragment(), getString(R.string.branches_and_centers)),
            Pair(DashboardNewCarsRequestsFragment(), getString(R.string.newCarsRequests)),
            Pair(DashboardTestDriveRequestsFragment(), getString(R.string.testDriveRequests)),
            Pair(DashboardSettingFragment(), getString(R.string.setting)),
        )
    }
    companion object {
        /**
         * Argument key for the starting tab index; it is the same string DashboardFragmentArgs
         * reads and writes.
         */
        const val PAGE_TAB_ID = "page_tab_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so the ViewModel always holds the dealer id currently in
        // preferences before the view is built.
        viewModel.dealerId = SharedPref.getDealerId(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DashboardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dashboard shows the logo in place of a title and back button.
        binding.titleBar.title.visibility = View.GONE
        binding.titleBar.backBtn.visibility = View.GONE
        binding.titleBar.logo.visibility = View.VISIBLE
        initObservables()
        binding.tabsViewPager.reduceDragSensitivity()
        // The adapter and the tab-title lookup must use the same list, otherwise titles and pages
        // would fall out of step.
        if(SharedPref.getAccessLeadValue(requireContext())){
            sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
            binding.tabsViewPager.adapter = sectionsPagerAdapter
            TabLayoutMediator(binding.tabsLayout, binding.tabsViewPager) { tab, position ->
                tab.text = fragments[position].second
            }.attach()
        }else{
            sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle, fragmentsIfNoAccessToLeads)
            binding.tabsViewPager.adapter = sectionsPagerAdapter
            TabLayoutMediator(binding.tabsLayout, binding.tabsViewPager) { tab, position ->
                tab.text = fragmentsIfNoAccessToLeads[position].second
            }.attach()
        }
        // Null arguments or a missing key both give tab 0. For example, a value of 3 opens new-car
        // requests in either list. The jump is made without animation.
        binding.tabsViewPager.setCurrentItem(arguments?.getInt(PAGE_TAB_ID) ?: 0, false)
        // A null value leaves the loader as it is.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) showLoader()
                else hideLoader()
            }
        }
        // Clearing the error after showing it stops LiveData from handing the same message to a
        // new observer, which would show the snackbar again when the view is recreated.
        viewModel.error.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                makeSnackBar(requireActivity(), binding.root, it, Toast.LENGTH_LONG)
                viewModel.clearError()
            }
        }
    }

    private fun initObservables() {
        // A non-null draft model sends the user to the sell-car form, passing the draft and the
        // origin code 2.
        viewModel.draftModelLiveData.observe(viewLifecycleOwner) {
            it?.run {
                id = this.id
                navigateSafe(this@DashboardFragment, R.id.sell_car_form_nav, bundleOf(
                    "sell_form_draft_model" to this,
                    "SELL_FORM_CAME_FROM" to 2,
                ))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views while its view is destroyed.
        _binding = null
    }

}
