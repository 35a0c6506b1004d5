/*
 * Bottom sheet that shows car body shapes and reports the one tapped back to its caller.
 * onFragmentReady attaches the adapter, sets up the close button and back handling, then observes
 * the view model's state. Each ShapesList state is sorted ascending by sorting and submitted to
 * the adapter. A tapped row reaches onShapeClicked through the adapter's callback, which passes
 * the shape id on under the request key.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.databinding.FragmentSellFormSelectShapeBinding

@AndroidEntryPoint(BaseBindingBottomSheet::class)
class SellFormSelectShapeFragment :
    Hilt_SellFormSelectShapeFragment<FragmentSellFormSelectShapeBinding>() {

    companion object {
        const val SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY =
            "SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY"
        const val SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY_SHAPE_ID =
            "SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY_SHAPE_ID"
    }


    /**
     * Lazy, so the adapter is built on first access; onShapeClicked is passed in as its row click
     * handler.
     */
    private val shapesAdapter: SellFormSelectShapeAdapter by lazy { SellFormSelectShapeAdapter(::onShapeClicked) }

    private val mViewModel by viewModels<SellFormSelectShapeViewModel>()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) =
        FragmentSellFormSelectShapeBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        initViews()
        initClicks()
        observe(mViewModel.viewState) {
            when (it) {
                is SellFormSelectShapeAction.ShapesList -> {
                    // sortedBy returns a new list, so the list held in the state is not reordered.
                    shapesAdapter.submitList(it.shapesList.sortedBy { shape -> shape.sorting })
                }
            }
        }
    }

    private fun initViews() {
        mBinding.rvMakes.adapter = shapesAdapter
    }

    private fun initClicks() {
        mBinding.btnClose.setOnClickListener {
            closeBottomSheet()
        }
        // Bound to viewLifecycleOwner, so this back callback is removed when the sheet's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            closeBottomSheet()
        }.isEnabled = true
    }


    /**
     * Only the shape's id is passed on, under SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY.
     */
    internal fun onShapeClicked(item: ShapeResponse) {
        setBackStackResult(
            SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY,
            item.id
        )
    }
}
