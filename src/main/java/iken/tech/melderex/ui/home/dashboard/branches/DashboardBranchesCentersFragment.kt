/*
 * Shows the dealer's branches and service centers from the activity-scoped DashboardViewModel and
 * lets the user narrow them by a governorate spinner and a type tab. Each dealerCenters emission
 * is copied into branchesList. Every filter pass clears and refills filteredBranchesList, which
 * the RecyclerView adapter reads directly, and then notifies the adapter. The spinner and tab
 * handlers apply the same type and governorate tests, and a data reload replays the spinner
 * handler so both current filters apply to the new list. Row callbacks open the add/edit screen
 * with the item, or confirm deletion in a dialog that calls the view model.
 */
package iken.tech.melderex.ui.home.dashboard.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.databinding.BranchItemBinding
import iken.tech.melderex.databinding.FragmentDashboardBranchesCentersBinding
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.dashboard.DashboardViewModel
import iken.tech.melderex.ui.holders.DashboardServiceCentersViewHolder
import iken.tech.melderex.views.NormalDialogFragment
import iken.tech.melderex.views.RoundedSpinner

class DashboardBranchesCentersFragment  : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding : FragmentDashboardBranchesCentersBinding?=null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this fragment shares one DashboardViewModel instance with any
     * other fragment that also uses the activity scope; lazy delays requireActivity until first
     * use.
     */
    internal val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding= FragmentDashboardBranchesCentersBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Holds the full unfiltered list from the last non-empty dealerCenters emission.
     */
    private val branchesList by lazy { mutableListOf<DealerCenters>() }
    /**
     * The adapter keeps this exact list object, so filters must mutate it in place with clear and
     * add rather than assign a new list.
     */
    private val filteredBranchesList by lazy { mutableListOf<DealerCenters>() }
    /**
     * The first row callback edits the item and the second deletes it after confirmation.
     */
    private val branchAdapter by lazy {
        CustomAdapter<DealerCenters, BranchItemBinding>(
            filteredBranchesList, R.layout.branch_item,
            viewHolderFactory = { item ->
                DashboardServiceCentersViewHolder(item,
                    { selectedBranch ->
                        val args = Bundle()
                        // Unlike addBtn and emptyAddBtn, this navigation carries the selected item
                        // under the MODEL key.
                        args.putSerializable("MODEL", selectedBranch)
                        findNavController().navigate(
                            R.id.addServiceCenterFragment,
                            args
                        )
                    }, { selectedBranch ->
                        NormalDialogFragment.newInstance(
                            R.drawable.ask_women,
                            getString(R.string.deleteBranchTitle),
                            getString(R.string.deleteBranchMsg).replace(
                                "$",
                                LookupsRepo.getGovAreaName(
                                    selectedBranch.governorateId ?: 0,
                                    selectedBranch.areaId ?: 0,
                                    lang
                                )
                            ),
                            getString(R.string.confirmDeleteBranch),
                            positiveBtn = { dialog ->
                                val request = JsonObject()
                                if(selectedBranch.isBranch==true) {
                                    // The branch request is sent only when isBranch is exactly
                                    // true; false or null takes the service-center path instead.
                                    request.addProperty("branchId", selectedBranch.id)
                                    viewModel.deleteBranch(request)
                                }else{
                                    request.addProperty("servicCenterId", selectedBranch.id)
                                    viewModel.deleteServiceCenter(request)
                                }
                                dialog.dismiss()
                            },
                            getString(R.string.cancel),
                            negativeBtn = { dialog ->
                                dialog.dismiss()
                            }
                        ).show(childFragmentManager, null)
                    })
                }
        )
    }

    /**
     * Backs the governorate spinner; the govs observer puts an all-cities entry at index 0 ahead
     * of the fetched items.
     */
    private val govsList by lazy { mutableListOf<LocationResponse>() }

    private val govsAdapter by lazy {
        CustomSpinnerAdapter<LocationResponse>(
            requireContext(),
            govsList,
            false,
            { iitem ->
                CustomSpinnerAdapter.ItemHolderLocation(iitem as CustomSpinnerItemBinding, false)
            }
        )
    }

    /**
     * The adapters are attached before the observers are registered, so list changes made by the
     * observers reach a bound RecyclerView and spinner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.getDealerCenters()
        binding.branchRec.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.branchRec.adapter = branchAdapter
        binding.govSpinner.adapter = govsAdapter

        // Recomputes the filtered list from the selected governorate and the currently selected
        // tab.
        binding.govSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // When the selection is not a LocationResponse, or its id is null, govID stays
                // null and the governorate test passes for every item.
                val gov = (p0 as RoundedSpinner).selectedItem as? LocationResponse
                val govID = gov?.id
                filteredBranchesList.clear()
                for (branch in branchesList) {
                    // Tab 1 keeps administrative branches, tab 2 non-administrative branches and
                    // tab 3 non-branches. Any other position keeps every type. The flags must
                    // equal true or false exactly, so an item with isBranch true and
                    // isAdministrativeBuilding null appears only under the catch-all.
                    val typeFilterFlag = when(binding.typeTab.selectedTabPosition){
                        1->{//admin
                            branch.isAdministrativeBuilding==true && branch.isBranch==true
                        }
                        2->{//branches
                            branch.isAdministrativeBuilding==false && branch.isBranch==true
                        }
                        3->{//Service
                            branch.isBranch==false
                        }else->{
                            true
                        }
                    }
                    // Example: tab 3 with governorate id 5 keeps only items with isBranch false
                    // and governorateId 5.
                    if (typeFilterFlag && (govID == null || branch.governorateId == govID))
                        filteredBranchesList.add(branch)
                }
                if (filteredBranchesList.isEmpty()) {
                    binding.noResults.visibility = View.VISIBLE
                    binding.branchRec.visibility = View.GONE
                } else {
                    binding.noResults.visibility = View.GONE
                    binding.branchRec.visibility = View.VISIBLE
                }
                // A full refresh is used because the list contents are replaced wholesale rather
                // than changed item by item.
                branchAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}

        }
        viewModel.getDealerCenters()
        // An empty result hides the spinner and tabs and shows only the no-results view.
        // branchesList is left as it was.
        viewModel.dealerCenters.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.isEmpty()) {
                    binding.govSpinner.visibility = View.GONE
                    binding.tabsCard.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                    binding.branchRec.visibility = View.GONE
                } else {
                    // The current tab and governorate are applied again to the reloaded list.
                    branchesList.clear()
                    branchesList.addAll(it)
                    filteredBranchesList.clear()
                    // Resetting to the full list first is overwritten immediately by the replayed
                    // filter below.
                    filteredBranchesList.addAll(it)
                    binding.noResults.visibility = View.GONE
                    binding.branchRec.visibility = View.VISIBLE
                    binding.govSpinner.visibility = View.VISIBLE
                    binding.tabsCard.visibility = View.VISIBLE
                    // Calls the listener directly with the spinner and its current position, so
                    // the tab and governorate filters rerun on the new data. The handler ignores
                    // the null view and the 0L id.
                    binding.govSpinner.onItemSelectedListener?.onItemSelected(
                        binding.govSpinner, null, binding.govSpinner.selectedItemPosition, 0L
                    )
                }
                // The count shows the total number of items received, not the number left after
                // filtering.
                binding.centersCountTxt.text = "${it.size} ${getString(R.string.branch_and_center)}"
            }
        })
        // The list is rebuilt on each emission, so the all-cities entry is added exactly once. A
        // position selected before the reload keeps its index.
        viewModel.govs.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                govsList.clear()
                govsList.add(
                    LocationResponse(
                        null,
                        null,
                        getString(R.string.AllCities),
                        getString(R.string.AllCities)
                    )
                )
                // With the synthetic entry at index 0, a fetched item at index n of the emitted
                // list sits at spinner position n + 1.
                govsList.addAll(it)
                govsAdapter.notifyDataSetChanged()
            }

        })
        // Both add buttons navigate without arguments, unlike the row edit callback.
        binding.addBtn.setOnClickListener {
            findNavController().navigate(
                R.id.addServiceCenterFragment
            )
        }
        binding.emptyAddBtn.setOnClickListener {
            findNavController().navigate(
                R.id.addServiceCenterFragment
            )
        }
        // Repeats the spinner's filter with the tapped tab's position. The when has no else
        // branch, so a null tab or a position outside 0..3 leaves the list empty and shows
        // no-results.
        binding.typeTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                filteredBranchesList.clear()
                // Reads the spinner's current selection so the governorate filter survives a tab
                // change.
                val gov = binding.govSpinner.selectedItem as? LocationResponse
                val govID = gov?.id
                when(tab?.position){
                    0->{
                        for (branch in branchesList) {
                            if (govID == null || branch.governorateId == govID)
                                filteredBranchesList.add(branch)
                        }
                    }
                    1->{//Admin
                        for (branch in branchesList) {
                            if (branch.isAdministrativeBuilding==true && branch.isBranch==true && (govID == null || branch.governorateId == govID))
                                filteredBranchesList.add(branch)
                        }
                    }
                    2->{//Branches
                        for (branch in branchesList) {
                            if (branch.isAdministrativeBuilding==false && branch.isBranch==true && (govID == null || branch.governorateId == govID))
                                filteredBranchesList.add(branch)
                        }
                    }
                    3->{//Service
                        for (branch in branchesList) {
                            if (branch.isBranch==false && (govID == null || branch.governorateId == govID))
                                filteredBranchesList.add(branch)
                        }
                    }
                }
                if (filteredBranchesList.isEmpty()){
                    binding.noResults.visibility = View.VISIBLE
                    binding.branchRec.visibility = View.GONE
                }
                else {
                    binding.noResults.visibility = View.GONE
                    binding.branchRec.visibility = View.VISIBLE
                }

                branchAdapter.notifyDataSetChanged()
            }

            // Reselecting the current tab does nothing, so the list refreshes only on a tab
            // change, a spinner change or new data.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super releases the destroyed view hierarchy. Observers tied
        // to viewLifecycleOwner have already stopped by then.
        _binding = null
    }
}
