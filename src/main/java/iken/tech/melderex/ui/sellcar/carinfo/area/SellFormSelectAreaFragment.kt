/*
 * Shows the areas of one governorate, lets the user narrow them with a search box, and sends the
 * tapped area's id back to the caller as a back stack result. onCreate reads the governorate id
 * from the arguments into prevSelectedGovId. onFragmentReady then uses it to title the header and
 * to request areas from the view model, whose viewState fills the adapter. The adapter calls back
 * into the fragment for item clicks and for showing or hiding the empty state.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.FragmentSellFormSelectAreaBinding
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormSelectAreaFragment :
    Hilt_SellFormSelectAreaFragment<FragmentSellFormSelectAreaBinding>() {
    /**
     * Built lazily on first use, so the adapter exists before initViews attaches it; its two
     * callbacks point at this fragment's methods.
     */
    private val areasAdapter: SellFormSelectAreaAdapter by lazy {
        SellFormSelectAreaAdapter(this::onLocationClicked,this::toggleRecyclerView
        )
    }

    private val mViewModel: SellFormSelectAreaViewModel by viewModels()

    companion object {
        const val SELL_FORM_AREAS_FRAGMENT_PREV_SELECTED_GOVERNORATE = "SELL_FORM_AREAS_FRAGMENT_PREV_SELECTED_GOVERNORATE"
        const val SELL_FORM_AREAS_FRAGMENT_REQUEST_KEY = "SELL_FORM_AREAS_FRAGMENT_REQUEST_KEY"
    }

    /**
     * Set to -1 in onCreate when the argument is absent or not an Int, so the !! in
     * onFragmentReady never sees null.
     */
    var prevSelectedGovId: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        var govId: Int? = null
        if (args == null) {
            print("bundle is null")
        } else if (args.containsKey(SELL_FORM_AREAS_FRAGMENT_PREV_SELECTED_GOVERNORATE)) {
            try {
                // A failed cast is caught and leaves govId null, which becomes -1 below.
                govId = args.get(SELL_FORM_AREAS_FRAGMENT_PREV_SELECTED_GOVERNORATE) as Int?
            } catch (e: Exception) {
                print(e.message)
            }
        } else {
            print("incorrect key")
        }
        prevSelectedGovId = govId
        if (prevSelectedGovId == null) prevSelectedGovId = -1
    }

    override fun getFragmentBinding(): FragmentSellFormSelectAreaBinding {
        return FragmentSellFormSelectAreaBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady() {
        initViews()
        initClicks()

        mViewModel.getAreas(prevSelectedGovId!!)

        observe(mViewModel.viewState) {
            when (it) {
                is SellFormSelectAreaAction.AreasList -> {
                    // Each new list replaces both tempAllItemsList and the adapter's displayed
                    // items.
                    areasAdapter.tempAllItemsList = it.areasList as ArrayList<NewLocationItem>
                    areasAdapter.setItemsList(it.areasList as ArrayList<NewLocationItem>)
                }
            }

        }
    }

    private fun initViews() {
        mBinding.apply {
            // Picks the governorate whose id equals prevSelectedGovId, showing nameEn when the
            // saved language is "en" (any case) and nameAr otherwise. With no match, such as id
            // -1, the text is null.
            tvMakeName.text = (mViewModel.localUseCase.getGovs()
                .firstOrNull { it.id == prevSelectedGovId }).let {
                if (SharedPref.getPrefLanguage(requireContext())
                        .equals("en", true)
                ) it?.nameEn else it?.nameAr
            }
            rvMakes.adapter = areasAdapter

            ccSearchView.etSearch.hint = getString(R.string.search_by_area)
            // Every text change runs the adapter's filter again with the current query.
            ccSearchView.etSearch.afterTextChanged { areasAdapter.filter.filter(it) }
        }
    }

    private fun initClicks() {
        mBinding.backBtn.setOnClickListener { findNavController().popBackStack() }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; system back then
        // behaves like the back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { findNavController().popBackStack() }.isEnabled = true
    }

    private fun toggleRecyclerView(isNoResult:Boolean){
        // The 200 ms delay means the view may already be destroyed, so _binding is null-checked
        // instead of using mBinding.
        lifecycleScope.launch {
            delay(200)
            if (isNoResult){
                _binding?.apply {
                    rvMakes.visibility = View.GONE
                    tvEmptyMakes.visibility = View.VISIBLE
                }
            }else{
                _binding?.apply {
                    rvMakes.visibility = View.VISIBLE
                    tvEmptyMakes.visibility = View.GONE
                }
            }
        }
    }

    private fun onLocationClicked(item: NewLocationItem) {
        // Sends only the area id under the request key; this method does not pop the fragment.
        setBackStackResult(SELL_FORM_AREAS_FRAGMENT_REQUEST_KEY, item.id)
    }

}
