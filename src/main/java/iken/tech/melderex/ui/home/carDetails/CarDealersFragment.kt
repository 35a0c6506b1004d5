/*
 * Shows a paged list of car dealers loaded through the activity-wide CarDetailsViewModel. The view
 * model's dealersIndex holds the page to load, getCarDealers requests it, and fairResponse
 * delivers each page. The first page replaces the list and later pages append. Reaching the last
 * row requests the next page while dealersHasNext allows it.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.databinding.ListFragmentBinding
import iken.tech.melderex.databinding.StoresListBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.StoresViewHolder

class CarDealersFragment : BaseFragment() {
    // VIEW VARIABLES
    private var _binding: ListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java) }
    // ADAPTER VARIABLES
    private var dealersHasNext = false
    private val dealerList: MutableList<CarDealers> by lazy { ArrayList() }
    private val dealersAdapter by lazy {
        CustomAdapter<CarDealers, StoresListBinding>(
            dealerList,
            R.layout.stores_list
        ) {
            // The holder reports a row position. On the last row, with another page available, the
            // code clears dealersHasNext first so further rows cannot request the same page twice,
            // then advances the index and loads. The next response sets the flag again.
            StoresViewHolder(it) { position ->
                if (position >= dealerList.size - 1 && dealersHasNext) {
                    dealersHasNext = false
                    viewModel.dealersIndex++
                    viewModel.getCarDealers()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        binding.recycler.adapter = dealersAdapter

        // Loads the page at the view model's current dealersIndex, then observes the responses.
        viewModel.getCarDealers()
        viewModel.fairResponse.observe(viewLifecycleOwner, Observer { response ->
            response?.run {
                // Add dealers results; the first page replaces the list.
                if (pageIndex == 1) {
                    dealerList.clear()
                    // An empty or missing first page hides the recycler.
                    if (items.isNullOrEmpty())
                        binding.recycler.visibility = View.GONE
                    else {
                        dealerList.addAll(items)
                        binding.recycler.visibility = View.VISIBLE
                    }
                } else {
                    dealerList.addAll(items)
                }
                // More pages exist while the requested index is below totalPages, and a null total
                // counts as 0. Example: totalPages 3 gives true after pages 1 and 2 and false
                // after page 3, which stops further requests.
                dealersHasNext = viewModel.dealersIndex < (totalPages ?: 0)
                dealersAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
