/*
 * Shows the user's own auctions in a paged, swipe-to-refresh list and sends each row's actions
 * either to the view model or to another screen. A lazily built adapter reads from one shared
 * mutable list, which the auctions observer fills page by page. The row holder's bind callback
 * asks for the next page when the last row is bound. The hasNext flag gates that request: it is
 * cleared when a page is requested and set again from each response's total page count. Each
 * resume, and each non-null aucDeL or delete360Images emission, reloads from page 1.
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
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.AuctionsListItemBinding
import iken.tech.melderex.databinding.FragmentMyAuctionsBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.AuctionsViewHolder

class MyAuctionsFragment : BaseFragment() {

    private var _binding: FragmentMyAuctionsBinding? = null
    private val binding: FragmentMyAuctionsBinding get() = _binding!!
    /**
     * The adapter holds this same instance, so it must only be changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private val auctionsList: MutableList<AuctionItem> by lazy { arrayListOf() }
    /**
     * The view model is scoped to the fragment, so paging state survives when the view is
     * destroyed and recreated, which is why onDestroyView calls clearData.
     */
    private val viewModel: AuctionsViewModel by lazy { ViewModelProvider(this).get(AuctionsViewModel::class.java) }
    private val adapter: CustomAdapter<AuctionItem, AuctionsListItemBinding> by lazy {
        CustomAdapter(
            auctionsList,
            R.layout.auctions_list_item,
            { model, pos ->
                val b = Bundle().apply { putSerializable(MyBidsFragment.AuctionItem, model) }
                // isCurrent picks one of two detail destinations, and both get the item under the
                // same key.
                if (model.isCurrent) findNavController().navigate(R.id.current_auctions__car_details_action, b)
                else findNavController().navigate(R.id.auctions__car_details_action, b)
            },
            { _binding ->
                AuctionsViewHolder(_binding,
                    (binding.auctionRecycler.width - 200),
                    {
                        // toInt throws NumberFormatException if the id text is not numeric.
                        viewModel.deleteAuction(it.toInt())
                    },
                    {
                        // Opens the add-car screen in edit mode, prefilled from the existing item.
                        val b = Bundle().apply {
                            putBoolean("EDIT", true)
                            putSerializable("OLD_MODEL", it)
                        }
                        findNavController().navigate(R.id.auction_add_used_card_fragment, b)
                    },
                    {
                        // With IS_EDIT true, the 360 upload screen also receives the existing car
                        // details, unlike the fresh-upload path below, which sends only the id.
                        val b = Bundle().apply {
                            putString("ID", it.auctionCarDetailsOutput.id)
                            putBoolean("IS_EDIT", true)
                            putSerializable("CAR_MODEL", it.auctionCarDetailsOutput)
                        }
                        findNavController().navigate(R.id.upload360Fragment, b)
                    },
                    {
                        viewModel.deleteImages360(AddCarResponse(it.auctionCarDetailsOutput.id))
                    },
                    {
                        val b = Bundle().apply {
                            putString("ID", it.auctionCarDetailsOutput.id)
                            putBoolean("IS_EDIT", false)
                        }
                        findNavController().navigate(R.id.upload360Fragment, b)
                    },
                    {
                        // This callback and the next one set the car's 360 status to true and
                        // false respectively.
                        viewModel.change360Status(Images360Status(it.auctionCarDetailsOutput.id, true))
                    },
                    {
                        viewModel.change360Status(Images360Status(it.auctionCarDetailsOutput.id, false))
                    }, {
                        // Holder messages use snack type 2, while view-model errors use type 1.
                        makeSnackBar(requireActivity(), binding.root, it, 2)
                    },
                    { pos, holder ->
                        // Load the next page when the last item is bound
                        if (pos >= (auctionsList.size - 1) && hasNext) {
                            // For example, with 20 rows, binding position 19 passes the check.
                            // hasNext is cleared so that re-binding the same row cannot request
                            // page 3 before page 2 arrives.
                            holder.progress.visibility = View.VISIBLE
                            hasNext = false
                            viewModel.pageIndex += 1
                            viewModel.getAuctions()
                        }
                    }
                )

            })
    }

    /**
     * Stays false while a request is pending and is recomputed when each page arrives.
     */
    var hasNext: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAuctionsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.auctionRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.auctionRecycler.adapter = adapter
        binding.swipeContainer.isRefreshing = false
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            // Blocks scroll paging until the page-1 response recomputes hasNext.
            hasNext = false
            viewModel.pageIndex = 1
            viewModel.getAuctions()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it) showLoader() else hideLoader()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it ?: return@observe
            makeSnackBar(requireActivity(), binding.root, it, 1)
        }
        viewModel.auctions.observe(viewLifecycleOwner) {
            it ?: return@observe
            // An empty first page hides the list. Only a non-empty first page makes it visible
            // again.
            if (it.pageIndex == 1 && it.items.size == 0) {
                binding.emptyView.visibility = View.VISIBLE
                binding.auctionRecycler.visibility = View.GONE
            } else {
                binding.emptyView.visibility = View.GONE
                // Page 1 replaces the rows, while later pages are appended.
                if (it.pageIndex == 1) {
                    auctionsList.clear()
                    binding.auctionRecycler.visibility = View.VISIBLE
                    auctionsList.addAll(it.items)
                } else auctionsList.addAll(it.items)
            }
            // With pageIndex 2 and totalPages 3 this is true. A null totalPages counts as 0, which
            // ends paging.
            hasNext = (viewModel.pageIndex) < (it.totalPages ?: 0)
            adapter.notifyDataSetChanged()
        }
        viewModel.aucDeL.observe(viewLifecycleOwner) {
            it ?: return@observe
            // A deletion resets to page 1 so the removed row drops out of a fresh list.
            viewModel.pageIndex = 1
            viewModel.getAuctions()
        }
        viewModel.delete360Images.observe(viewLifecycleOwner) {
            it ?: return@observe
            viewModel.pageIndex = 1
            viewModel.getAuctions()
        }

    }


    override fun onResume() {
        super.onResume()
        // This also runs on first display, right after onViewCreated, so the initial load happens
        // here.
        viewModel.pageIndex = 1
        viewModel.getAuctions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's data so a recreated view starts empty and reloads in onResume.
        viewModel.clearData()
        _binding = null
    }

}
