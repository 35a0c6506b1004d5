/*
 * Shows upcoming auctions as a paged, pull-to-refresh list backed by UpComingAuctionViewModel. The
 * fragment owns a mutable list that both the adapter and the scroll callback read. The auctions
 * observer replaces that list's contents on page 1 and appends on later pages. Scrolling to the
 * last row requests the next page, and hasNext lets only one such request start until a response
 * is handled. onResume always restarts from page 1.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.AuctionsListItemBinding
import iken.tech.melderex.databinding.FragmentUpComingAuctionsBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.UpComingAuctionsViewHolder
import iken.tech.melderex.ui.home.auction.UpComingAuctionViewModel

class UpComingAuctionsFragment : BaseFragment() {

    private var _binding: FragmentUpComingAuctionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Set false just before each request and recomputed only when an auctions result arrives.
     */
    var hasNext = true
    private val viewModel by lazy {
        ViewModelProvider(this)[UpComingAuctionViewModel::class.java]
    }
    /**
     * Given to the adapter as its data and read by the scroll callback to find the last index.
     */
    private val upComingAuctionsList by lazy { mutableListOf<AuctionItem>() }

    private val adapter by lazy {
        CustomAdapter(
            list = upComingAuctionsList,
            design = R.layout.auctions_list_item,
            viewHolderFactory = { upComingAuctionsLayoutList: AuctionsListItemBinding ->
                UpComingAuctionsViewHolder(upComingAuctionsLayoutList, {}) { i, binding ->
                    // Reaching the last item loads the next page
                    if (i >= upComingAuctionsList.size - 1 && hasNext) {
                        // With 10 items, an index of 9 passes the check when hasNext is true.
                        binding.progress.visibility = View.VISIBLE
                        // The index is raised before the request, so each scroll to the end
                        // fetches the following page.
                        // Blocks further loads until the auctions observer sets it again.
                        hasNext = false
                        viewModel.pageIndex++
                        viewModel.getUpComingAuctions()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentUpComingAuctionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.auctionRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.auctionRecycler.adapter = adapter
        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is cleared at once; progress then comes from the loading observer.
            binding.swipeContainer.isRefreshing = false

            // Stops scroll-triggered page loads while the refreshed first page is pending.
            hasNext = false
            viewModel.pageIndex = 1
            viewModel.getUpComingAuctions()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader()
                else hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { s ->
                makeSnackBar(requireActivity(), binding.root, s, 1)
            }
        }
        viewModel.auctions.observe(viewLifecycleOwner) {
            it?.let { model ->
                if (model.pageIndex?.toInt() == 1 && model.items.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.auctionRecycler.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                // Page 1, from refresh or onResume, replaces the rows; any other page appends.
                if (model.pageIndex?.toInt() == 1) {
                    upComingAuctionsList.clear()
                    binding.auctionRecycler.visibility = View.VISIBLE
                    upComingAuctionsList.addAll(model.items)
                } else {
                    upComingAuctionsList.addAll(model.items)
                }
                // With pageIndex 2 and totalPages 3, hasNext becomes true; with pageIndex 3 it
                // becomes false. A null totalPages counts as 0, so no further pages load.
                hasNext = viewModel.pageIndex < (model.totalPages ?: 0)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from the first page.
        viewModel.pageIndex = 1
        viewModel.getUpComingAuctions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearData()
        // Drops the view reference so the destroyed view is not kept alive by the fragment.
        _binding = null
    }
}
