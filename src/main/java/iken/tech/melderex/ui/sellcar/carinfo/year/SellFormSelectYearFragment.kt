/*
 * Shows a list of car years for the sell form and returns the chosen year to the previous screen.
 * The screen's own view model emits the year list. For new cars that list is narrowed before it
 * reaches the adapter. The adapter then filters by the search text and reports empty results
 * through toggleRecyclerView. The outcome goes back as a fragment result under
 * SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY, with -1 meaning no year was chosen.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year

import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.databinding.FragmentSellFormSelectYearBinding
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel

@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormSelectYearFragment : Hilt_SellFormSelectYearFragment<FragmentSellFormSelectYearBinding>() {

    companion object {
        const val SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY = "SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY"
        const val YEAR = "YEAR"
    }

    override fun getFragmentBinding() = FragmentSellFormSelectYearBinding.inflate(layoutInflater)

    private val yearsAdapter by lazy { SellFormSelectYearAdapter(::onYearClicked, ::toggleRecyclerView) }
    private val mViewModel: SellFormSelectYearViewModel by viewModels()
    /**
     * Scoped to the sell_car_form_nav graph, so carStatus and the reset flags are shared with the
     * form's other screens.
     */
    private val mSellFormViewModel by navGraphViewModels<SellFormViewModel>(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }

    override fun onFragmentReady() {

        initViews()

        initClicks()

        // observe view state
        observe(mViewModel.viewState) {
            when (it) {
                is SellFormSelectYearAction.YearList -> {

                    // new cars only list years from 2021 on
                    val filteredList = arrayListOf<NewYearItem>()
                    // Only new cars are narrowed to years from 2021 on; any other status keeps the
                    // full list.
                    if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.NEW.value) {
                        it.yearsList.forEach { year ->
                            if (year.year ?: 2021 >= 2021)
                                filteredList.add(year)
                        }
                    } else
                        filteredList.addAll(it.yearsList)

                    // rv data
                    yearsAdapter.tempAllItemsList = filteredList
                    yearsAdapter.setItemsList(filteredList)
                }
            }
        }
    }

    private fun initViews() {
        mBinding.apply {
            rvMakes.adapter = yearsAdapter
            ccSearchView.etSearch.apply {
                hint = getString(R.string.quick_search_write_the_year)
                // Every text change re-runs the adapter's filter, and that filter can call
                // toggleRecyclerView.
                afterTextChanged { text ->
                    yearsAdapter.filter.filter(text)
                }
            }
        }
    }

    private fun initClicks() {
        mBinding.backBtn.setOnClickListener {
            setFragmentResult(
                SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY,
                bundleOf(YEAR to -1)
            )
            findNavController().popBackStack()
        }
        // The system back press sends the same -1 result as the back button. The callback is tied
        // to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            setFragmentResult(
                SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY,
                bundleOf(YEAR to -1)
            )
            findNavController().popBackStack()
        }.isEnabled = true
    }

    private fun toggleRecyclerView(hideRV: Boolean) {
        // When true, the list is hidden and the empty-results text is shown instead.
        if (hideRV) {
            mBinding.rvMakes.visibility = View.GONE
            mBinding.tvEmptyMakes.visibility = View.VISIBLE
        } else {
            mBinding.rvMakes.visibility = View.VISIBLE
            mBinding.tvEmptyMakes.visibility = View.GONE
        }
    }

    private fun onYearClicked(item: NewYearItem) {
        // The flags are set before the result is sent, so the listener receiving the year already
        // sees the updated reset flags.
        mSellFormViewModel.allowToReset = true
        mSellFormViewModel.allowToResetSpecs = false

        setFragmentResult(
            SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY,
            bundleOf(YEAR to item.year)
        )
        findNavController().popBackStack()
    }
}
