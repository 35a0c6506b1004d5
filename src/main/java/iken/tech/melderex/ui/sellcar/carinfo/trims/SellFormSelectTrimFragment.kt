/*
 * Bottom sheet that lists the trims passed in its arguments and sends the chosen one back to the
 * previous destination. onFragmentReady wires the close button and back handling, attaches the
 * adapter, then submits the list read from the bundle. A tap goes from the adapter to
 * onTrimClicked. That method flags the shared sell-form view model, publishes the trim's fields as
 * a fragment result and pops this sheet.
 */
package iken.tech.melderex.ui.sellcar.carinfo.trims

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.databinding.FragmentSellFormSelectTrimBinding
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel

@AndroidEntryPoint(BaseBindingBottomSheet::class)
class SellFormSelectTrimFragment : Hilt_SellFormSelectTrimFragment<FragmentSellFormSelectTrimBinding>() {

    /**
     * The view model is scoped to the sell_car_form_nav graph, so other screens in that graph that
     * use the same scope get this instance.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) { defaultViewModelProviderFactory }

    private val shapesAdapter by lazy { SellFormSelectTrimAdapter(this::onTrimClicked) }

    companion object {

        /**
         * SELL_FORM_TRIMS_LIST keys the incoming arguments, and the request key names the outgoing
         * result. The constants below key the fields inside the result bundle.
         */
        const val SELL_FORM_TRIMS_LIST = "SELL_FORM_TRIMS_LIST"
        const val SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY = "SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY"

        const val NAME_ENGLISH = "NAME_ENGLISH"
        const val IDD = "IDD"
        const val BODY_SHAPE = "BODY_SHAPE"
        const val ENGINE_CAPACITY = "ENGINE_CAPACITY"
        const val TRANSMISSION_ID = "TRANSMISSION_ID"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSellFormSelectTrimBinding = FragmentSellFormSelectTrimBinding.inflate(
        layoutInflater
    )

    override fun onFragmentReady() {
        initClicks()


        mBinding.apply {
            rvMakes.adapter = shapesAdapter
        }
        // Read the trims list from the arguments, logging instead of failing on lookup problems
        val bundle = this.arguments
        var trims: ArrayList<NewCarEngineItem>? = null
        if (bundle == null) {
            print("bundle is null")
        } else if (bundle.containsKey(SELL_FORM_TRIMS_LIST)) {
            try {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                trims = bundle.get(SELL_FORM_TRIMS_LIST) as ArrayList<NewCarEngineItem>
            } catch (e: Exception) {
                print(e.message)
            }
        } else {
            print("incorrect key")
        }
        shapesAdapter.submitList(
            trims as ArrayList<NewCarEngineItem>
        )

    }

    private fun initClicks() {
        mBinding.btnClose.setOnClickListener { closeBottomSheet() }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is enabled, back closes the sheet.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) { closeBottomSheet() }.isEnabled = true
    }


    fun onTrimClicked(item: NewCarEngineItem) {
        // The flag is set on the shared view model before the result is sent and the sheet is
        // popped.
        mSellFormViewModel.allowToResetSpecs = true

        // The listener must register with the same request key to receive these fields.
        setFragmentResult(
            SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY, bundleOf(
                BODY_SHAPE to item.bodyShapeId,
                TRANSMISSION_ID to item.transmissionId,
                ENGINE_CAPACITY to item.engineCapacity,
                IDD to item.id,
                NAME_ENGLISH to item.nameEn


            )
        )
        // The result is set before popping, so the previous destination's listener gets it when
        // that destination becomes active again.
        findNavController().popBackStack()
    }
}
