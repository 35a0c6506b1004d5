/*
 * Shows the dealers of one group in a vertical list under the group's name, with an edit button in
 * the title bar. onCreate reads the name from the arguments, and onCreateView inflates the binding
 * that later steps use. onViewCreated sets up the title bar and list, asks the view model for the
 * group, then observes error, loading and group-detail LiveData. Each group-detail emission
 * rewrites storesList in place, and the adapter reads from that same list.
 */
package iken.tech.melderex.ui.groups

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.DealersSelectionItemBinding
import iken.tech.melderex.databinding.FragmentDealersBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.DealersSelectionViewHolder
import iken.tech.melderex.ui.home.MainActivity

class DealersFragment : BaseFragment() {
    private var hasNext: Boolean = false
    private var groupName = ""

    /**
     * Scoped to the activity, so any screen hosted by the same activity shares this instance and
     * its LiveData with this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupsViewModel::class.java)
    }
    /**
     * The adapter is built around this exact list object, so updates must mutate it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val storesList by lazy { mutableListOf<CarDealers>() }
    /**
     * Set in onCreateView; onViewCreated and the observers it registers use it afterwards.
     */
    private lateinit var binding: FragmentDealersBinding
    private var selectedDealers: List<CarDealers> = arrayListOf()
    private val dealersAdapter by lazy {
        CustomAdapter<CarDealers, DealersSelectionItemBinding>(
            storesList, R.layout.dealers_selection_item
        ) { DealersSelectionViewHolder(it, true) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing "NAME" key both leave an empty title.
        groupName = arguments?.getString("NAME", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dealers, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }
        selectedDealers = viewModel.selectedDealers.value ?: arrayListOf()
        binding.titleBar.title.text = groupName
        binding.titleBar.optionBtn.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.ic_edit, null
            )
        )
        binding.titleBar.optionBtn.visibility = View.VISIBLE
        // Observers are attached after this call, but LiveData hands its latest value to a newly
        // active observer, so a result set early still reaches the groupDetails observer.
        viewModel.getGroupById()
        binding.rvDealers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvDealers.adapter = dealersAdapter


        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }


        binding.titleBar.optionBtn.setOnClickListener {
            // The bundle carries only the edit flag and no group data.
            val bundle = bundleOf(
                "IS_EDIT" to true
            )
            findNavController().navigate(R.id.createNewGroup, bundle)
        }
        // Null errors are ignored, so clearing the error value shows nothing.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                makeSnackBar(
                    requireActivity() as Activity,
                    binding.root,
                    it,
                    1
                )
            }
        }
        // A null value leaves the loader as it was; only true or false change it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        viewModel.groupDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                // Clearing first makes each emission replace the list instead of appending, e.g. a
                // group re-emitted with 3 dealers still shows 3 rows, not 6. Null dealers give an
                // empty list.
                storesList.clear()
                storesList.addAll(it.dealers ?: arrayListOf())
                dealersAdapter.notifyDataSetChanged()
            }
        }
    }
}
