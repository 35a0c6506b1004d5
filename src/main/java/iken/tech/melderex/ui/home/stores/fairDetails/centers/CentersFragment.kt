/*
 * Shows the dealer's service centres in a vertical RecyclerView that follows the shared view
 * model's store details. One mutable list backs the adapter: the adapter is created once with
 * centersList, and every update clears and refills that same list in place and then notifies the
 * adapter. The observer is bound to the view lifecycle, so it stops when the view is destroyed and
 * is registered again each time the view is recreated.
 */
package iken.tech.melderex.ui.home.stores.fairDetails.centers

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
import iken.tech.melderex.databinding.FragmentCentersBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.CentersViewHolder
import iken.tech.melderex.ui.home.stores.mainStores.StoresDetailsViewModel

/**
 * The store details tab with the dealer's service centres, taken from the dealer details the
 * host loads into the activity-scoped StoresDetailsViewModel.
 */
class CentersFragment : BaseFragment() {

    private lateinit var binding: FragmentCentersBinding

    /**
     * The view model is lazy because requireActivity throws until the fragment is attached.
     * Scoping it to the activity means it is the instance the host fills.
     */
    private val viewModel: StoresDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoresDetailsViewModel::class.java)
    }
    private val centersList by lazy { mutableListOf<DealerCenters>() }
    /**
     * The adapter gets this list instance and is never handed a new one, so updates must mutate
     * centersList rather than replace it.
     */
    private val centersAdapter: CustomAdapter<DealerCenters, CenterListBinding> by lazy {
        CustomAdapter(centersList, R.layout.center_list, null, { CentersViewHolder(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_centers, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission is the whole dealer, so the list is replaced, not appended to.
        viewModel.storeDetails.observe(viewLifecycleOwner) {
            centersList.clear()
            // A null dealer or null serviceCenters leaves the list empty after the clear, so the
            // previous dealer's centres never stay on screen.
            it?.serviceCenters?.let { centers -> centersList.addAll(centers) }
            centersAdapter.notifyDataSetChanged()
        }
        binding.centerRec.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.centerRec.adapter = centersAdapter
    }
}
