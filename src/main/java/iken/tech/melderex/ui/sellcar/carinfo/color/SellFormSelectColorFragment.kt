/*
 * A bottom sheet lists colors for the sell form. ColorsList actions from the view model's
 * viewState are submitted to the adapter. The id of a tapped color is returned to the caller under
 * SELL_FORM_COLOR_REQUEST_KEY. The close button and the system back press both call
 * closeBottomSheet.
 */
package iken.tech.melderex.ui.sellcar.carinfo.color

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.databinding.FragmentSellFormSelectColorBinding

@AndroidEntryPoint(BaseBindingBottomSheet::class)
class SellFormSelectColorFragment : Hilt_SellFormSelectColorFragment<FragmentSellFormSelectColorBinding>() {
    /**
     * Built lazily on first use in initViews, and it sends each tap to onColorClicked.
     */
    private val colorsAdapter by lazy { SellFormSelectColorAdapter(::onColorClicked) }
    private val mViewModel: SellFormSelectColorViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSellFormSelectColorBinding {
        return FragmentSellFormSelectColorBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady() {
        initViews()
        initClicks()

        // Any action other than ColorsList is ignored.
        observe(mViewModel.viewState) {
            if (it is SellFormSelectColorAction.ColorsList) {
                colorsAdapter.submitList(it.colorsList)
            }
        }
    }

    private fun initViews() {
        mBinding.rvMakes.adapter = colorsAdapter
    }

    private fun initClicks() {
        mBinding.btnClose.setOnClickListener {
            closeBottomSheet()
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, it takes the back press in place of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            closeBottomSheet()
        }
    }

    private fun onColorClicked(item: ColorResponse) {
        // Only the color's id is returned, not the whole ColorResponse.
        setBackStackResult(SELL_FORM_COLOR_REQUEST_KEY, item.id)
    }

    companion object {
        /**
         * The caller must listen for the result under this same key.
         */
        const val SELL_FORM_COLOR_REQUEST_KEY = "SELL_FORM_COLOR_REQUEST_KEY"
    }
}
