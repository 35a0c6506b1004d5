/*
 * Lists the selected dealer's branches in a vertical RecyclerView. It uses the
 * StoresDetailsViewModel shared through the activity. Each storeDetails update refills one mutable
 * list, which the CustomAdapter wraps, and then notifies the adapter. The loading flag drives the
 * loader.
 */
package iken.tech.melderex.ui.home.stores.fairDetails.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.databinding.CenterListBinding
import iken.tech.melderex.databinding.FragmentBranchesBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.BranchesViewHolder
import iken.tech.melderex.ui.home.stores.mainStores.StoresDetailsViewModel

class BranchesFragment : BaseFragment() {

    private lateinit var binding: FragmentBranchesBinding

    private val viewModel: StoresDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoresDetailsViewModel::class.java)
    }
    /**
     * The adapter holds this list itself, so the list is changed in place and not reassigned.
     */
    private val delearList by lazy { mutableListOf<DealerCenters>() }
    /**
     * Each row uses the center_list layout with a BranchesViewHolder.
     */
    private val branchAdapter: CustomAdapter<DealerCenters, CenterListBinding> by lazy {
        CustomAdapter(
            delearList,
            R.layout.center_list,
            null,
            { BranchesViewHolder(it) })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branches, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.run { if (it) showLoader() else hideLoader() }
        }
        viewModel.storeDetails.observe(viewLifecycleOwner) {
            it?.run {
                // If the details have no branches, the old entries stay. For example, moving from
                // a dealer with 3 branches to one with none still shows the 3.
                if (!dealerBranchs.isNullOrEmpty()) {
                    // Branches replace whatever the list already holds.
                    delearList.clear()
                    delearList.addAll(dealerBranchs!!)
                }
            }
            // This runs after every update, even when nothing changed, and redraws the whole list.
            branchAdapter.notifyDataSetChanged()
        }

        // The adapter is attached after the observers are registered. Items it receives before
        // this are shown once it is attached.
        binding.branchRec.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.branchRec.adapter = branchAdapter
    }
}
