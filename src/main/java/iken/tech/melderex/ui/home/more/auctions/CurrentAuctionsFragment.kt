/*
 * Shows a paged, pull-to-refresh list of current auctions and opens a details screen when an item
 * is tapped. Each resume, refresh or non-null aucDeL value resets the view model to page 1 and
 * requests auctions. Binding the last row requests the next page while hasNext allows it. The
 * auctions observer writes each page into the shared list, replacing it on page 1 and appending
 * otherwise, then recomputes hasNext from totalPages.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.CurentAuctionItemListBinding
import iken.tech.melderex.databinding.CurrentAuctionsFragmentBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.CurrentAuctionViewHolder
import iken.tech.melderex.ui.home.auction.CurrentAuctionHomeViewModel

class CurrentAuctionsFragment : BaseFragment() {

    private var _binding: CurrentAuctionsFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: CurrentAuctionHomeViewModel by lazy {
        ViewModelProvider(this)[CurrentAuctionHomeViewModel::class.java]
    }

    /**
     * The adapter gets this same list, so the observer and onResume change it in place and then
     * notify the adapter.
     */
    private val currentAuctionsList: MutableList<AuctionItem> by lazy {
        mutableListOf()
    }

    /**
     * Built on first access in onViewCreated, which runs before onResume. The row callback reads
     * hasNext and currentAuctionsList at bind time, not when it was built.
     */
    private val adapter: CustomAdapter<AuctionItem, CurentAuctionItemListBinding> by lazy {
        CustomAdapter(
            currentAuctionsList, R.layout.curent_auction_item_list,
            { item, _ ->
                openAuctionDetails(item!!)
            }, {
                CurrentAuctionViewHolder(
                    it,
                    { _ ->

                    },
                     { position, binding ->
                            // Load the next page once the last item is bound
                            if (position >= currentAuctionsList.size - 1 && hasNext) {
                                // Stops scroll paging until this page arrives; the auctions observer sets hasNext again.
                                hasNext = false
                                binding.progress.visibility = View.VISIBLE
                                viewModel.pageIndex += 1
                                viewModel.getCurrentAuctions()
                            }
                        }
                )
            })
    }

    /**
     * Passes the item in a Bundle under MyBidsFragment.AuctionItem. The tap callback's !! throws
     * if the adapter hands it a null item.
     */
    private fun openAuctionDetails(
        item: AuctionItem
    ) {
        val bundle = Bundle().apply {
            putSerializable(
                MyBidsFragment.AuctionItem,
                item
            )
        }
        findNavController().navigate(
            R.id.current_auctions__car_details_action,
            bundle
        )
    }

    /**
     * Starts true. It is false while a page request is running or a refresh is pending, and only
     * the auctions observer turns it back on.
     */
    private var hasNext = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CurrentAuctionsFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.auctionRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        binding.auctionRecycler.adapter = adapter
        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is dismissed at once. Progress comes from the loading observer
            // instead.
            binding.swipeContainer.isRefreshing = false
            // Blocks scroll paging until page 1 arrives.
            hasNext = false
            viewModel.pageIndex = 1
            viewModel.getCurrentAuctions()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        }
        viewModel.auctions.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.pageIndex == 1 && it.items.size == 0) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.auctionRecycler.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    // Pages after the first are appended. Page 1 replaces the list and shows the
                    // recycler again, which an empty page 1 hides.
                    if (it.pageIndex != 1) currentAuctionsList.addAll(it.items)
                    else {
                        currentAuctionsList.clear()
                        binding.auctionRecycler.visibility = View.VISIBLE
                        currentAuctionsList.addAll(it.items)
                    }
                }
                // Uses the view model's page index. With pageIndex 2 and totalPages 3 it is true.
                // A null totalPages counts as 0, so hasNext becomes false.
                hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.aucDeL.observe(viewLifecycleOwner) {
            // Any non-null value reloads from page 1.
            if (it != null) {
                viewModel.pageIndex = 1
                viewModel.getCurrentAuctions()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from details, reloads from page 1. The adapter is
        // notified of the cleared list right away.
        currentAuctionsList.clear()
        adapter.notifyDataSetChanged()
        viewModel.pageIndex = 1
        viewModel.getCurrentAuctions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment itself is destroyed, not when just its view is.
        viewModel.clearData()
    }

    companion object {
        fun newInstance() = CurrentAuctionsFragment()
    }
}
