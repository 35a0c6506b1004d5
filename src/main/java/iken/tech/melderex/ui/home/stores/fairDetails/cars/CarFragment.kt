/*
 * Shows a paged, sortable list of a store's cars, driven by an activity-scoped
 * StoresDetailsViewModel. onViewCreated resets the page index to 1, observes the loading flag and
 * carResponse, and requests cars. A response for page 1 replaces carsList, later pages are
 * appended, and hasNext is recomputed from totalPages. Binding the last row asks for the next
 * page, choosing a sort option stores it and requests again, and tapping a car opens car details
 * with a bundle of its data.
 */
package iken.tech.melderex.ui.home.stores.fairDetails.cars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.DealerData
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.SortModel
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.CarHorizontalListItemBinding
import iken.tech.melderex.databinding.FragmentCarBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.SearchCarsHorizontalViewHolder
import iken.tech.melderex.ui.home.search.result.SearchResultFragment
import iken.tech.melderex.ui.home.stores.mainStores.StoresDetailsViewModel

class CarFragment : BaseFragment() {
    private lateinit var binding: FragmentCarBinding
    /**
     * Scoped to the activity, so pageIndex, the selected sort and storeDetails are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    internal val viewModel: StoresDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoresDetailsViewModel::class.java)
    }
    internal val carsList: MutableList<SearchItem> by lazy{
        mutableListOf<SearchItem>()

    }

    /**
     * Acts as a guard: it is cleared when a next-page request starts and set again only by the
     * carResponse observer, so a page is requested at most once.
     */
    internal var hasNext:Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_car, container, false).apply {
        // The cast is needed because inflate is typed to ViewDataBinding, and binding must be set
        // here before onViewCreated reads it.
        this as FragmentCarBinding
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed because the shared view model may still hold a higher page index from an earlier
        // visit.
        viewModel.pageIndex = 1
        viewModel.loading.observe(viewLifecycleOwner){
            if (it)
                showLoader()
            else
                hideLoader()
        }
        viewModel.getAllEngines()


        viewModel.carResponse.observe(viewLifecycleOwner){
            if (it?.carsResult?.pageIndex == 1) {
                carsList.clear()
                carsList.addAll(it?.carsResult?.items !!)
            }else{
                it?.carsResult?.items?.let {
                    carsList.addAll(it)
                }
            }

            // Compares the view model's page index, not the response's. With pageIndex 2 and
            // totalPages 3, hasNext is true; with pageIndex 3 it is false; a missing result counts
            // as 0 pages, so it is false.
            hasNext = viewModel.pageIndex < (it?.carsResult?.totalPages ?: 0)


            carAdapter.notifyDataSetChanged()
        }
        binding.carRec.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.carRec.adapter = carAdapter

        binding.sortSpinner.adapter = sortAdapter
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The cast holds because sortAdapter is built from sortList, whose elements are
                // all SortModel.
                val selectedItem = parent?.selectedItem as SortModel
                viewModel.setSelectedSort(selectedItem)
                viewModel.getAllEngines()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Each entry has an id, a translated label and a field name. The fourth argument is true only
     * for the low-to-high entries, and the alphabetic entry has an empty field name.
     */
    private val sortList: List<SortModel> by lazy {
        mutableListOf(
            SortModel(0, LanguageRepo.translations.alphabetic,"",false,false),
            SortModel(1, LanguageRepo.translations.mostRecent,"CreatedAt",false,false),
            SortModel(2, LanguageRepo.translations.priceLowToHigh,"Price",true,false),
            SortModel(3, LanguageRepo.translations.priceHighToLow,"Price",false,false),
            SortModel(4, LanguageRepo.translations.yearHighToLow,"Year",false,false),
            SortModel(5, LanguageRepo.translations.yearLowToHigh,"Year",true,false),
            SortModel(6, LanguageRepo.translations.engineCapacityLowToHigh,"EngineCapacity",true,false),
            SortModel(7, LanguageRepo.translations.engineCapacityHighToLow,"EngineCapacity",false,false),
            SortModel(8, LanguageRepo.translations.kilometersLowToHigh,"Kilometers",true,false),
            SortModel(9, LanguageRepo.translations.kilometersHighToLow,"Kilometers",false,false),
        )
    }
    private val sortAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), sortList,false, { CustomSpinnerAdapter.ItemHolderSort(it as CustomSpinnerItemBinding,false) })
    }
    private val carAdapter by lazy{
        // Gets carsList itself, so the observer's clear and addAll show up after
        // notifyDataSetChanged.
        CustomAdapter<Any, CarHorizontalListItemBinding>(carsList,R.layout.car_horizontal_list_item,
            viewHolderFactory = {
                     SearchCarsHorizontalViewHolder(it, { model->
                         val itemBundle = bundleOf(
                             SearchResultFragment.carId to model.id,
                             SearchResultFragment.installmentPrice to (model.lowestMonthelyInstallment ?: 0),
                             SearchResultFragment.insurancePrice to (model.lowestInsurrenceValue ?: 0),
                             SearchResultFragment.engine to (model.engine ?: "")
                         )
                         // Catalog and new cars carry the current store's dealer info
                         if (model.carStatus == CarStatus.CATALOG.value || model.carStatus == CarStatus.NEW.value) {
                             (viewModel.storeDetails.value as? CarDealers)?.let { dealer ->
                                 val dealerData = DealerData(
                                     dealer.id,
                                     dealer.name,
                                     dealer.logo,
                                     dealer.phones?.firstOrNull(),
                                     null,
                                     null,
                                     null,
                                     null
                                 )
                                 // Added only for catalog or new cars, and only when storeDetails
                                 // is a CarDealers. Otherwise the bundle carries just the id, the
                                 // prices (0 when null) and the engine ("" when null).
                                 itemBundle.putSerializable("DEALER_DATA", dealerData)
                             }
                         }
                         findNavController().navigate(R.id.nav_car_details, itemBundle)

                     }, checkLastIndex = { item, m ->
                         // Load the next page when the last item is bound
                         if (carsList.indexOf(item) >= carsList.size - 1 && hasNext) {
                             m.progress.visibility = View.VISIBLE
                             // Cleared before the request so that rebinding the last row while
                             // loading sends no duplicate request.
                             hasNext = false
                             // Raised before the request, and the observer later compares this new
                             // index against totalPages.
                             viewModel.pageIndex += 1
                             viewModel.getAllEngines()
                         }
                     })}
        )
    }
}
