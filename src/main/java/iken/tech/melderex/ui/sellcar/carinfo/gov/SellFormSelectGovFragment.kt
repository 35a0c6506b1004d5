/*
 * Lets the user pick a governorate for the sell-car form, either finishing the location choice at
 * once or moving on to an area picker. The list comes from the fragment's own view model, the
 * search box filters it through the adapter, and the adapter's no-result callback drives the empty
 * view through a delayed LiveData. The chosen governorate id is kept in selectedGovId, so the area
 * picker's Int result can be paired with it. The pair is sent back under
 * SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.databinding.FragmentSellFormSelectGovBinding
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.renvodex.contactcarswithtabs.ui.sellcar.carinfo.gov.SellFormSelectGovAdapter

@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormSelectGovFragment : Hilt_SellFormSelectGovFragment<FragmentSellFormSelectGovBinding>() {

    private val mViewModel by viewModels<SellFormSelectGovViewModel>()
    private val isNotSelectedLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Scoped to the sell_car_form_nav graph, so the same instance is shared with the other screens
     * of that graph while it stays on the back stack.
     */
    private val mSellFormViewModel by navGraphViewModels<SellFormViewModel>(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }

    /**
     * Starts as the id passed in arguments, or -1 when it is missing or not an Int. It is
     * overwritten when a governorate with areas is tapped.
     */
    private var selectedGovId: Int? = null

    companion object {
        const val SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY =
            "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY"

        const val SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE =
            "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE"
    }

    override fun getFragmentBinding(): FragmentSellFormSelectGovBinding =
        FragmentSellFormSelectGovBinding.inflate(layoutInflater)

    private val govsAdapter by lazy {
        SellFormSelectGovAdapter(
            this::onLocationClicked,
            this::toggleRecyclerView,
        )
    }

    private fun initClicks() {
        mBinding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The dispatcher runs the most recently added enabled callback, so while the view lives
        // this pop is preferred over the callback added in onCreate, if it was added later.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
        }.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        var prevSelectedGovId: Int? = null
        if (args == null) {
            print("bundle is null")
        } else if (args.containsKey(SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE)) {
            try {
                prevSelectedGovId = args.get(SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE) as Int
            } catch (e: Exception) {
                print(e.message)
            }
        } else {
            print("incorrect key")
        }
        // For example, an argument of 5 gives 5, and a missing key or a failed cast gives -1.
        selectedGovId = prevSelectedGovId ?: -1

        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            closeFragment()
        }.isEnabled = true
    }

    private fun initObservables() {
        isNotSelectedLiveData.observe(viewLifecycleOwner) {
            handleUIAfterSelectArea(it)
        }
    }

    private fun initViews() {
        mBinding.apply {
            rvMakes.adapter = govsAdapter
            ccSearchView.etSearch.hint = getString(R.string.search_by_governorate)
            ccSearchView.etSearch.afterTextChanged { text ->
                govsAdapter.filter.filter(text)
            }
        }
    }

    private fun toggleRecyclerView(isNoResult: Boolean) {
        // Runs in the fragment's lifecycleScope, not the view's. postValue hands the value to the
        // main thread, and the observer only reacts while the view lifecycle is active.
        lifecycleScope.launch {
            delay(200)
            isNotSelectedLiveData.postValue(isNoResult)
        }
    }

    private fun handleUIAfterSelectArea(isNoResult: Boolean) {
        if (isNoResult) {
            mBinding.rvMakes.visibility = View.GONE
            mBinding.tvEmptyMakes.visibility = View.VISIBLE
        } else {
            mBinding.rvMakes.visibility = View.VISIBLE
            mBinding.tvEmptyMakes.visibility = View.GONE
        }
    }

    private fun onLocationClicked(item: NewLocationItem) {
        // Both flags are cleared before either branch, so a governorate pick never lets the form
        // reset.
        mSellFormViewModel.apply {
            allowToReset = false
            allowToResetSpecs = false
        }
        //check if selected gov item has no areas
        if ((item.id?.let { mViewModel.getAreasSize(it) == 0 } == true)) {
            // set location callback and finish the flow
            val params =
                SellFormLocationCallBackParams(selectedGovId = item.id, selectAreaId = item.id)
            setBackStackResult(SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY, params)
        } else {
            // open area fragment
            selectedGovId = item.id
            // The bundle key must match the one the area fragment reads; here it is written as a
            // literal.
            navigateSafe(
                this,
                R.id.nav_sell_form_select_area_fragment,
                bundleOf(
                    "SELL_FORM_AREAS_FRAGMENT_PREV_SELECTED_GOVERNORATE"
                            to selectedGovId
                )
            )
        }
    }

    override fun onFragmentReady() {
        initObservables()
        initViews()
        initClicks()
        // GovsList is the only state handled. The same list fills tempAllItemsList and the shown
        // items, so filtering starts from the full set.
        observe(mViewModel.viewState) { state ->
            when (state) {
                is SellFormSelectGovAction.GovsList -> {
                    govsAdapter.tempAllItemsList = state.govsList as ArrayList<NewLocationItem>
                    govsAdapter.setItemsList(state.govsList as ArrayList<NewLocationItem>)
                }
            }
        }

        // Reached after the area picker returns an Int. It relies on selectedGovId having been set
        // when the governorate was tapped, because that value is not stored in the result.
        getBackStackResult<Int>(
            "SELL_FORM_AREAS_FRAGMENT_REQUEST_KEY"
        ) { areaId ->
            // set location callback and finish the flow
            val params = SellFormLocationCallBackParams(
                selectedGovId = selectedGovId,
                selectAreaId = areaId
            )
            setBackStackResult(SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY, params)
        }
    }
}
