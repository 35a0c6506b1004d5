/*
 * Shows a paged, vertical list of car dealers loaded through an activity-scoped StoresViewModel,
 * and opens a dealer's details or the filter screen on tap. Each time the view is created, the
 * page index is reset to 1 and the first page is requested. Each new carDealer value then replaces
 * the list on page 1 or is appended to it on later pages. Binding the last row asks for the next
 * page while hasNext is true, and hasNext is worked out again from totalPages as each page
 * arrives. The view model's data is cleared only when the fragment itself is destroyed.
 */
package iken.tech.melderex.ui.home.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.databinding.FragmentStoresBinding
import iken.tech.melderex.databinding.StoresListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.StoresViewHolder

class StoresFragment : BaseFragment() {
    private var _binding: FragmentStoresBinding? = null

    private val binding get() = _binding!!
    private lateinit var bundle: Bundle
    /**
     * Scoped to the activity, so the view model and its last carDealer value outlive this
     * fragment's view; this is why onViewCreated resets pageIndex and skips the earlier value.
     */
    private val viewModel: StoresViewModel by lazy {
        ViewModelProvider(requireActivity())[StoresViewModel::class.java]
    }

    private val storesList by lazy { mutableListOf<CarDealers>() }


    companion object {
        const val DEALEAR_ID="Dealer_id"
        fun newInstance() = StoresFragment()
    }


    /**
     * hasNext is set to false before getCarDealers is called, so binding the last row again cannot
     * ask for the same page twice. It only turns true again once that page arrives and pageIndex
     * is still below totalPages.
     */
    private val storesAdapter: CustomAdapter<CarDealers, StoresListBinding> by lazy {
        CustomAdapter(
            storesList,
            R.layout.stores_list,
            { i, v -> 
                bundle=Bundle()
                // A dealer with a null id is sent as 0.
                bundle.putInt(DEALEAR_ID,i.id?:0)
                findNavController().navigate(R.id.nav_stores_details,bundle)
            },
        // Requests the next page once the last item is bound
        { StoresViewHolder(it) { if (it >= storesList.size - 1 && hasNext) viewModel.apply { pageIndex++ }.also { hasNext = false; viewModel.getCarDealers() } } })
    }


    private var hasNext = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentStoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paging starts over on every visit, even though the view model survives from the last
        // one.
        viewModel.pageIndex=1
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoader() else hideLoader()
        }
        bindStrings()

        // The activity's view model still holds the last page of an earlier visit; that replay is
        // skipped, so only this visit's answers fill the list.
        val stale = viewModel.carDealer.value
        viewModel.getCarDealers()
        viewModel.carDealer.observe(viewLifecycleOwner){
            // This is an identity check, so a new object with equal content still passes.
            if (it === stale) return@observe
            // Page 1 replaces whatever an earlier visit or filter left behind; any later page
            // extends the list.
            if (viewModel.pageIndex == 1) {
                storesList.clear()
                storesList.addAll(it.items ?: emptyList())
            } else {
                storesList.addAll(it.items ?: emptyList())
            }

            if (storesList.isEmpty()) {
                binding.noResults.visibility = View.VISIBLE
                binding.storesRec.visibility = View.GONE
            } else {
                binding.noResults.visibility = View.GONE
                binding.storesRec.visibility = View.VISIBLE
            }

            // Elvis binds before <, so a null totalPages becomes 0 and stops paging. On page 1 of
            // 3 hasNext becomes true; on page 3 of 3 it becomes false.
            hasNext = viewModel.pageIndex < it.totalPages ?: 0

            // The whole list is redrawn because items may have been cleared as well as appended.
            storesAdapter.notifyDataSetChanged()
        }

        binding.storesRec.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.storesRec.adapter = this@StoresFragment.storesAdapter

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()

        }
        
        binding.filterBtn.setOnClickListener {
            findNavController().navigate(R.id.nav_filter)
        }
    }
    private fun bindStrings() = binding.run {
        titleBar.title.text = LanguageRepo.translations.stores
        filterBtn.text = LanguageRepo.translations.filter
        notFoundText.text = LanguageRepo.translations.noResultFound
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared view model only when the fragment is destroyed, not when just its view
        // is torn down.
        viewModel.clearData()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so nothing may touch the views once they are
        // gone.
        _binding = null
    }
}
