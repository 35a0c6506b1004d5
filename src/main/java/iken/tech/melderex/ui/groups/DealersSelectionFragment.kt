/*
 * Lets the user pick car dealers from a searchable list and hands the picks back to the shared
 * GroupsViewModel. The picks are kept locally in selectedDealers, which is seeded from the view
 * model each time the view is created. Every result list the view model publishes is re-marked
 * against those picks, so choices survive new searches. Submit writes the picks to the view model
 * and pops back, cancel only pops back, and typing resets paging before searching again.
 */
package iken.tech.melderex.ui.groups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.DealersSelectionItemBinding
import iken.tech.melderex.databinding.FragmentAddDealersToGroupBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.DealersSelectionViewHolder
import iken.tech.melderex.ui.home.MainActivity

class DealersSelectionFragment : BaseFragment() {
    private lateinit var binding: FragmentAddDealersToGroupBinding
    private var hasNext = false

    /**
     * Scoped to the activity rather than the fragment, so the search results and the selection are
     * shared with the screen that opened this one.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupsViewModel::class.java)
    }

    private val storesList by lazy {
        mutableListOf<CarDealers>()
    }

    /**
     * A working copy of the picks that reaches the view model only on submit, so leaving through
     * cancel discards any toggles.
     */
    private val selectedDealers = mutableListOf<CarDealers>()

    private val dealersAdapter: CustomAdapter<CarDealers, DealersSelectionItemBinding> by lazy {
        CustomAdapter<CarDealers, DealersSelectionItemBinding>(
            storesList,
            R.layout.dealers_selection_item,
            { dealers: CarDealers, _: Int ->
                dealers.selected = !dealers.selected
                // A tap flips the row's flag, then adds or removes the dealer to match the new
                // state.
                if (dealers.selected) {
                    selectedDealers.add(dealers)
                } else {
                    // Matches by id rather than by reference, because a later search can return a
                    // different object for the same dealer than the one that was added.
                    selectedDealers.removeAll { it.id == dealers.id }
                }
                dealersAdapter.notifyDataSetChanged()
            },
            { itemBinding: DealersSelectionItemBinding -> DealersSelectionViewHolder(itemBinding) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_dealers_to_group, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).apply {
                setBottomNavigationVisibility(false)
                (this as AppCompatActivity).apply {
                }
            }
        }
        // Cleared before refilling so that re-creating the view, for example when returning
        // through the back stack, does not duplicate entries.
        selectedDealers.clear()
        selectedDealers.addAll(viewModel.selectedDealers.value ?: mutableListOf())

        viewModel.searchDealers(binding.search.text.toString())
        binding.search.hint = LanguageRepo.translations.search
        binding.submitBtn.text = LanguageRepo.translations.submit
        binding.cancelBtn.text = LanguageRepo.translations.cancel
        binding.rvDealers.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.rvDealers.adapter = dealersAdapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Restarts paging so a changed query fetches from the first page instead of
                    // continuing the previous query's pages.
                    viewModel.pageIndex = 1
                    viewModel.searchDealers(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        })
        binding.cancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.submitBtn.setOnClickListener {
            // The local list itself is passed to the view model, not a snapshot of it.
            viewModel.setSelectedDealers(selectedDealers)
            findNavController().popBackStack()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { error ->
                makeSnackBar(
                    requireActivity(), binding.root, error, 1
                )
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader()
                else hideLoader()
            }
        }

        viewModel.carDealer.observe(viewLifecycleOwner) { list ->
            list?.let {
                storesList.clear()

                list.forEach {
                    // Re-derives each row's flag from the picks, so selection state does not
                    // depend on the incoming objects. For example, if a dealer with id 7 was
                    // picked earlier, a fresh result containing id 7 shows it as selected.
                    it.selected = selectedDealers.find { dealers -> it.id == dealers.id } != null
                }

                storesList.addAll(it)
                dealersAdapter.notifyDataSetChanged()
            }
        }
    }


}
