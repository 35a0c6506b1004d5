package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseSellFormFragment<FragmentSellFormCarInfoBinding>() {

    private fun setAdditionalInfoBackground(
        binding: FragmentSellFormCarInfoBinding,
        view: View,
        hasFocus: Boolean,
    ) {
        // Focus swaps the background between the filled and normal drawables.
        if (hasFocus) binding.etAdditionalInfo.setBackgroundResource(R.drawable.edit_text_filled_bg)
        else binding.etAdditionalInfo.setBackgroundResource(R.drawable.normal_edit_text_bg)
    }

    private fun isAllFieldsFilled(): Boolean {
        // Kilometers are required only for used cars. The first missing field returns false, and
        // the validate checks run only after every required field is present.
        if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value && mSellFormViewModel.sellCarFormModel.kilometers == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.make?.id == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.model?.id == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.year == null)
            return false
        else if (mSellFormViewModel.bodyShapeId == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.transmissionId == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.price == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.location?.governorateId == null)
            return false
        else if (mSellFormViewModel.sellCarFormModel.location?.areaId == null)
            return false
        else if (!validateEngineCapacity())
            return false
        else if (!validateTrims())
            return false
        else if (!validateRange())
            return false
        return true

    }

    private fun initEngineCapacityLayout() = with(mBinding) {
        // The capacity input is shown unless the fuel type is electric. A null fuel type also
        // shows it.
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            // A stored catalogue id is turned back into a typed number through the item's nameEn,
            // so the field can be refilled when the screen is rebuilt.
            if (mSellFormViewModel.sellCarFormModel.engineCapacity != null) {
                mSellFormViewModel.typedEngineCapacity =
                    mSellFormViewModel.getEngineCapacityItemById(mSellFormViewModel.sellCarFormModel.engineCapacity!!)
                        ?.nameEn?.toInt()
            }
            layoutInputEngineCapacity.apply {
                if (mSellFormViewModel.typedEngineCapacity == null) {
                    priceEt.hint = getString(R.string.sell_form_hint_price)
                    priceEt.text = null
                } else {
                    val engineCapacityItem =
                        mSellFormViewModel.getEngineCapacityItemByValue(
                            mSellFormViewModel.typedEngineCapacity ?: -1
                        )

                    // When the typed number matches no catalogue item, the raw number is shown.
                    // Otherwise the item's own name is shown.
                    if (engineCapacityItem?.id == null) {
                        priceEt.setText(
                            formatPrice(
                                mSellFormViewModel.typedEngineCapacity?.toDouble() ?: 0.0
                            )
                        )
                        setValue(formatPrice(mSellFormViewModel.typedEngineCapacity?.toDouble() ?: 0.0))
                    } else {
                        priceEt.setText(formatPrice(engineCapacityItem.nameEn?.toDouble() ?: 0.0))
                        setValue(formatPrice(engineCapacityItem.nameEn?.toDouble() ?: 0.0))
                    }
                }
                title.text = getString(R.string.engine_capacity_cc)
                priceEt.hint = getString(R.string.hint_sell_form_engine_capacity)
                priceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

                // Any edit, including the setText calls from the plus and minus buttons, first
                // drops the selected catalogue id so that the typed number becomes the only value
                // kept.
                priceEt.afterTextChanged { inputValue ->
                    mSellFormViewModel.sellCarFormModel.engineCapacity = null
                    mSellFormViewModel.typedEngineCapacity = null
                    if (inputValue.isNotEmpty() && inputValue.isNotBlank()) {
                        val price =
                            (priceEt.text.toString()
                                .replace(",", "").toIntOrNull() ?: 0)
                        mSellFormViewModel.typedEngineCapacity = price
                        mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                        mBinding.layoutInputEngineCapacity.priceError.isVisible = false

                    } else {
                        mSellFormViewModel.typedEngineCapacity = null
                        mSellFormViewModel.sellCarFormModel.engineCapacity = null
                    }
                }

                plusBtn.setOnClickListener {
                    val currentValue = (priceEt.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0)
                    // An empty, unparsable or zero field jumps straight to 800 rather than
                    // stepping up from 0.
                    if (currentValue == 0) {
                        mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                        mBinding.layoutInputEngineCapacity.priceError.isVisible = false

                        priceEt.setText(formatPrice(800.0))
                        mSellFormViewModel.typedEngineCapacity = 800
                    } else {
                        mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                        mBinding.layoutInputEngineCapacity.priceError.isVisible = false
                        val step = 100
                        // Steps by 100 with no comma formatting, e.g. "1,600" becomes "1700".
                        priceEt.setText(
                            (currentValue + step).toString()
                        )
                        mSellFormViewModel.typedEngineCapacity = (currentValue + step)
                    }
                }

                minusBtn.setOnClickListener {
                    val currentValue = (priceEt.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0)

                    mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                    mBinding.layoutInputEngineCapacity.priceError.isVisible = false
                    // At 0 the minus button does nothing, so an empty field stays empty.
                    if (currentValue != 0) {
                        val step = 100
                        priceEt.setText(
                            (currentValue - step).toString()
                        )
                        mSellFormViewModel.typedEngineCapacity = (currentValue - step)
                    }
                }
            }
        } else {
            // Electric cars have no engine capacity, so any stored id is cleared and the input is
            // hidden.
            mSellFormViewModel.sellCarFormModel.engineCapacity = null
            mBinding.layoutInputEngineCapacity.rootLayout.isVisible = false
        }
    }



}
