/*
 * Shows the user's bids as a paged vertical list that opens the details screen when an item is
 * tapped. onCreate requests the first page from the view model. The bids observer replaces the
 * list on page 1 or appends to it on later pages, recomputes whether more pages remain and redraws
 * the adapter. When the view holder binds the last row while more pages remain, it shows that
 * row's progress indicator, bumps the page index and fetches again. Pull-to-refresh resets the
 * index to 1, and the binding exists only between onCreateView and onDestroyView.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.BidsItemListBinding
import iken.tech.melderex.databinding.MyBidsFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.BidsViewHolder
import iken.tech.melderex.ui.home.MainActivity

class MyBidsFragment : BaseFragment() {
    private var _binding: MyBidsFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!
    private val bidsViewModel by lazy { ViewModelProvider(this).get(BidsViewModel::class.java) }
    private val bidsList by lazy { mutableListOf<AuctionItem>() }
    /**
     * Set true only by the bids observer when the current page is below totalPages, and it gates
     * the load-more check in the view holder.
     */
    private var myBidsHasNext = false
    private val bidsAdapter by lazy {
        CustomAdapter<AuctionItem, BidsItemListBinding>(
            list = bidsList,
            design = R.layout.bids_item_list,
            itemCLickListener = { item, _ ->

                val bundle = Bundle()
                bundle.putSerializable(AuctionItem, item)
                findNavController().navigate(R.id.auctions__car_details_action, bundle)

            },
            viewHolderFactory = { layout ->
                // Load the next page once the last item is bound
                BidsViewHolder(layout) { position, bind ->
                    if (position >= bidsList.size - 1 && myBidsHasNext) {
                        bind.progress.visibility = View.VISIBLE
                        // Cleared before the request so that binding the last row again cannot
                        // start a second fetch for the same page; the observer sets it again once
                        // the page arrives.
                        myBidsHasNext = false
                        bidsViewModel.pageIndex++
                        bidsViewModel.getBids()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Bundle key under which the tapped item is passed to the details destination.
         */
        var AuctionItem = "ITEM"

        fun newInstance() = MyBidsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so a recreated view does not
        // start a new fetch here.
        bidsViewModel.getBids()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MyBidsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hide BottomNavBar in MainActivity
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as MainActivity as AppCompatActivity).apply {
            }
        }

        binding.titleBar.title.text = LanguageRepo.translations.myBids

        binding.rvBids.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvBids.adapter = bidsAdapter
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is dismissed at once, and the shared loader from the loading observer
            // shows progress instead.
            binding.swipeContainer.isRefreshing = false
            myBidsHasNext = false
            // Going back to page 1 makes the observer clear the list instead of appending to it.
            bidsViewModel.pageIndex = 1
            bidsViewModel.getBids()
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()

        }

        bidsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { if (it) showLoader() else hideLoader() }
        }
        bidsViewModel.error.observe(viewLifecycleOwner) { msg ->

            msg?.let { makeSnackBar(requireActivity(), binding.root, it, 1) }
        }

        bidsViewModel.bids.observe(viewLifecycleOwner) { bids ->
            bids?.let {
                // The empty state shows only for an empty first page; an empty later page keeps
                // the existing rows visible.
                if (bids.pageIndex == 1 && bids.items.size == 0) {
                    binding.emptyBids.visibility = View.VISIBLE
                    binding.tvNoBids.visibility = View.VISIBLE
                } else {
                    binding.emptyBids.visibility = View.INVISIBLE
                    binding.tvNoBids.visibility = View.INVISIBLE
                }
                // For example, page 2 appends its items after page 1's items, while page 1
                // replaces everything, as after a refresh.
                if (bids.pageIndex != 1)
                    bidsList.addAll(bids.items)
                else {
                    bidsList.clear()
                    bidsList.addAll(bids.items)

                }

                // With pageIndex 2 and totalPages 3 this is true; when totalPages is null it
                // becomes 0, so no further page is requested.
                myBidsHasNext = bidsViewModel.pageIndex < (bids.totalPages ?: 0)
                // The whole list is redrawn because both append and replace change the shared
                // bidsList in place.
                bidsAdapter.notifyDataSetChanged()

            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's data is cleared only when the fragment itself is destroyed, not when
        // just its view is destroyed.
        bidsViewModel.clearData()
    }
}
