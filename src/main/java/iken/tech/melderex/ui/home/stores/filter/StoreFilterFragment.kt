/*
 * Lets the user pick store filter criteria (car condition, make, governorate and area) and writes
 * each choice straight into the `filterModel` LiveData of the activity-scoped `StoresViewModel`.
 * Make, governorate and area LiveData fill three spinners, and each list gets a placeholder row at
 * index 0 whose id is null. Picking a governorate asks the ViewModel for that governorate's areas,
 * and those arrive through `areaResponse`. `onResume` observes `filterModel` to restore the radio
 * button and spinner positions. The back and search buttons only pop the back stack, so the
 * choices reach other code only through the shared ViewModel.
 */
package iken.tech.melderex.ui.home.stores.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FilterStoreQuery
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.FragmentStoreFilterBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.stores.StoresViewModel

class StoreFilterFragment : BaseFragment() {
    private var _binding: FragmentStoreFilterBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; touching it outside that window
     * throws because `_binding` is null.
     */
    private val binding get() = _binding!!
    private var selectedGov: Int? = null
    private var selectedArea: Int? = null
    private var selectedBrand: Int? = null
    private var filterStoreQuery: FilterStoreQuery? = null
    /**
     * Scoped to the activity, so `filterModel` edits made here outlive this fragment once it is
     * popped.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[StoresViewModel::class.java] }
    /**
     * The adapters keep these same list instances, so the observers change them in place (clear,
     * addAll, insert) and then notify rather than building new lists.
     */
    private val makes by lazy { mutableListOf<Make>() }
    private val makeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), makes, true) {
            CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
        }
    }
    private val goveList by lazy { mutableListOf<LocationResponse>() }
    private val areaList by lazy { mutableListOf<LocationResponse>() }
    private val goveAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), goveList, true) {
            CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
        }
    }
    private val areaAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true) {
            CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStoreFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity?)?.setBottomNavigationVisibility(false)
            requireActivity() as MainActivity as AppCompatActivity
        }
        bindStrings()
        // Each emission replaces the makes and puts a placeholder with a null id first; for
        // example, 3 makes from the ViewModel give 4 rows, with row 0 showing the translated
        // "make" label.
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            makes.clear()
            makes.addAll(it)
            makes.add(
                0, Make(
                    null, null, LanguageRepo.translations.make,
                    LanguageRepo.translations.make
                )
            )
            makeAdapter.notifyDataSetChanged()
            binding.brandSpinner.adapter = makeAdapter
        }
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            goveList.clear()
            goveList.addAll(it)
            goveList.add(
                0, LocationResponse(
                    null, null, LanguageRepo.translations.selectGovernorate,
                    LanguageRepo.translations.selectGovernorate
                )
            )
            goveAdapter.notifyDataSetChanged()
            binding.governmentSpinner.adapter = goveAdapter
        }
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            areaList.clear()
            areaList.addAll(it)
            areaList.add(
                0, LocationResponse(
                    null, null, LanguageRepo.translations.selectRegion,
                    LanguageRepo.translations.selectRegion
                )
            )
            areaAdapter.notifyDataSetChanged()
            binding.areaSpinner.adapter = areaAdapter
        }
        binding.governmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long
            ) {
                // The placeholder row has a null id, so choosing it clears the governorate in the
                // filter and calls `getAreas(null)`.
                selectedGov = (adapterView?.selectedItem as LocationResponse).id
                viewModel.filterModel.value?.governorateId = selectedGov
                viewModel.getAreas(selectedGov)
                areaAdapter.notifyDataSetChanged()
                // Restores the stored area by matching its id in `areaList`; until `areaResponse`
                // emits, that list still holds the areas of the previous governorate.
                viewModel.filterModel.value?.areaId?.let { id ->
                    binding.areaSpinner.setSelection(
                        areaList.indexOfFirst { it.id == viewModel.filterModel.value?.areaId }
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long
            ) {
                // Unlike the governorate, choosing the area placeholder stores 0, not null.
                selectedArea = (adapterView?.selectedItem as LocationResponse).id ?: 0
                viewModel.filterModel.value?.areaId = selectedArea
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.brandSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener,
            AdapterView.OnItemClickListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // As with the area, choosing the make placeholder stores 0 rather than null.
                selectedBrand = (p0?.selectedItem as Make).id ?: 0
                viewModel.filterModel.value?.makeId = selectedBrand
            }

            override fun onItemClick(
                adapterView: AdapterView<*>?, p1: View?, p2: Int, p3: Long
            ) {
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.titleBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.statusRadio.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // If `filterModel` has no value, the safe call skips the write and the choice is
                // lost.
                R.id.all_Radio -> viewModel.filterModel.value?.carStatus = CarStatus.ALL.value
                R.id.new_radio -> viewModel.filterModel.value?.carStatus = CarStatus.CATALOG.value
                R.id.used_Radio -> viewModel.filterModel.value?.carStatus = CarStatus.USED.value
            }
        }
        // Nothing is applied here; every change was already written into `filterModel` when it was
        // made.
        binding.searchBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * All labels come from `LanguageRepo.translations`, and the title bar's back button shows a
     * close icon instead of its default image.
     */
    private fun bindStrings() {
        binding.apply {
            titleBar.title.text = LanguageRepo.translations.filter
            titleBar.backBtn.setImageResource(R.drawable.ic_close)
            carStatusText.text = LanguageRepo.translations.carCondition
            brandText.text = LanguageRepo.translations.make
            governmentText.text = LanguageRepo.translations.governorate
            areaText.text = LanguageRepo.translations.region
            allRadio.text = LanguageRepo.translations.all
            usedRadio.text = LanguageRepo.translations.used
            newRadio.text = LanguageRepo.translations.neww
            searchBtn.text = LanguageRepo.translations.filter
        }
    }

    override fun onResume() {
        super.onResume()
        // `onResume` can run many times for one view, so old observers are removed first to stop
        // duplicate callbacks from piling up.
        viewModel.filterModel.removeObservers(viewLifecycleOwner)
        viewModel.filterModel.observe(viewLifecycleOwner) {
            it?.let { filterQuery ->
                filterStoreQuery = filterQuery
                // Any status other than CATALOG or USED, including null, checks the "all" radio
                // button.
                when (filterQuery.carStatus) {
                    CarStatus.CATALOG.value -> {
                        binding.statusRadio.check(R.id.new_radio)
                    }

                    CarStatus.USED.value -> {
                        binding.statusRadio.check(R.id.used_Radio)
                    }

                    else -> {
                        binding.statusRadio.check(R.id.all_Radio)
                    }
                }
                // A null `makeId` matches the placeholder at index 0 because its id is also null,
                // so an empty filter shows the "make" label.
                binding.brandSpinner.setSelection(
                    makes.indexOfFirst { it.id == filterQuery.makeId }
                )
                // If this changes the position, it fires the governorate listener, which fetches
                // areas and then tries to restore the stored area.
                binding.governmentSpinner.setSelection(
                    goveList.indexOfFirst { it.id == filterQuery.governorateId }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view alive while it
        // sits on the back stack.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments; the filter state comes from the shared ViewModel instead.
         */
        fun newInstance() = StoreFilterFragment()
    }
}
