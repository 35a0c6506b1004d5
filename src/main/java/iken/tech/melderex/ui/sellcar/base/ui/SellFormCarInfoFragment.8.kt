package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.googleLog
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

/**
 * Car info step of the sell form: the next button, fuel types, required amount,
 * installment choice, price and down payment.
 */
@AndroidEntryPoint
class SellFormCarInfoFragment : BaseFragment<FragmentSellFormCarInfoBinding>() {

    /**
     * Wires the next button. It validates, moves the view model's choices into the form model, and
     * then sends the car info.
     */
    private fun initClicks() {
        getMBinding().apply {
            btnNext.setOnClickListener {
                mSellFormViewModel.nextBtnClicked = true
                if (validateInputs()) {
                    // An empty extra info is sent as no extra info
                    if (mSellFormViewModel.sellCarFormModel.extraInfo?.isEmpty() == true) {
                        mSellFormViewModel.sellCarFormModel.extraInfo = null
                    }

                    // This is reset only after validation passes, so after a failed attempt it
                    // stays true and the screen scrolls to the invalid field.
                    mSellFormViewModel.nextBtnClicked = false
                    googleLog(
                        "Classifieds \u2013 Retail Android",
                        "Click \u2013 Next, car info",
                        "1st step, Car Info"
                    )
                    // Engine capacity is kept only when no fuel type is chosen or the fuel type is
                    // not electric. Commas are stripped before parsing, so "1,600" looks up 1600.
                    // Text that does not parse looks up -1, and the stored id is null when no item
                    // matches.
                    if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                        mSellFormViewModel.sellCarFormModel.engineCapacity =
                            mSellFormViewModel.getEngineCapacityItemByValue(
                                layoutInputEngineCapacity.priceEt.text.toString().replace(",", "")
                                    .toIntOrNull() ?: -1
                            )
                                ?.id
                    } else {
                        // An electric car has no engine capacity, so both the stored item and the
                        // typed value are cleared.
                        mSellFormViewModel.sellCarFormModel.engineCapacity = null
                        mSellFormViewModel.typedEngineCapacity = null

                    }
                    // A trim id of "-1" means no trim was picked, so the engine and its
                    // description are sent as null.
                    if (mSellFormViewModel.trimID == "-1") {
                        mSellFormViewModel.sellCarFormModel.engine = null
                        mSellFormViewModel.sellCarFormModel.engineDescription = null
                    } else {
                        mSellFormViewModel.sellCarFormModel.engine = mSellFormViewModel.trimID
                    }
                    // A body shape id of -1 is sent as null, and any other value, null included,
                    // is copied as is.
                    if (mSellFormViewModel.bodyShapeId != null && mSellFormViewModel.bodyShapeId == -1) {
                        mSellFormViewModel.sellCarFormModel.bodyShapeId = null
                    } else {
                        mSellFormViewModel.sellCarFormModel.bodyShapeId =
                            mSellFormViewModel.bodyShapeId
                    }

                    mSellFormViewModel.sendCarInfo()
                } else {
                    scrollToInvalidField()
                }
            }
        }
    }

    private fun initFuelTypesLayout() = with(getMBinding()) {
        layoutFuelTypes.rvFuelTypes.adapter = fuelTypesAdapter
        // If the primary fuel type list is empty, the second list is shown instead.
        if (mSellFormViewModel.fuelTypesList.size == 0) {
            fuelTypesAdapter.submitList(mSellFormViewModel.fuelTypesList_2)
        } else {
            fuelTypesAdapter.submitList(mSellFormViewModel.fuelTypesList)
        }

        // Re-selects a fuel type already stored in the form, for example when returning to this
        // step.
        mSellFormViewModel.sellCarFormModel.fuelTypeId?.let {
            fuelTypesAdapter.selectFuelType(it)
        }
    }

    private fun whenTotalPriceSelected() = with(getMBinding()) {
        mSellFormViewModel.requiredAmountState = RequiredAmountState.TotalPrice
        mSellFormViewModel.sellCarFormModel.downpayment = false
        radioButtonTotalPrice.isChecked = true
        radioButtonTotalPrice.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
        radioButtonDownPayment.isChecked = false
        radioButtonDownPayment.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        mSellFormViewModel.requiredAmountState = RequiredAmountState.TotalPrice
        layoutPrice.root.visibility = View.VISIBLE
        layoutDownPayment.root.visibility = View.GONE
        layoutDownPaymentPercentage.root.visibility = View.GONE
    }

    /**
     * Clears the down payment values in the model and empties all three amount fields.
     */
    private fun resetPriceAndDownPayment() = with(mSellFormViewModel.sellCarFormModel) {
        downpayment = null
        downpaymentAmount = null
        downpaymentPercentage = null
        with(getMBinding()) {
            layoutPrice.editText.hint = getString(R.string.sell_form_hint_price)
            layoutPrice.editText.setText(null)
            layoutDownPayment.editText.hint =
                getString(R.string.sell_form_hint_down_payment)
            layoutDownPayment.editText.setText(null)
            layoutDownPaymentPercentage.editText.hint =
                getString(R.string.down_payment_percentage_hint)
            layoutDownPaymentPercentage.editText.setText(null)
        }

    }

    /**
     * Shows the down payment amount and percentage fields and hides the total price.
     */
    private fun whenDownPaymentSelected() = with(getMBinding()) {
        mSellFormViewModel.sellCarFormModel.downpayment = true
        mSellFormViewModel.requiredAmountState = RequiredAmountState.DownPayment
        layoutPrice.root.visibility = View.GONE
        layoutDownPayment.root.visibility = View.VISIBLE
        layoutDownPaymentPercentage.root.visibility = View.VISIBLE
        // The percentage field's description line is hidden in this layout.
        layoutDownPaymentPercentage.deacription.visibility = View.GONE
        radioButtonTotalPrice.isChecked = false
        radioButtonTotalPrice.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        radioButtonDownPayment.isChecked = true
        radioButtonDownPayment.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
    }

    /**
     * Any state other than TotalPrice, the initial one included, opens the down payment layout.
     */
    private fun initRequiredAmount() = with(getMBinding()) {
        when (mSellFormViewModel.requiredAmountState) {
            RequiredAmountState.TotalPrice -> whenTotalPriceSelected()
            else -> whenDownPaymentSelected()
        }
        radioButtonTotalPrice.setOnClickListener {
            // The fields are reset only on a real switch, so tapping the already checked option
            // keeps what was typed.
            if (mSellFormViewModel.requiredAmountState != RequiredAmountState.TotalPrice) {
                // The reset runs first because it nulls the downpayment flag, and the following
                // call sets it again to true or false.
                resetPriceAndDownPayment()
                whenTotalPriceSelected()
            }
        }

        radioButtonDownPayment.setOnClickListener {
            if (mSellFormViewModel.requiredAmountState != RequiredAmountState.DownPayment) {
                resetPriceAndDownPayment()
                whenDownPaymentSelected()
            }
        }
    }

    /**
     * Each selection also hides the installment error text.
     */
    private fun whenAcceptContactInstallmentSelected() = with(getMBinding()) {
        mSellFormViewModel.sellCarFormModel.acceptContactInstallment = true
        tvAcceptInstallmentError.visibility = View.GONE
        radioButtonInstallmentYes.isChecked = true
        radioButtonInstallmentYes.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
        radioButtonInstallmentNo.isChecked = false
        radioButtonInstallmentNo.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
    }

    private fun whenAcceptContactNotSelected() = with(getMBinding()) {
        mSellFormViewModel.sellCarFormModel.acceptContactInstallment = false
        tvAcceptInstallmentError.visibility = View.GONE
        radioButtonInstallmentYes.isChecked = false
        radioButtonInstallmentYes.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        radioButtonInstallmentNo.isChecked = true
        radioButtonInstallmentNo.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
    }

    private fun initAcceptInstallmentWithContact() = with(getMBinding()) {
        // A null value means no choice was made yet, so both buttons are unchecked and use the
        // regular font.
        when (mSellFormViewModel.sellCarFormModel.acceptContactInstallment) {
            true -> {
                whenAcceptContactInstallmentSelected()
            }
            false -> {
                whenAcceptContactNotSelected()
            }
            else -> {
                radioButtonInstallmentYes.isChecked = false
                radioButtonInstallmentNo.isChecked = false
                radioButtonInstallmentYes.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                radioButtonInstallmentNo.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
            }
        }

        radioButtonInstallmentYes.setOnClickListener {
            // Runs only on a change, so a repeated tap does not redo the selection.
            if (mSellFormViewModel.sellCarFormModel.acceptContactInstallment != true) {
                whenAcceptContactInstallmentSelected()
            }
        }
        radioButtonInstallmentNo.setOnClickListener {
            if (mSellFormViewModel.sellCarFormModel.acceptContactInstallment != false) {
                whenAcceptContactNotSelected()
            }
        }
    }

    private fun initPriceLayout() = with(getMBinding()) {
        layoutPrice.title.text = getString(R.string.price_egb)
        layoutPrice.editText.hint = getString(R.string.sell_form_hint_price)
        layoutPrice.deacription.visibility = View.VISIBLE
        layoutPrice.textQuoteDownPaymentPercentage.visibility = View.GONE
        layoutPrice.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            TextDrawable(
                requireContext().getString(R.string.LE),
                requireContext()
            ),
            null
        )
        if (mSellFormViewModel.sellCarFormModel.price == null) {
            layoutPrice.editText.hint = getString(R.string.sell_form_hint_price)
            layoutPrice.editText.setText(null)
        } else {
            // A stored price is shown formatted, so the field is filled when the step is shown
            // again.
            layoutPrice.setValue(
                formatPrice(
                    mSellFormViewModel.sellCarFormModel.price?.toDouble() ?: 0.0
                )
            )
        }

        // Blank text stores null. Otherwise commas are stripped, so "250,000" stores 250000. Text
        // that is not a number or exceeds the Int range stores 0.
        layoutPrice.editText.afterTextChanged { inputText ->
            if (inputText.isBlank()) {
                mSellFormViewModel.sellCarFormModel.price = null
            } else {
                mSellFormViewModel.sellCarFormModel.price =
                    layoutPrice.editText.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0
                // Any non-blank input hides the field's error and restores the normal background.
                layoutPrice.error.visibility = View.GONE
                layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            }
        }


    }

    private fun initDownPaymentLayout() = with(getMBinding()) {
        showLogMessage("DownPayment: " + mSellFormViewModel.sellCarFormModel.downpaymentAmount)
        layoutDownPayment.title.text = getString(R.string.required_down_payment)
        layoutDownPayment.editText.hint =
            getString(R.string.sell_form_hint_down_payment)
        layoutDownPayment.deacription.visibility = View.GONE
        layoutDownPayment.textQuoteDownPaymentPercentage.visibility = View.GONE
        layoutDownPayment.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            TextDrawable(
                requireContext().getString(R.string.LE),
                requireContext()
            ),
            null
        )
        if (mSellFormViewModel.sellCarFormModel.downpaymentAmount == null) {
            layoutDownPayment.editText.hint = getString(R.string.sell_form_hint_down_payment)
            layoutDownPayment.editText.setText(null)
        } else {
            // A stored down payment is shown formatted when the step is shown again.
            layoutDownPayment.setValue(
                formatPrice(
                    mSellFormViewModel.sellCarFormModel.downpaymentAmount?.toDouble() ?: 0.0
                )
            )
        }
        // Same parsing as the price field: blank gives null, "50,000" gives 50000, and anything
        // unparsable gives 0.
        layoutDownPayment.editText.afterTextChanged { inputText ->
            if (inputText.isBlank()) {
                mSellFormViewModel.sellCarFormModel.downpaymentAmount = null
            } else {
                mSellFormViewModel.sellCarFormModel.downpaymentAmount =
                    layoutDownPayment.editText.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0
                layoutDownPayment.error.visibility = View.GONE
                layoutDownPayment.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            }
        }


    }



}
