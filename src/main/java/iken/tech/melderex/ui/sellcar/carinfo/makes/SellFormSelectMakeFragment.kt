/*
 * Shows a searchable list of car makes for the sell-car form and sends the chosen make on to the
 * model-selection screen. On ready, it listens for a back-stack result from the model screen, asks
 * its own view model for all makes, sets up the search box and back handling, then observes the
 * view state to fill the adapter. The adapter keeps the full list in tempAllMakesItems while its
 * filter narrows what is shown, and it calls toggleRecyclerView to swap between the list and the
 * empty-state text.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.databinding.FragmentSellFormSelectMakeBinding
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormSelectMakeFragment :
    Hilt_SellFormSelectMakeFragment<FragmentSellFormSelectMakeBinding>() {

    override fun getFragmentBinding(): FragmentSellFormSelectMakeBinding =
        FragmentSellFormSelectMakeBinding.inflate(layoutInflater)

    private val mViewModel: SellFormSelectMakeViewModel by viewModels()
    /**
     * Scoped to the sell_car_form_nav graph, so every screen in that graph shares this instance;
     * its sellCarFormModel is passed as the draft when this screen cannot be popped.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) { defaultViewModelProviderFactory }

    private val makesAdapter: SellFormSelectMakesAdapter by lazy {
        SellFormSelectMakesAdapter(
            this::onMakeClicked,
            this::toggleRecyclerView
        )
    }


    /**
     * Sent unchanged as IS_CAME_FROM_MAKE; nothing in this class changes it from -1.
     */
    var isCameFromMake = -1

    override fun onFragmentReady() {
        // Only a result equal to 1 acts: it is republished to this screen's caller under
        // SELL_FORM_MAKES_FRAGMENT_KEY, and then this screen leaves.
        getBackStackResult<Int>("SELL_FORM_MODEL_FRAGMENT_KEY") {
            if (it != null && it == 1) {
                setFragmentResult(
                    SELL_FORM_MAKES_FRAGMENT_KEY,
                    bundleOf(MAKES_RETURN_VALUE to it)
                )
                // If popping throws, the fallback navigates to sell_form_car_info with the current
                // draft instead.
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    val bundle = bundleOf(
                        "sell_form_draft_model" to mSellFormViewModel.sellCarFormModel
                    )

                    navigateSafe(
                        R.id.sell_form_car_info,
                        bundle
                    )
                }
            }
        }
        mViewModel.getAllMakes()
        initViews()
        initClicks()

        observe(mViewModel.viewState){
            when(it){
                is SellFormSelectMakeAction.MakesList -> {
                    // The full list is stored before display so that clearing the search box can
                    // restore it without the filter.
                    makesAdapter.tempAllMakesItems = it.makesList as ArrayList<NewCarMakeItem>
                    makesAdapter.setMakesList(it.makesList)
                }
            }

        }
    }

    private fun initViews() {
        mBinding.rvMakes.adapter = makesAdapter
        mBinding.ccSearchView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no implementation here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For empty text, the list and hidden empty message are reset and the full list is
                // put back directly.
                if (s?.length == 0) {
                    mBinding.rvMakes.visibility = View.VISIBLE
                    mBinding.tvEmptyMakes.visibility = View.GONE
                    makesAdapter.setMakesList(makesAdapter.tempAllMakesItems)
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged for every edit, so the filter also runs when the text
                // is empty.
                makesAdapter.filter.filter(s)

            }
        })
    }

    private fun initClicks() {
        mBinding.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // system back pops this screen like the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }.isEnabled = true
    }

    /**
     * method to handle auto suggest
     * if user search for key and has result it will enable or disable recycler view
     * also this method handle showing `no result` textView
     */
    private fun toggleRecyclerView(isNoResult: Boolean) {

        // The visibility change runs on the main thread after a 10 ms delay; the _binding check
        // skips it if the view was destroyed meanwhile.
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            if (_binding != null)
                if (isNoResult) {
                    mBinding.rvMakes.visibility = View.GONE
                    mBinding.tvEmptyMakes.visibility = View.VISIBLE
                } else {
                    mBinding.rvMakes.visibility = View.VISIBLE
                    mBinding.tvEmptyMakes.visibility = View.GONE
                }
        }
    }

    /**
     * Passes the make id and isCameFromMake to the model screen, whose result comes back through
     * the listener set in onFragmentReady.
     */
    private fun onMakeClicked(carModel: NewCarMakeItem) {
        navigateSafe(
            R.id.nav_sell_form_select_model_fragment,
            bundleOf(
                "SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID" to carModel.id,
                "IS_CAME_FROM_MAKE" to isCameFromMake
            )
        )
    }

    companion object {
        /**
         * Bundle key for the value republished to this screen's caller.
         */
        const val MAKES_RETURN_VALUE = "MAKES_RETURN_VALUE"
        const val SELL_FORM_MAKES_FRAGMENT_KEY = "SELL_FORM_MAKES_FRAGMENT_KEY"
    }


}
