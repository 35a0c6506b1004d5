/*
 * A fragment for creating a new dealer group or editing an existing one: it collects a group name
 * and a set of dealers and submits them through GroupsViewModel. The view model is scoped to the
 * activity, so its selection, group details and request state outlive this fragment and are shared
 * with other screens of that activity, such as the dealer selection screen opened from the
 * spinner. onCreate reads the edit flag, onViewCreated builds the chip list and observers, and the
 * submit button validates the form before calling createGroup or editGroup.
 */
package iken.tech.melderex.ui.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.GroupModels
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.makeTextMandatory
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.DealerChipItemBinding
import iken.tech.melderex.databinding.FragmentCreateNewGroupBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.DealerChipViewHolder
import iken.tech.melderex.ui.home.MainActivity

class CreateNewGroup : BaseFragment() {

    private lateinit var binding: FragmentCreateNewGroupBinding

    /**
     * Set from the fragment arguments in onCreate; it decides the title and button text, whether
     * group details fill the form, and which view model call submit makes.
     */
    private var isEdit = false

    /**
     * Lazy because requireActivity only works once the fragment is attached, so the view model
     * must not be touched earlier.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(GroupsViewModel::class.java)
    }

    /**
     * This same list instance backs the adapter, so it is mutated in place and never reassigned;
     * it mirrors selectedDealers from the view model.
     */
    val dealers: MutableList<CarDealers> = mutableListOf()
    private val adapter: CustomAdapter<CarDealers, DealerChipItemBinding> by lazy {
        CustomAdapter(
            dealers,
            R.layout.dealer_chip_item,
        ) {
            // Removing a chip drops the dealer from the selection
            DealerChipViewHolder(it) { dealer ->
                dealers.removeAll { item -> item.id == dealer.id }
                // Publishes the reduced list so the selection that submit reads matches the chips
                // on screen.
                viewModel.setSelectedDealers(dealers)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If there are no arguments or no such key, the screen stays in create mode.
            isEdit = it.getBoolean("IS_EDIT", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_new_group, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflation because bindStrings writes into the binding.
        bindStrings()

        (requireActivity() as? MainActivity)?.apply {
            setBottomNavigationVisibility(false)
        }

        // WRAP lets dealer chips flow onto new lines instead of scrolling in one row.
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexWrap = FlexWrap.WRAP
        binding.rvDealersForTheGroup.layoutManager = manager
        binding.rvDealersForTheGroup.adapter = adapter

        binding.btnCreateNewGroup.setOnClickListener {
            validateAndCreateGroup()
        }

        // Set the back button click listener
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.dealersSpinner.setOnClickListener {
            findNavController().navigate(R.id.dealersSelectionFragment)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Null errors are skipped so no empty snackbar is shown.
            it ?: return@observe
            makeSnackBar(requireActivity(), binding.root, it, 1)
        }
        viewModel.selectedDealers.observe(viewLifecycleOwner) { dealersList ->
            dealersList ?: return@observe
            // The list is replaced rather than appended to, so repeated emissions do not duplicate
            // chips; notifyDataSetChanged redraws the whole list.
            dealers.clear()
            dealers.addAll(dealersList)
            adapter.notifyDataSetChanged()
        }

        viewModel.groupDetails.observe(viewLifecycleOwner) { groupDetails ->
            if (groupDetails == null || !isEdit) return@observe
            binding.apply {
                titleBar.title.text = groupDetails.name
                etNewGroupName.setText(groupDetails.name)
            }
        }

        viewModel.createGroup.observe(viewLifecycleOwner) {
            // Only true navigates; clearData resets the shared state before popping back to the
            // user groups screen, which stays on the stack because inclusive is false.
            if (it == true) {
                viewModel.clearData()
                findNavController().popBackStack(R.id.user_groups_fragment, false)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it) showLoader() else hideLoader()
        }
    }

    private fun validateAndCreateGroup() {
        val context = requireContext()

        if (validate(
                context,
                NotEmpty(
                    binding.etNewGroupName,
                    binding.newGroupError,
                    LanguageRepo.translations.nameRequiredMsg
                )
            )
        ) {
            // The selection is read from the view model, not the local list; with no dealers
            // chosen, submit returns silently without any message.
            val dealers = viewModel.selectedDealers.value
            if (dealers.isNullOrEmpty()) return

            if (isEdit) {
                // A dealer with a null id is sent as 0, so dealers with ids 5 and null give [5,
                // 0]; here the dealer ids go in the fourth argument after a null.
                val groupModel = GroupModels.AddGroupWithDealers(
                    viewModel.selectedGroupId,
                    binding.etNewGroupName.text.toString(),
                    null,
                    viewModel.selectedDealers.value?.map { it.id ?: 0 }?.toMutableList(),
                )
                viewModel.editGroup(groupModel)
            } else {
                // With no group id, the dealer ids go in the third argument.
                val groupModel = GroupModels.AddGroupWithDealers(
                    null,
                    binding.etNewGroupName.text.toString(),
                    viewModel.selectedDealers.value?.map { it.id ?: 0 }?.toMutableList(),
                )
                viewModel.createGroup(groupModel)
            }
        }
    }

    fun bindStrings() {
        // In edit mode the title is left for the groupDetails observer, which sets it to the group
        // name.
        if (!isEdit) {
            binding.titleBar.title.text = LanguageRepo.translations.createNewGroup
            binding.btnCreateNewGroup.text = LanguageRepo.translations.createNewGroup
        } else {
            binding.btnCreateNewGroup.text = LanguageRepo.translations.edit
        }

        binding.tvNewGroupName.text = LanguageRepo.translations.groupName.makeTextMandatory()
        binding.tvAddDealer.text = LanguageRepo.translations.stores.makeTextMandatory()

    }
}
