/*
 * Shows the user's dealer groups in a searchable list that works in one of two modes, chosen by
 * the fragment arguments. In selection mode, tapping a row toggles it and the submit button hands
 * the chosen ids to the previous back stack entry. In browse mode, tapping a row opens that
 * group's dealers. Rows, searches, deletes and edits all go through the activity-scoped
 * GroupsViewModel, whose LiveData streams drive the list, the empty state, the loader and
 * navigation to the create/edit screen.
 */
package iken.tech.melderex.ui.groups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.GroupModels.DealersGroup
import iken.tech.melderex.data.model.GroupModels.DeleteGroupModel
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentUserGroupsBinding
import iken.tech.melderex.databinding.ItemGroupBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.DealerGroupsViewHolder
import iken.tech.melderex.ui.home.MainActivity

class UserGroupsFragment : BaseFragment() {
    private lateinit var binding: FragmentUserGroupsBinding
    /**
     * Scoped to the activity, so this instance and its LiveData outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val viewModel: GroupsViewModel by lazy {
        ViewModelProvider(requireActivity())[GroupsViewModel::class.java]
    }

    var isSelection: Boolean = false
    /**
     * Ids of the checked groups. It is seeded from the arguments and returned unchanged in shape
     * through the savedStateHandle on submit.
     */
    var selectedGroups = ArrayList<Int>()
    /**
     * The adapter holds this same list, so it must be mutated in place and followed by a notify
     * call, never replaced.
     */
    private val groupsList by lazy { mutableListOf<DealersGroup>() }
    private val groupsAdapter: CustomAdapter<DealersGroup, ItemGroupBinding> by lazy {
        CustomAdapter<DealersGroup, ItemGroupBinding>(
            groupsList, R.layout.item_group,
            { item, position ->
                if (isSelection) {
                    // Toggle the group and keep the selected ids in sync
                    item.isSelected = !(item.isSelected ?: false)
                    if (item.isSelected == true) {
                        // A group whose id is null is recorded as 0.
                        selectedGroups.add(item.id ?: 0)
                    } else {
                        selectedGroups.removeAll { it == item.id }
                    }
                    // Redraws every row so the toggled item shows its new isSelected state.
                    groupsAdapter.notifyDataSetChanged()
                } else {
                    // The id goes into the shared view model for the destination screen to read.
                    // Only the name travels in the bundle.
                    viewModel.selectedGroupId = item.id ?: 0
                    val bundle = bundleOf(
                        "NAME" to item.name
                    )
                    findNavController().navigate(
                        R.id.dealersFragment,
                        bundle
                    )
                }
            },
            { binding ->
                DealerGroupsViewHolder(binding, isSelection, {
                    // Edit does not navigate directly. It stores the id and requests the group,
                    // and the groupDetails observer below opens the edit screen once a result
                    // arrives.
                    viewModel.selectedGroupId = it.id ?: 0
                    viewModel.getGroupById()
                }, {
                    // Success comes back through the deleteGroup LiveData, whose observer reloads
                    // the full list.
                    viewModel.deleteGroup(DeleteGroupModel(it.id))
                })
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so isSelection is set before the lazy adapter is first built in
        // onViewCreated. The view holder factory captures its value there.
        isSelection = arguments?.getBoolean("IS_SELECTION", false) ?: false
        selectedGroups = arguments?.getIntegerArrayList("SELECTED_GROUPS") ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_groups,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivity){
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }
        bindStrings()

        // Runs before the observers below are attached, since LiveData hands its latest value to
        // each new observer and this view model outlives the view.
        viewModel.clearData()
        viewModel.getDealerGroups("")

        binding.rvGroupsList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rvGroupsList.adapter = groupsAdapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Search only once at least 3 characters are typed; an empty field reloads all groups
            override fun afterTextChanged(s: Editable?) {
                // For example, shortening the text from "abcd" to "ab" sends no request, so the
                // results for "abcd" stay on screen.
                if (s.isNullOrEmpty()) {
                    viewModel.getDealerGroups("")
                } else if (s.toString().length >= 3) {
                    viewModel.getDealerGroups(s.toString())
                }
            }
        })

        if (isSelection) {
            binding.buttons.visibility = View.VISIBLE
            binding.submitBtn.setOnClickListener {
                // Hand the selected group ids back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_GROUPS", selectedGroups)
                findNavController().popBackStack()
            }
        }

        binding.addGroupBtn.setOnClickListener {
            findNavController().navigate(R.id.createNewGroup)
        }

        binding.ivAddNewGroup.setOnClickListener {
            findNavController().navigate(R.id.createNewGroup)
        }

        binding.tvAddNewGroup.setOnClickListener {
            findNavController().navigate(R.id.createNewGroup)
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.error.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                makeSnackBar(requireActivity(), binding.root, message, 1)
            }
        }

        viewModel.deleteGroup.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Only a true result reloads the list. A false or null result is ignored.
                if (response) {
                    viewModel.getDealerGroups("")
                }
            }
        }

        viewModel.groupDetails.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                findNavController().navigate(
                    R.id.createNewGroup,
                    bundleOf("IS_EDIT" to true)
                )
            }
        }

        viewModel.dealersGroup.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // An empty response leaves groupsList untouched and only swaps which view is
                // visible.
                if (response.isNotEmpty()) {
                    groupsList.clear()
                    if (isSelection) {
                        response.forEach { group ->
                            group.isSelected = selectedGroups.any { it == group.id }
                        }
                    }
                    groupsList.addAll(response)
                    groupsAdapter.notifyDataSetChanged()
                    binding.rvGroupsList.visibility = View.VISIBLE
                    binding.noResults.visibility = View.GONE
                } else {
                    binding.rvGroupsList.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null value changes nothing, while false hides the loader.
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

    }

    /**
     * Labels come from LanguageRepo.translations rather than string resources, so they follow
     * whatever language that repository has loaded.
     */
    private fun bindStrings() {
        binding.tvAddNewGroup.text = LanguageRepo.translations.createNewGroup
        binding.tvGroupsNotFound.text = LanguageRepo.translations.no_Groups_found
        binding.titleBar.title.text = LanguageRepo.translations.myGroups
        binding.submitBtn.text = LanguageRepo.translations.submit
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the data again because the activity-scoped view model would otherwise keep this
        // screen's state after the fragment is gone.
        viewModel.clearData()
    }

}
