/*
 * Shows a paged, searchable list of cars for an auction and passes the tapped car on to the
 * add-car screen. onCreate reads the edit flag and, when it is set, the existing auction item from
 * the arguments. onViewCreated attaches the adapter, observes the view model's loading, error and
 * cars streams, and then asks for the first page. Each cars result either replaces or extends the
 * shared carsList and recomputes hasNext. The adapter's bind callback raises viewModel.pageIndex
 * and fetches again when the last row is bound.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionCarsResponse
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.AuctionUsedCarFragmentBinding
import iken.tech.melderex.databinding.UsedCarHorizontalListItemBinding
import iken.tech.melderex.ui.adapters.CustomSearchAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.AuctionCarViewHolder
import iken.tech.melderex.ui.home.MainActivity

class AuctionUsedCarFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key for the tapped SearchItem. As a companion var it is shared by all instances
         * of the fragment.
         */
        var CARItem = "ITEM"

        fun newInstance() = AuctionUsedCarFragment()
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[AuctionCarsViewModel::class.java]
    }
    /**
     * A single Bundle is reused for every tap, so keys put on an earlier tap, such as OLD_MODEL,
     * are still there on later taps.
     */
    private val bundle by lazy { Bundle() }
    private val carsList by lazy { mutableListOf<SearchItem>() }
    /**
     * Set in onCreate from the arguments. When it is true, auctionItem must already be initialized
     * before any tap, or the lateinit access throws.
     */
    var EDIT = false

    lateinit var auctionItem: AuctionItem
    /**
     * Set to false when a next-page request starts and recomputed from totalPages when a result
     * arrives, so the bind callback starts at most one page load at a time.
     */
    var hasNext=true
    private val adapter by lazy {
        CustomSearchAdapter<SearchItem, UsedCarHorizontalListItemBinding>(
            requireContext(),
            carsList, R.layout.used_car_horizontal_list_item,
            viewHolderFactory = { AuctionCarViewHolder(it, {
                bundle.putSerializable(CARItem, it)
                if(EDIT){
                    // In edit mode, the tapped car's make, model and id overwrite the existing
                    // item's details. Any of the three being null throws here.
                    auctionItem.auctionCarDetailsOutput.makeId = it.makeId!!
                    auctionItem.auctionCarDetailsOutput.modelId = it.modelId!!
                    auctionItem.auctionCarDetailsOutput.id = it.id!!
                    bundle.putSerializable("OLD_MODEL", auctionItem)
                }
                bundle.putBoolean("EDIT",EDIT)
                findNavController().navigate(R.id.auction_add_used_card_fragment, bundle)
            }, { id, binding ->
                // Load the next page once the last item is bound
                if (carsList.indexOfFirst { it.id == id } >= carsList.size - 1&&hasNext) {
                    binding.progress.visibility = View.VISIBLE
                    hasNext = false
                    viewModel.pageIndex++
                    viewModel.getCars()
                }
            })
            })

    }


    private var _binding: AuctionUsedCarFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, the !! throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate<AuctionUsedCarFragmentBinding?>(
            inflater,
            R.layout.auction_used_car_fragment,
            container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EDIT = arguments?.getBoolean("EDIT", false) == true

        if (EDIT)
        {
            // The cast throws if EDIT is true but OLD_MODEL is missing or is not an AuctionItem.
            auctionItem=(arguments?.getSerializable("OLD_MODEL")) as AuctionItem
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation is hidden only when the host is MainActivity. Other hosts are left
        // unchanged.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as MainActivity as AppCompatActivity?)?.run {
            }
        }
        binding.rvCars.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvCars.adapter = adapter

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }
        viewModel.cars.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Taken from the page index inside the response, not from viewModel.pageIndex. A
                // null result makes it false.
                val isFirstPage: Boolean =
                    (response.result as AuctionCarsResponse?)?.carListForAuctionOutput?.pageIndex == 1
                // The empty state appears only for an empty first page. An empty later page keeps
                // the list and the search box visible.
                if (isFirstPage && (response.result as AuctionCarsResponse).carListForAuctionOutput.items.isEmpty()) {
                    binding.rvCars.visibility = View.INVISIBLE
                    binding.countrySearch.visibility = View.INVISIBLE
                    binding.emptyImage.visibility = View.VISIBLE
                    binding.tvNoCars.visibility = View.VISIBLE
                } else {
                    binding.rvCars.visibility = View.VISIBLE
                    binding.countrySearch.visibility = View.VISIBLE
                    binding.emptyImage.visibility = View.INVISIBLE
                    binding.tvNoCars.visibility = View.INVISIBLE
                }
                // The first page replaces the list, so a reload does not duplicate rows. Later
                // pages append to it.
                if (isFirstPage) {
                    carsList.clear()
                    carsList.addAll((response.result as AuctionCarsResponse).carListForAuctionOutput.items)
                } else {
                    carsList.addAll((response.result as AuctionCarsResponse?)?.carListForAuctionOutput?.items.orEmpty())
                }
                // With pageIndex 2 and totalPages 3, hasNext is true. With pageIndex 3 it is
                // false, and a missing totalPages falls back to 0, which also gives false.
                hasNext = viewModel.pageIndex < ((response.result as AuctionCarsResponse?)?.carListForAuctionOutput?.totalPages ?: 0)
                adapter.notifyDataSetChanged()
            }
        }
        // Called after every observer is registered, so the first page's result and loading state
        // are handled.
        viewModel.getCars()

        binding.countrySearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }


                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every keystroke. Returning false leaves the rest of the handling
                    // to SearchView.
                    adapter.filter.filter(newText)
                    return false
                }

            })
    }

    override fun onDestroyView() {
        // The adapter is detached and _binding is cleared after the last use of binding, because
        // binding throws once _binding is null.
        viewModel.clearData()
        binding.rvCars.adapter = null
        _binding = null
        super.onDestroyView()
    }



}
