/*
 * Shows the search tab: a banner, a horizontal row of featured dealers and a three-column grid of
 * car makes, all fed by an activity-scoped SearchViewModel whose LiveData is observed with the
 * view lifecycle. Two switches act as an exclusive new/used selector, and each switch reloads the
 * make grid. Tapping a make writes its id and a car status into the view model's search model and
 * then navigates to results. Banner and dealers are requested once per fragment instance in
 * onCreate, while makes are requested every time the view is created.
 */
package iken.tech.melderex.ui.home.search.searchTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.FragmentSearchTabBinding
import iken.tech.melderex.databinding.HorizontalDealersItemBinding
import iken.tech.melderex.databinding.MarksListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.HorizontalDealersViewHolder
import iken.tech.melderex.ui.holders.MakesViewHolder

class SearchTabFragment : BaseFragment() {
    private var _binding: FragmentSearchTabBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Tracks which switch is active: true for new, false for used. It starts true to match the
     * new-makes load in onViewCreated.
     */
    private var isNewCar = true
    /**
     * Scoped to the activity, so other fragments of the same activity share this state and it
     * outlives this fragment's view.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    /**
     * The adapter keeps a reference to this list, so the observer refills it in place and then
     * calls notifyDataSetChanged instead of replacing it.
     */
    private val marksList = mutableListOf<Make>()
    private val marksAdapter by lazy {
        CustomAdapter<Make, MarksListItemBinding>(marksList, R.layout.marks_list_item, { it, _ ->
            viewModel.reloadCarsList()
            // A null make id becomes 0. If searchModel has no value, both writes are skipped
            // through the safe call, but navigation still happens.
            viewModel.searchModel.value?.makeId = arrayListOf(it.id ?: 0)
            // Status is 3 when the used switch is on and 1 otherwise. For example, tapping a make
            // with id 7 while used is on gives makeId [7] and carStatus 3.
            viewModel.searchModel.value?.carStatus = if (binding.switchUsed.isChecked) 3 else 1
            findNavController().navigate(R.id.search_result_action)
        }, { MakesViewHolder(it) })
    }

    private val dealersList = mutableListOf<CarDealers>()
    private val dealersAdapter by lazy {
        CustomAdapter<CarDealers, HorizontalDealersItemBinding>(dealersList, R.layout.horizontal_dealers_item, { it, _ ->
            val bundle = Bundle()
            // The dealer id travels under the "Dealer_id" key, and a null id is sent as 0.
            bundle.putInt("Dealer_id", it.id ?: 0)
            findNavController().navigate(R.id.nav_stores_details, bundle)
        }) { HorizontalDealersViewHolder(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * onCreate is not called again when only the view is rebuilt, such as on return from the back
     * stack, so these two loads are not repeated then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadBannerImage()
        viewModel.loadFeaturedDealers(pos = 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These resets run on every view creation and come before loadNewMakes, so the grid
        // reloads from the view model's cleared state.
        viewModel.clearData()
        viewModel.clearSearchModel()
        binding.dealersRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.dealersRecycler.adapter = dealersAdapter
        binding.markSearchRecycler.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.markSearchRecycler.adapter = marksAdapter
        viewModel.loadNewMakes()
        bindViewsStrings()
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }
        viewModel.featuredDealersTab.observe(viewLifecycleOwner) {
            it?.let {
                // An empty list hides both the dealer row and its heading. A null value is ignored
                // and leaves the current visibility as it is.
                if (it.isEmpty()) {
                    binding.dealersRecycler.visibility = View.GONE
                    binding.dealersTxt.visibility = View.GONE
                } else {
                    dealersList.clear()
                    dealersList.addAll(it)
                    binding.dealersRecycler.visibility = View.VISIBLE
                    binding.dealersTxt.visibility = View.VISIBLE
                    dealersAdapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            it?.let {
                // An empty make list leaves the previous makes on screen instead of clearing the
                // grid.
                if (it.isNotEmpty()) {
                    marksList.clear()
                    marksList.addAll(it)
                    marksAdapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.bannerResponse.observe(viewLifecycleOwner) { it1 ->
            if (it1 != null) {
                // A null imageUrl is passed to checkUrl as an empty string, together with the
                // large image size.
                Glide.with(requireContext())
                    .load(checkUrl(requireContext(), it1.imageUrl ?: "", ImageSize.Large.value))
                    .into(binding.banner)
            }
        }
        // Checking one switch unchecks the other, which fires that switch's listener with false
        // and is ignored. The checked switch is made non-clickable so the user cannot turn it off,
        // which keeps exactly one switch on. The active switch gets white text and the inactive
        // one gets switch_on.
        binding.switchUsed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.loadUsedMakes()
                isNewCar = false
                binding.switchUsed.isClickable = false
                binding.switchNew.isClickable = true
                binding.switchNew.isChecked = false
                binding.switchUsed.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
                binding.switchNew.setTextColor(ResourcesCompat.getColor(resources, R.color.switch_on, null))

            }

        }
        binding.switchNew.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // This mirrors the used listener: it loads new makes, makes the used switch
                // clickable again and unchecks it.
                viewModel.loadNewMakes()
                isNewCar = true
                binding.switchUsed.isClickable = true
                binding.switchNew.isClickable = false
                binding.switchUsed.isChecked = false
                binding.switchNew.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
                binding.switchUsed.setTextColor(ResourcesCompat.getColor(resources, R.color.switch_on, null))

            }

        }
        binding.searchBtn.setOnClickListener {
            Bundle().putBoolean("IS_FILTER", false)
            findNavController().navigate(R.id.search_filter_action)
        }
        binding.titleBar.optionBtn.setOnClickListener {
            findNavController().navigate(R.id.action_notification)
        }
    }

    /**
     * Puts the title bar into logo mode with no title and no back button. The same translated
     * label is set for the off, on and current text of each switch, so the label stays the same
     * when toggled.
     */
    private fun bindViewsStrings() {
        binding.titleBar.title.visibility = View.GONE
        binding.titleBar.logo.visibility = View.VISIBLE
        binding.titleBar.backBtn.visibility = View.GONE
        binding.searchBtn.text = LanguageRepo.translations.detailedSearch
        binding.switchNew.textOff = LanguageRepo.translations.neww
        binding.switchNew.textOn = LanguageRepo.translations.neww
        binding.switchNew.text = LanguageRepo.translations.neww
        binding.switchUsed.textOff = LanguageRepo.translations.used
        binding.switchUsed.textOn = LanguageRepo.translations.used
        binding.switchUsed.text = LanguageRepo.translations.used
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view. Any access to binding after this point throws, because
        // binding uses !!.
        _binding = null
    }
}
