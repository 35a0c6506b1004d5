/*
 * Shows a full-screen list of sort options for the search results and stores the user's pick in
 * the SearchViewModel shared with the host activity. The nine options live in sortList, each
 * pairing a radio button id with a translated label, a field name and a flag that is true for
 * low-to-high orders. On view creation the stored sort is matched by button id and pre-checked;
 * picking a different option writes it to the view model and pops back, while the close button
 * pops without choosing.
 */
package iken.tech.melderex.ui.home.search.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SortModel
import iken.tech.melderex.databinding.SortFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.search.searchTab.SearchViewModel

class SortFragment : BaseFragment() {

    companion object {
        fun newInstance() = SortFragment()
    }

    private lateinit var binding: SortFragmentBinding


    /**
     * Scoped to the activity, so the sort chosen here is the same instance the search screens read
     * after this fragment is popped.
     */
    private val viewModel by lazy{
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    /**
     * Lazy, so LanguageRepo.translations is read on first use in onViewCreated, not when the
     * fragment is constructed.
     */
    private val sortList by lazy{
        mutableListOf(
            SortModel(
                R.id.most_recent,
                LanguageRepo.translations.mostRecent,
                "CreatedAt",
                false,
                false
            ),
            SortModel(
                R.id.price_l_h,
                LanguageRepo.translations.priceLowToHigh,
                "Price",
                true,
                false
            ),
            SortModel(
                R.id.price_h_l,
                LanguageRepo.translations.priceHighToLow,
                "Price",
                false,
                false
            ),
            SortModel(
                R.id.year_h_l,
                LanguageRepo.translations.yearHighToLow,
                "Year",
                false,
                false
            ),
            SortModel(
                R.id.year_l_h,
                LanguageRepo.translations.yearLowToHigh,
                "Year",
                true,
                false
            ),
            SortModel(
                R.id.engine_l_h,
                LanguageRepo.translations.engineCapacityLowToHigh,
                "EngineCapacity",
                true,
                false
            ),
            SortModel(
                R.id.engine_h_l,
                LanguageRepo.translations.engineCapacityHighToLow,
                "EngineCapacity",
                false,
                false
            ),
            SortModel(
                R.id.km_l_h,
                LanguageRepo.translations.kilometersLowToHigh,
                "Kilometers",
                true,
                false
            ),
            SortModel(
                R.id.km_h_l,
                LanguageRepo.translations.kilometersHighToLow,
                "Kilometers",
                false,
                false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sort_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleBar.title.text = LanguageRepo.translations.sort

        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)

        val sort = viewModel.sort.value
        // Matches on the radio button id only, so a stored sort whose id is not among these nine
        // leaves nothing selected.
        val selectedSort = sortList.firstOrNull{it.id == sort?.id}
        selectedSort?.isSelected = true

        // Done before the listener is attached, so this initial check does not store the sort
        // again and close the screen.
        binding.radioGroup.check(selectedSort?.id ?: 0)

        binding.radioGroup.setOnCheckedChangeListener{ _, resId ->
            sortList.firstOrNull{ it.id == resId }?.let{
                // Only an entry not yet marked selected is stored, and storing it closes the
                // screen at once.
                if(it.isSelected == false)
                {
                    it.isSelected = true
                    viewModel.setSelectedSort(it)
                    findNavController().popBackStack()
                }
            }
        }

        binding.titleBar.backBtn.setOnClickListener{
            // Closing without choosing calls unReloadCarsList instead of setSelectedSort.
            viewModel.unReloadCarsList()
            findNavController().popBackStack()
        }

        // Labels are assigned by list position, so reordering sortList swaps them; for example,
        // sortList[1] must stay the price low-to-high entry for priceLH.
        binding.mostRecent.text = sortList[0].name
        binding.priceLH.text = sortList[1].name
        binding.priceHL.text = sortList[2].name
        binding.yearHL.text = sortList[3].name
        binding.yearLH.text = sortList[4].name
        binding.engineLH.text = sortList[5].name
        binding.engineHL.text = sortList[6].name
        binding.kmLH.text = sortList[7].name
        binding.kmHL.text = sortList[8].name
    }


}
