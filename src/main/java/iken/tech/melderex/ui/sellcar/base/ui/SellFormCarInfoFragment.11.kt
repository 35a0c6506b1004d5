package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.repository.LookupsRepo

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseFragment<FragmentSellFormCarInfoBinding>(R.layout.fragment_sell_form_car_info) {

    private val mSellFormViewModel: SellFormViewModel by viewModels()


    private fun initTrimsLayout() {
        // Engines are fetched when a trim is already chosen, or when both model and year are set.
        // Otherwise nothing is requested.
        if (mSellFormViewModel.trimID != null) {
            mSellFormViewModel.getNewedCarEngines()
        } else if (mSellFormViewModel.sellCarFormModel.model?.id != null
            && mSellFormViewModel.sellCarFormModel.year != null
        ) {
            mSellFormViewModel.getNewedCarEngines()
        }

        // Set result listener, when a trim is selected from the trim bottom sheet
        setFragmentResultListener("SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val bodyShape = bundle.getInt("BODY_SHAPE")
            // Bundle.getInt returns 0 for an absent key, so these values are never null.
            val transmission = bundle.getInt("TRANSMISSION_ID")
            val engineCapacity = bundle.getInt("ENGINE_CAPACITY")
            val trimId = bundle.getString("IDD")
            val trimName = bundle.getString("NAME_ENGLISH")
            with(mBinding.layoutTrims) {
                // trimID is stored before branching so that initTrimsLayout can redraw the label
                // later: null means nothing chosen, "-1" means another trim, and any other value
                // is a listed trim.
                mSellFormViewModel.trimID = trimId
                // "-1" is the "another trim" choice: trim and engine are cleared, but the body
                // shape, transmission and engine capacity set by an earlier trim are left as they
                // were.
                if (trimId != "-1") { // If user selected any trim, else the user select another trim will continue the flow
                    mSellFormViewModel.bodyShapeId = bodyShape
                    mSellFormViewModel.sellCarFormModel.transmissionId = transmission
                    mSellFormViewModel.typedEngineCapacity = engineCapacity
                    mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                        trim = trimId,
                        engine = trimName
                    )
                    // This must run after the assignments above, because it reads transmissionId,
                    // bodyShapeId and typedEngineCapacity from the view model.
                    selectDataWhenTrimSelected()
                } else {
                    // Clear Older data
                    mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                        trim = null,
                        engine = null
                    )
                }
                // The selected styling is applied for every result, including "-1".
                tvName.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_blue_700
                    )
                )
                imgItem.visibility = View.GONE
                mBinding.layoutTrims.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.layoutTrims.tvError.visibility = View.GONE
                if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                    // When no trimsList entry has this id, the label is set to null.
                    tvName.text =
                        mSellFormViewModel.trimsList.find { it.id == trimId.toString() }?.nameEn
                } else {
                    tvName.text =
                        mSellFormViewModel.trimsList.find { it.id == trimId.toString() }?.nameAr
                }
            }
        }
        with(mBinding.layoutTrims) {
            tvTitle.text = getString(R.string.trim_optional)
            // For electric cars the trim label is left as drawn in the layout, and only the manual
            // option is dimmed.
            if (mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) { // If fuel type not electric car
                if (mSellFormViewModel.trimID == null) { // trim not selected
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.text = getString(R.string.hint_sell_form_select_trim)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE
                } else if (mSellFormViewModel.trimID == "-1") { // Another trim selected
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.GONE
                    tvName.text = requireContext().getString(R.string.another_trim)
                } else { // selected trim id is in trims List
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.GONE
                    tvName.text = mSellFormViewModel.sellCarFormModel.engine
                }
            } else { // Electric car
                if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
                    // Change Manual Transmission opacity when fuel type is electric
                    mBinding.radioButtonManualTransmission.alpha = 0.5f
                }

            }
            // The selected trim comes back through the listener registered above, under
            // SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY.
            this.root.setOnClickListener {
                navigateSafe(
                    R.id.nav_sell_form_select_trim_bottom_sheet,
                    bundleOf("SELL_FORM_TRIMS_LIST" to mSellFormViewModel.trimsList)
                )
            }
        }
    }

    private fun selectDataWhenTrimSelected() {
        with(mBinding) {
            // body shape
            layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutShape.tvError.visibility = View.GONE
            // engine capacity
            layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutInputEngineCapacity.priceError.visibility = View.GONE
            // transmission
            tvTransmissionError.visibility = View.GONE
            // Only id 1 selects manual. Any other non-null id, including 0, selects automatic.
            when (mSellFormViewModel.sellCarFormModel.transmissionId) {
                1 -> {
                    radioButtonManualTransmission.isChecked = true
                    radioButtonAutoTransmission.isChecked = false
                    handleTransmissionManualSelectedLayout()
                }

                null -> {
                    radioButtonManualTransmission.isChecked = false
                    radioButtonAutoTransmission.isChecked = false
                    handleTransmissionNotSelectedLayout()
                }

                else -> {
                    radioButtonManualTransmission.isChecked = false
                    radioButtonAutoTransmission.isChecked = true
                    handleTransmissionAutomaticSelectedLayout()

                }
            }

            // select body shape
            with(layoutShape) {
                // The body shape must exist in the cached shape lookups. Otherwise the form's body
                // shape is cleared and the field is reset to its empty state.
                val bodyShape = LookupsPref.getShapes(requireContext())
                    ?.find { it.id == mSellFormViewModel.bodyShapeId }
                if (bodyShape != null) {
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE
                    // The unselected icon is chosen by renaming the logo file, so "a.png" loads
                    // "a_unselected.png". Every ".png" in the URL is replaced.
                    Glide.with(requireContext()).load(
                        bodyShape.logo?.replace(".png", "_unselected.png")
                    ).into(imgItem)
                    if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                        tvName.text = bodyShape.nameEn
                    } else {
                        tvName.text = bodyShape.nameAr
                    }
                } else {
                    mSellFormViewModel.sellCarFormModel.bodyShapeId = null
                    initShapeLayout()
                }
            }

            // engine capacity
            with(layoutInputEngineCapacity) {
                // On entry typedEngineCapacity holds the ENGINE_CAPACITY value from the trim
                // result, and this method is reached only after that value is assigned. It is
                // looked up as an item id, then replaced by the item's nameEn parsed as a number.
                // For example, an item whose nameEn is "1600" gives typedEngineCapacity 1600 and
                // shows formatPrice(1600.0).
                val enginData = mSellFormViewModel.getEngineCapacityItemById(
                    mSellFormViewModel.typedEngineCapacity!!
                )
                mSellFormViewModel.typedEngineCapacity = enginData?.nameEn?.toInt()
                // When no item matches, the field shows 0.0 formatted.
                val price = enginData?.nameEn?.toDouble() ?: 0.0
                priceEt.setText(price.formatPrice())
                setValue(price.formatPrice())
            }
        }
    }

    private fun initMakesLayout() {
        with(mBinding.layoutMake) {
            tvTitle.text = getString(R.string.select_brand)
            // The make label shows the hint while no make is chosen. Otherwise it shows the logo
            // and the name in the app language.
            if (mSellFormViewModel.sellCarFormModel.make == null) {
                tvName.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                tvName.text = getString(R.string.hint_sell_form_select_make)
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_dark_blue_400
                    )
                )
                imgItem.visibility = View.GONE
            } else {
                tvName.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_blue_700
                    )
                )
                imgItem.visibility = View.VISIBLE
                // When make has no id, the logo is looked up with 0, and a missing logo is passed
                // on as an empty string.
                Glide.with(requireContext()).load(
                    requireContext().checkUrl(
                        LookupsRepo.getMakeLogo(mSellFormViewModel.sellCarFormModel.make?.id ?: 0)
                            .orEmpty()
                    )
                ).into(imgItem)
                if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                    tvName.text = mSellFormViewModel.sellCarFormModel.make?.nameEn
                } else {
                    tvName.text = mSellFormViewModel.sellCarFormModel.make?.nameAr
                }
            }
            this.root.setOnClickListener {
                navigateSafe(R.id.nav_sell_form_select_make_fragment)
            }
        }
    }

    companion object {
        const val TAG = "SellFormCarInfoFragment"
    }
}
