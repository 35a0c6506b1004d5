package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

/**
 * Car-info step of the sell form. Field values come from mSellFormViewModel, and this fragment
 * only paints their error state.
 */
@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseEditSellCarFragment<FragmentSellFormCarInfoBinding>(FragmentSellFormCarInfoBinding::inflate) {

    // Checks the car-info inputs, paints each field's background and error label,
    // and returns whether the whole section is valid.
    private fun validateInputs(): Boolean {
        // This starting value is always replaced or bypassed by the returns below.
        var areFieldsValid = false
        val sellFormModel = mSellFormViewModel.sellCarFormModel
        // Every field is painted before the result is decided, so all errors show at once instead
        // of stopping at the first one.
        if (sellFormModel.make?.id == null) {
            mBinding.layoutMake.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutMake.tvError.visibility = View.VISIBLE
            mBinding.layoutMake.tvError.text = getString(R.string.please_enter_the_make)

        } else {
            mBinding.layoutMake.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutMake.tvError.visibility = View.GONE
        }

        if (sellFormModel.model?.id == null) {
            mBinding.layoutModel.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutModel.tvError.visibility = View.VISIBLE
            mBinding.layoutModel.tvError.text = getString(R.string.please_enter_the_model)
        } else {
            mBinding.layoutModel.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutModel.tvError.visibility = View.GONE
        }

        if (sellFormModel.year == null) {
            mBinding.layoutYear.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutYear.tvError.visibility = View.VISIBLE
            mBinding.layoutYear.tvError.text = getString(R.string.please_enter_the_year)

        } else {
            mBinding.layoutYear.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutYear.tvError.visibility = View.GONE
        }

        // Zero counts as empty. Values 1 to 4999 get the minimum-price message, and 5000 is the
        // first accepted value.
        if (sellFormModel.price == null || sellFormModel.price == 0) {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutPrice.error.visibility = View.VISIBLE
            mBinding.layoutPrice.error.text = getString(R.string.sell_form_price_empty)
        } else if (sellFormModel.price!! < 5000) {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutPrice.error.visibility = View.VISIBLE
            mBinding.layoutPrice.error.text = getString(R.string.sell_form_price_validation)
        } else {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutPrice.error.visibility = View.GONE
        }

        // The final result uses isPriceAndDownPaymentValid, not the 5000 floor checked above. The
        // painted price error and the returned value can therefore come from different rules.
        validatePriceAndDownPayment()

        // Kilometers are checked only for used cars. Zero counts as empty, 1 to 9 is too low, and
        // 10 is the first accepted value.
        if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value) {
            if (sellFormModel.kilometers == null || sellFormModel.kilometers == 0) {
                mBinding.layoutKilometer.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                mBinding.layoutKilometer.error.visibility = View.VISIBLE
                mBinding.layoutKilometer.error.text =
                    getString(R.string.kilometer_empty_validation_msg)
            } else if (sellFormModel.kilometers!! < 10) {
                mBinding.layoutKilometer.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                mBinding.layoutKilometer.error.visibility = View.VISIBLE
                mBinding.layoutKilometer.error.text =
                    getString(R.string.sell_form_kilometer_validation)
            }
        }

        if (sellFormModel.transmissionId == null) {
            mBinding.tvTransmissionError.visibility = View.VISIBLE
            mBinding.tvTransmissionError.text =
                getString(R.string.please_select_transmission_type)
        } else {
            mBinding.tvTransmissionError.visibility = View.GONE
        }

        if (mSellFormViewModel.bodyShapeId == null) {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutShape.tvError.visibility = View.VISIBLE
            mBinding.layoutShape.tvError.text = getString(R.string.please_enter_the_shape)
        } else {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutShape.tvError.visibility = View.GONE
        }

        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null) {
            mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.VISIBLE
            mBinding.layoutFuelTypes.tvFuelTypeError.text =
                getString(R.string.please_select_the_fuel_type)
        }

        // Electric cars need battery power, and every other fuel type needs an engine capacity
        // instead.
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
            if (mSellFormViewModel.sellCarFormModel.batteryPower == null) {
                mBinding.layoutKilometerForElectric.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                mBinding.layoutKilometerForElectric.error.visibility = View.VISIBLE
                mBinding.layoutKilometerForElectric.error.text =
                    getString(R.string.invalide_battery_power)
            } else {
                mBinding.layoutKilometerForElectric.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.layoutKilometerForElectric.error.visibility = View.GONE
            }
        } else {
            if (mSellFormViewModel.typedEngineCapacity == null) {
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.edit_text_error_bg)
                mBinding.layoutInputEngineCapacity.priceError.visibility = View.VISIBLE
                mBinding.layoutInputEngineCapacity.priceError.text =
                    getString(R.string.please_enter_the_engine_capacity)
            } else if (mSellFormViewModel.getEngineCapacityItemByValue(
                    mSellFormViewModel.typedEngineCapacity ?: -1
                ) == null
            ) {
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.edit_text_error_bg)
                mBinding.layoutInputEngineCapacity.priceError.visibility = View.VISIBLE
                mBinding.layoutInputEngineCapacity.priceError.text =
                    getString(R.string.invalid_engine_capacity)
            } else {
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.layoutInputEngineCapacity.priceError.visibility = View.GONE
            }
        }

        if (sellFormModel.colorId == null) {
            mBinding.layoutColors.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutColors.tvError.visibility = View.VISIBLE
            mBinding.layoutColors.tvError.text = getString(R.string.color_validation)
        } else {
            mBinding.layoutColors.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutColors.tvError.visibility = View.GONE
        }

        // This runs after the first price check, so its message is the one left showing. An empty
        // price therefore ends with sell_form_price_empty_validation, not sell_form_price_empty.
        if (sellFormModel.price == null || sellFormModel.price == 0) {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutPrice.error.visibility = View.VISIBLE
            mBinding.layoutPrice.error.text =
                getString(R.string.sell_form_price_empty_validation)
        } else if (sellFormModel.price!! < 5000) {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutPrice.error.visibility = View.VISIBLE
            mBinding.layoutPrice.error.text = getString(R.string.sell_form_price_validation)
        } else {
            mBinding.layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutPrice.error.visibility = View.GONE
        }


        if (sellFormModel.transmissionId == null) {
            mBinding.tvTransmissionError.visibility = View.VISIBLE
            mBinding.tvTransmissionError.text =
                getString(R.string.please_select_transmission_type)
        } else {
            mBinding.tvTransmissionError.visibility = View.GONE
        }

        // This runs after the earlier shape check, so please_select_the_shape is the message left
        // showing.
        if (mSellFormViewModel.bodyShapeId == null) {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutShape.tvError.visibility = View.VISIBLE
            mBinding.layoutShape.tvError.text = getString(R.string.please_select_the_shape)
        } else {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutShape.tvError.visibility = View.GONE
        }


        // Every missing combination of governorate and area shows the same message. Both ids must
        // be set to clear the error.
        if (sellFormModel.location?.governorateId == null && sellFormModel.location?.areaId == null) {
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutLocation.tvError.visibility = View.VISIBLE
            mBinding.layoutLocation.tvError.text = getString(R.string.label_enter_gov)
        } else if (sellFormModel.location?.governorateId == null) {
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutLocation.tvError.visibility = View.VISIBLE
            mBinding.layoutLocation.tvError.text = getString(R.string.label_enter_gov)
        } else if (sellFormModel.location?.areaId == null) {
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutLocation.tvError.visibility = View.VISIBLE
            mBinding.layoutLocation.tvError.text = getString(R.string.label_enter_gov)
        } else {
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutLocation.tvError.visibility = View.GONE
        }

        // Only null is rejected here, so an empty or blank title passes both this check and the
        // final result.
        if (sellFormModel.title == null) {
            mBinding.layoutTitle.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutTitle.error.visibility = View.VISIBLE
            mBinding.layoutTitle.error.text = getString(R.string.title_validation_message)
        } else {
            mBinding.layoutTitle.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutTitle.error.visibility = View.GONE
        }

        // A description made only of whitespace counts as missing.
        if (sellFormModel.extraInfo == null || sellFormModel.extraInfo!!.isBlank()) {
            mBinding.etAdditionalInfo.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.tvCommentError.visibility = View.VISIBLE
            mBinding.tvCommentError.text = getString(R.string.description_validation_message)
        } else {
            mBinding.etAdditionalInfo.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.tvCommentError.visibility = View.GONE
        }

        // A used car with null kilometers returns false straight from the elvis, skipping the
        // assignment. Zero also fails here since 0 < 10. The && chain short-circuits, so
        // validateEngineCapacity, validateTrims and validateRange run only when every earlier
        // condition holds.
        areFieldsValid = if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            (mSellFormViewModel.sellCarFormModel.kilometers ?: return false) < 10
        ) {
            return false
        } else if (sellFormModel.make?.id != null &&
            sellFormModel.model?.id != null &&
            sellFormModel.year != null &&
            mSellFormViewModel.bodyShapeId != null &&
            sellFormModel.transmissionId != null &&
            isPriceAndDownPaymentValid() &&
            sellFormModel.location?.governorateId != null &&
            sellFormModel.location?.areaId != null &&
            sellFormModel.title != null &&
            sellFormModel.extraInfo?.isBlank() == false &&
            sellFormModel.fuelTypeId != null &&
            validateEngineCapacity() &&
            validateTrims() &&
            validateRange()
        ) {
            true
        } else {
            false
        }
        return areFieldsValid
    }

}
