/*
 * Lists the spec groups of the car held in the activity-wide CarDetailsViewModel, keeping only the
 * specs that car has. On resume it observes carDetails and fills group templates from LookupsRepo
 * with the car's spec values. It then drops unmatched entries and empty groups and refills the
 * list behind the recycler adapter. A card opens the maintenance screen.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.databinding.FragmentAllDescreptionBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.GroupListViewHolder
import iken.tech.melderex.ui.home.MainActivity

class AllDescriptionFragment : BaseFragment() {
// CLASS VARIABLES
    private var _binding: FragmentAllDescreptionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so fragments of the same activity share this CarDetailsViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }
    private val specsList: MutableList<SpecsGroup> by lazy { ArrayList() }
    private val specsAdapter by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(
            specsList, R.layout.group_list
        ) { GroupListViewHolder(it, true) }
    }

// OVERRIDDEN METHODS
override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    _binding = FragmentAllDescreptionBinding.inflate(inflater, container, false)
    return binding.root
}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }
        binding.specsRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.specsRecycler.adapter = specsAdapter

        binding.maintenanceText.text = LanguageRepo.translations.maintenanceSchedule

        binding.cardView2.setOnClickListener {
            findNavController().navigate(R.id.nav_maintenance)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers nothing when the view is already gone; the observer is tied to the view
        // lifecycle and stops with it.
        if (_binding != null) {
            viewModel.carDetails.observe(viewLifecycleOwner, Observer { model ->
                if (model == null) return@Observer
                specsList.clear()
                // Add the groups from the repos
                val list: java.util.ArrayList<SpecsGroup> = ArrayList()
                // Catalog cars use the general groups and any other status uses the used-car
                // groups; a null repo result becomes an empty list.
                list.addAll(if (model.carStatus == CarStatus.CATALOG.value) LookupsRepo.getCarSpecsGroups() ?: ArrayList()
                else LookupsRepo.getUsedCarSpecsGroup() ?: ArrayList())

                // add inputs to the groups and filter it
                for (group in list) {
                    if (model.carSpecs != null)
                        for (keys in model.carSpecs!!) {
                            // Only the first entry with a matching id is marked, and Boolean
                            // values count only when true. Example: car entries {1: true, 2:
                            // false, 3: "Diesel"} select ids 1 and 3 with those values. The
                            // removal below then drops id 2 and any other unselected or
                            // null-valued entry, but only when the group's list is mutable.
                            group.carSpecs?.firstOrNull {
                                it.id == keys.key
                                        && (keys.value !is Boolean || keys.value == true)
                            }?.run {
                                isSelected = true
                                value = keys.value
                            }
                        }
                    (group.carSpecs as? MutableList<UsedCarSpecs>)?.removeAll { it.isSelected == false || it.value == null || it.isSelected == null }
                }
                // Groups left with no specs are not shown.
                list.removeAll {
                    it.carSpecs.isNullOrEmpty()
                }
                // update the view
                specsList.addAll(list)
                specsAdapter.notifyDataSetChanged()

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
