/*
 * Lets the user pick car specs in a bottom sheet and hands the choice back to the sell-car form.
 * When the sheet is ready, it asks its own view model for specs matching the car status held in
 * the form view model, which is shared across the nav graph. The checked ids live in the list
 * `selectedSpecsIds`, which the adapter's click callback updates. Apply sends the ids back as a
 * fragment result under the request key, and the sheet then closes.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.data.model.NewSpecsItem
import iken.tech.melderex.databinding.FragmentSellFormSelectSpecsBinding
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel

@AndroidEntryPoint(BaseBindingBottomSheet::class)
class SellFormSelectSpecsFragment :
    Hilt_SellFormSelectSpecsFragment<FragmentSellFormSelectSpecsBinding>() {

    companion object {
        const val SELL_FORM_SPECS_BOTTOM_SHEET_PREV_SELECTED_SPECS =
            "SELL_FORM_SPECS_BOTTOM_SHEET_PREV_SELECTED_SPECS"
        const val SELL_FORM_SPECS_BOTTOM_SHEET_RESULT_KEY =
            "SELL_FORM_SPECS_BOTTOM_SHEET_RESULT_KEY"
        /**
         * Both Apply branches put true under this key, so a listener sees the edit even when the
         * selection was emptied.
         */
        const val SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED =
            "SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED"
        /**
         * Bundle key for the selected id list; it is only written when at least one spec is
         * selected.
         */
        const val SELL_FORM_SPECS_BOTTOM_SHEET_NEW_SELECTED_SPECS =
            "SELL_FORM_SPECS_BOTTOM_SHEET_NEW_SELECTED_SPECS"
        /**
         * Request key passed to setFragmentResult; the listening screen must register with this
         * same key to receive the result.
         */
        const val SELL_FORM_SPECS_BOTTOM_SHEET_REQUEST_KEY =
            "SELL_FORM_SPECS_BOTTOM_SHEET_REQUEST_KEY"
    }

    /**
     * Lazy, so the adapter is built on first use and its callback is bound to this fragment's
     * onSpecsClicked.
     */
    private val specsAdapter by lazy { SellFormSelectSpecsAdapter(this::onSpecsClicked) }
    private val mViewModel: SellFormSelectSpecsViewModel by viewModels()
    /**
     * Scoped to the sell_car_form_nav graph, so this sheet reads and clears the same form model
     * the other form screens use.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSellFormSelectSpecsBinding {
        return FragmentSellFormSelectSpecsBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady() {
        initViews()
        initClicks()
        mViewModel.getSpecsBasedOnCatStatus(mSellFormViewModel.sellCarFormModel.carStatus)
        observe(mViewModel.viewState) {
            when (it) {
                is SellFormSelectSpecsAction.SpecsList -> {
                    // The ids are cleared and then refilled from the form's carSpecs each time a
                    // list arrives, so the view model's selection matches the saved form state and
                    // is not added twice.
                    mViewModel.selectedSpecsIds.clear()
                    mSellFormViewModel.sellCarFormModel.carSpecs?.let { it1 ->
                        mViewModel.selectedSpecsIds.addAll(
                            it1.toList()
                        )
                    }
                    specsAdapter.submitList(it.specsList)
                    // Pre-selection is applied after the list is submitted, passing the same saved
                    // ids that were just copied into the view model.
                    mSellFormViewModel.sellCarFormModel.carSpecs?.toList()
                        ?.let { it1 -> specsAdapter.handlePreSelectedSpecs(it1) }
                }

            }

        }
    }

    private fun initViews() {
        mBinding.rvSpecs.adapter = specsAdapter
    }

    private fun initClicks() {
        mBinding.apply {
            btnReset.setOnClickListener {
                mViewModel.selectedSpecsIds.clear()
                specsAdapter.makeAllItemsNotSelected()
            }

            btnClose.setOnClickListener {
                closeBottomSheet()
            }
            // Tied to viewLifecycleOwner, so the callback goes away with the view; until then,
            // back closes the sheet the same way the close button does.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner)
            {
                closeBottomSheet()
            }.isEnabled = true

            btnApply.setOnClickListener {
                showLogMessage(mViewModel.selectedSpecsIds, "selected specs size ")
                // With nothing selected, the saved carSpecs in the shared form model are cleared
                // here and the result carries only the edited flag; with a selection, the form
                // model is left alone and the ids travel in the bundle.
                if (mViewModel.selectedSpecsIds.size == 0) {
                    val bundle = Bundle()
                    mSellFormViewModel.sellCarFormModel.carSpecs?.clear()
                    bundle.putBoolean(SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED, true)
                    setFragmentResult(SELL_FORM_SPECS_BOTTOM_SHEET_REQUEST_KEY, bundle)
                    closeBottomSheet()
                } else {
                    val bundle = Bundle()
                    bundle.putStringArrayList(
                        SELL_FORM_SPECS_BOTTOM_SHEET_NEW_SELECTED_SPECS,
                        mViewModel.selectedSpecsIds
                    )
                    bundle.putBoolean(SELL_FORM_SPECS_BOTTOM_SHEET_IS_EDITED, true)
                    setFragmentResult(SELL_FORM_SPECS_BOTTOM_SHEET_REQUEST_KEY, bundle)
                    closeBottomSheet()
                }
            }
        }
    }

    internal fun onSpecsClicked(item: NewSpecsItem) {
        // The adapter is expected to have flipped isSelected before calling, so true means the
        // item was just checked and its id is added as a String.
        if (item.isSelected) {
            mViewModel.selectedSpecsIds.add(item.id.toString())
        } else {
            val s = mViewModel.selectedSpecsIds.first {
                it == item.id
            }
            mViewModel.selectedSpecsIds.remove(s)
        }

    }

}
