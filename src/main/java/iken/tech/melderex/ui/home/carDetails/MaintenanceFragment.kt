/*
 * Shows the maintenance table of the car held in the activity-scoped CarDetailsViewModel as a
 * vertical list, with the car's name in the toolbar. onCreateView inflates the data-binding
 * layout. onViewCreated then hides the main bottom navigation, attaches the adapter and observes
 * carDetails. Each emission replaces the contents of the list behind the adapter and refreshes the
 * title, so the screen follows whichever car the shared model currently holds. The back button
 * pops the navigation back stack.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.MaintenanceTable
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.FragmentMaintenanceBinding
import iken.tech.melderex.databinding.MaintenanceTableBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.MaintenanceTableViewHolder
import iken.tech.melderex.ui.home.MainActivity

class MaintenanceFragment : BaseFragment() {

    private lateinit var binding: FragmentMaintenanceBinding
    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other
     * car-detail screens use, and carDetails is read here, not loaded.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }
    /**
     * The single list handed to maintenanceAdapter; the observer changes it in place instead of
     * building a new adapter.
     */
    private val list: ArrayList<MaintenanceTable> by lazy { arrayListOf() }
    private val maintenanceAdapter: CustomAdapter<MaintenanceTable, MaintenanceTableBinding> by lazy {
        CustomAdapter<MaintenanceTable, MaintenanceTableBinding>(
            list,
            R.layout.maintenance_table
        ) { MaintenanceTableViewHolder(it) }
    }

    companion object {
        fun newInstance() = MaintenanceFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_maintenance,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //hide bottom
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)

            (requireActivity() as AppCompatActivity)
        }
        binding.apply {
            tableRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            tableRecycler.adapter = maintenanceAdapter

            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and binding is not touched afterwards. A null maintenanceTable leaves the list empty
            // after the clear.
            viewModel.carDetails.observe(viewLifecycleOwner) { car ->
                list.clear()
                car.maintenanceTable?.forEach { list.add(it) }
                maintenanceAdapter.notifyDataSetChanged()
                // Null make or model ids fall back to 0 before the lookup, and the language for
                // the name comes from the stored preference.
                toolBar.title.text = "صيانة " + LookupsRepo.getCarName(
                    car.makeId ?: 0,
                    car.modelId ?: 0,
                    SharedPref.getPrefLanguage(requireContext())
                )
            }
            distanceText.text = "المسافة"
            maintenancePriceText.text = LanguageRepo.translations.firstMaintenanceCost
            toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        }

    }


}
