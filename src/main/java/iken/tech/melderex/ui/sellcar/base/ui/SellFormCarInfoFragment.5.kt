package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

/**
 * Form checks for range, trims, price and down payment, and the routine that marks
 * invalid price and down payment inputs on screen.
 */
@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseFragment<FragmentSellFormCarInfoBinding>() {

    /**
     * Only electric cars need a battery power value. Every other fuel type passes, whatever
     * batteryPower holds.
     */
    private fun validateRange(): Boolean {
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
            return (mSellFormViewModel.sellCarFormModel.batteryPower != null)
        }
        return true
    }

    /**
     * An empty trims list means there is no trim to pick, and only then is a null trimID accepted.
     */
    private fun validateTrims(): Boolean {
        if(mSellFormViewModel.trimsList.isEmpty()) return true
        return mSellFormViewModel.trimID != null
    }

    /**
     * Checks only the fields of the current amount mode. The limits must match
     * validatePriceAndDownPayment: price or down payment at least 5000, and a percentage from 10
     * to 90 inclusive. So 10 and 90 pass, while 9 and 91 fail.
     */
    private fun isPriceAndDownPaymentValid(): Boolean {
        return if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice){
            mSellFormViewModel.sellCarFormModel.price != null && mSellFormViewModel.sellCarFormModel.price!! >= 5000
        } else {
            mSellFormViewModel.sellCarFormModel.downpaymentAmount != null && mSellFormViewModel.sellCarFormModel.downpaymentAmount!! >= 5000
                    && mSellFormViewModel.sellCarFormModel.downpaymentPercentage != null && mSellFormViewModel.sellCarFormModel.downpaymentPercentage!! >= 10
                    && mSellFormViewModel.sellCarFormModel.downpaymentPercentage!! <= 90

        }
    }

    /**
     * Marks or clears the error on each field of the current mode. A valid field gets its normal
     * background back and its error hidden, so an earlier error does not stay on screen. This
     * returns nothing; isPriceAndDownPaymentValid gives the result.
     */
    private fun validatePriceAndDownPayment() {
        val layoutSellFormCarInfoBinding = mBinding
        val sellCarFormModel = mSellFormViewModel.sellCarFormModel
        if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice){
            // Zero counts as empty, so it gets the empty message rather than the minimum one.
            if (sellCarFormModel.price == null || sellCarFormModel.price == 0){
                layoutSellFormCarInfoBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutPrice.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutPrice.error.text = getString(R.string.sell_form_price_empty_validation)
            } else if (sellCarFormModel.price!! < 5000){
                layoutSellFormCarInfoBinding.layoutPrice.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutPrice.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutPrice.error.text = getString(R.string.sell_form_price_validation)
            } else {
                layoutSellFormCarInfoBinding.layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                layoutSellFormCarInfoBinding.layoutPrice.error.visibility = View.GONE
            }
        } else {
            if (sellCarFormModel.downpaymentAmount == null || sellCarFormModel.downpaymentAmount == 0){
                layoutSellFormCarInfoBinding.layoutDownPayment.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutDownPayment.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutDownPayment.error.text = getString(R.string.sell_form_down_payment_empty_validation)
            } else if (sellCarFormModel.downpaymentAmount!! < 5000){
                layoutSellFormCarInfoBinding.layoutDownPayment.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutDownPayment.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutDownPayment.error.text = getString(R.string.sell_form_down_payment_validation)
            } else {
                layoutSellFormCarInfoBinding.layoutDownPayment.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                layoutSellFormCarInfoBinding.layoutDownPayment.error.visibility = View.GONE
            }
            // The percentage is checked apart from the amount, so both down payment errors can
            // show at the same time.
            if (sellCarFormModel.downpaymentPercentage == null || sellCarFormModel.downpaymentPercentage == 0){
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.text = getString(R.string.sell_form_price_empty_down_payment_percentage)
            } else if (sellCarFormModel.downpaymentPercentage!! < 10){
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.text = getString(R.string.min_down_payment_percentage_validation)
            } else if (sellCarFormModel.downpaymentPercentage!! > 90){
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.visibility = View.VISIBLE
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.text = getString(R.string.max_down_payment_percentage_validation)
            } else {
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                layoutSellFormCarInfoBinding.layoutDownPaymentPercentage.error.visibility = View.GONE
            }
        }
    }
}
