/*
 * Shows a price-range form and a paged list of cars for the user's wanted-car search. onResume
 * resets pageIndex to 1 and calls getDealerAlert. When searchModel holds both prices, they fill
 * the two fields and page 1 is fetched. Each searchedCars result replaces or extends carsList.
 * Binding the last row requests the next page, and Save writes the typed prices back into
 * searchModel before saving or updating the alert.
 */
package iken.tech.melderex.ui.home.more.wanted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.CarHorizontalListItemBinding
import iken.tech.melderex.databinding.WantedCarsFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.SearchCarsHorizontalViewHolder
import iken.tech.melderex.ui.home.search.result.SearchResultFragment

class WantedCarsFragment: BaseFragment() {

    private var _binding: WantedCarsFragmentBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so only
     * view-lifecycle code may touch it.
     */
    private val binding: WantedCarsFragmentBinding get() = _binding!!

    /**
     * ViewModelProvider(this) scopes the view model to the fragment instance, so it and its
     * pageIndex outlive each view recreation.
     */
    private val viewModel: WantedCarsViewModel by lazy {
        ViewModelProvider(this).get(WantedCarsViewModel::class.java)
    }

    /**
     * hasNext and isLoadingNextPage together gate paging, so at most one next-page request is in
     * flight and none is sent past the last page.
     */
    private var hasNext = true
    private var isLoadingNextPage = false
    /**
     * The adapter is built from this list, and the list is only changed in place, followed by
     * notifyDataSetChanged.
     */
    private val carsList: ArrayList<SearchItem> by lazy {
        arrayListOf<SearchItem>()
    }

    private val adapter by lazy {
        CustomAdapter<Any, CarHorizontalListItemBinding>(carsList, R.layout.car_horizontal_list_item, viewHolderFactory = {
            SearchCarsHorizontalViewHolder(it, onClick = {
                val bundle = Bundle()
                bundle.putString(SearchResultFragment.carId, it.id)
                bundle.putInt(SearchResultFragment.installmentPrice, it.lowestMonthelyInstallment ?: 0)
                bundle.putInt(SearchResultFragment.insurancePrice, it.lowestInsurrenceValue ?: 0)
                bundle.putString(SearchResultFragment.engine, it.engine ?: "")
                findNavController().navigate(R.id.nav_car_details, bundle)
            }, onAddToWishlist = { id ->
                if (UserRepo.isInWishlist(id)){
                    // The wishlist state from UserRepo decides the call, so a tap toggles between
                    // delete and add.
                    viewModel.deleteFromWishList(id)
                }else{
                    viewModel.addToWishList(AddToWishListModel(id))
                }
            }, checkLastIndex = { item, binding ->
                if (carsList.indexOf(item) >= carsList.size - 1  &&
                    hasNext && !isLoadingNextPage) {
                    // The flag is set before the request so that rebinding the same last row does
                    // not fire a duplicate load. It is cleared when searchedCars or error emits.
                    isLoadingNextPage = true
                    // This binding is the row's own lambda parameter, not the fragment's binding,
                    // so the spinner shows on the last row.
                    binding.progress.visibility = View.VISIBLE
                    // pageIndex is advanced before the call so getWantedCars asks for the
                    // following page.
                    viewModel.pageIndex++
                    viewModel.getWantedCars()
                }
            })
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = WantedCarsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.carsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.carsRecycler.adapter = adapter
        binding.titleBar.title.text = LanguageRepo.translations.wantedCar
        binding.saveBtn.text = LanguageRepo.translations.save
        binding.priceText.text = LanguageRepo.translations.price
        binding.priceFrom.hint = LanguageRepo.translations.from
        binding.priceTo.hint = LanguageRepo.translations.to
        viewModel.loading.observe(viewLifecycleOwner, {
            // Null emissions are ignored, so the loader state only changes on an explicit true or
            // false.
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, { error ->
            error?.let {
                // Clearing the flag lets a later bind of the last row request a page again.
                isLoadingNextPage = false
                makeSnackBar(requireActivity(), binding.root, error, 1)
            }
        })
        viewModel.addSuccess.observe(viewLifecycleOwner, { success ->
            success?.let {
                makeSnackBar(requireActivity(), binding.root, success, 2)
                // Every row is rebound after a success message.
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.searchModel.observe(viewLifecycleOwner, { priceRange ->
            priceRange?.let {
                priceRange.minPrice?.let {
                    binding.priceFrom.setText(formatPrice(priceRange.minPrice!!.toDouble()))
                }
                priceRange.maxPrice?.let {
                    binding.priceTo.setText(formatPrice(priceRange.maxPrice!!.toDouble()))
                }
                // If either price is missing, the fields are filled as far as possible but no list
                // is fetched.
                if (priceRange.minPrice != null && priceRange.maxPrice != null) {
                    viewModel.pageIndex = 1
                    viewModel.getWantedCars()
                }
            }
        })
        viewModel.searchedCars.observe(viewLifecycleOwner, { searchedCars ->
            searchedCars?.let {
                isLoadingNextPage = false
                // Page 1 (or a first load after onResume) replaces the list; any other page index,
                // including null, appends.
                if (searchedCars.result?.carsResult?.pageIndex == 1)  {
                    carsList.clear()
                    carsList.addAll(searchedCars.result!!.carsResult!!.items!!)
                } else {
                    searchedCars.result?.carsResult?.items?.let { it1 -> carsList.addAll(it1) }
                }
                // For example, with pageIndex 2 and totalPages 3, hasNext is true; with pageIndex
                // 3 it is false. With totalPages null it is compared with 0, so it is false.
                hasNext = viewModel.pageIndex < (searchedCars.result?.carsResult?.totalPages ?: 0)
                binding.carsRecycler.adapter?.notifyDataSetChanged()
            }
        })
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.saveBtn.setOnClickListener {
            // Both rules report to the same error view, and Save does nothing unless both fields
            // are non-empty.
            val isValid = validate(requireContext(),
                NotEmpty(binding.priceFrom, binding.error, LanguageRepo.translations.priceRequiredMsg),
                NotEmpty(binding.priceTo, binding.error, LanguageRepo.translations.priceRequiredMsg)
            )
            if (isValid) {
                // Commas from formatPrice are stripped so text such as "150,000" parses as 150000.
                // A decimal or out-of-Int-range price gets the empty-price error and nothing is
                // saved. If searchModel has no value, neither price is stored.
                val minPrice = binding.priceFrom.text.toString().replace(",", "").toIntOrNull()
                val maxPrice = binding.priceTo.text.toString().replace(",", "").toIntOrNull()
                if (minPrice == null || maxPrice == null) {
                    binding.error.text = LanguageRepo.translations.priceRequiredMsg
                    binding.error.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // These assignments change the held object in place without setting a new value,
                // so the searchModel observer does not rerun and the list is not refetched here.
                viewModel.searchModel.value?.minPrice = minPrice
                viewModel.searchModel.value?.maxPrice = maxPrice
                // An existing id means the alert is already stored, so it is updated; otherwise a
                // new one is saved.
                if (viewModel.searchModel.value?.id != null) {
                    viewModel.updateDealerAlert()
                } else {
                    viewModel.saveDealerAlert()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting here means the next searchedCars result replaces the list instead of appending
        // to stale pages.
        viewModel.pageIndex = 1
        viewModel.getDealerAlert()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so clearData runs here. The paging flag is reset so a
        // recreated view can page again.
        viewModel.clearData()
        isLoadingNextPage = false
        _binding = null
    }
}
