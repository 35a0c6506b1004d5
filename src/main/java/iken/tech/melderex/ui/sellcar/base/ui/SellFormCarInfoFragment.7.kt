package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.supportFragmentManager
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.googleLog
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.views.NormalBottomSheetFragment

@AndroidEntryPoint
class SellFormCarInfoFragment : SellFormBaseFragment<FragmentSellFormCarInfoBinding>() {

    companion object

    /**
     * Asks whether to keep or drop the current form. The negative button discards it and the
     * positive button keeps it; the labels depend on whether the first page was passed and whether
     * usedCarId is set.
     */
    private fun showCloseBottomSheet() {
        val title = getString(R.string.save_draft_title)
        val msg = getString(R.string.save_draft_msg)
        val negativeBtnTxt =
            if (mSellFormViewModel.isFirstPagePassed()) getString(R.string.cancel_ad) else getString(
                R.string.cancel_post_ad
            )
        val positiveBtnTxt =
            if (mSellFormViewModel.sellCarFormModel.usedCarId != null) getString(R.string.continu_to_ad) else getString(
                R.string.save_ad
            )
        NormalBottomSheetFragment.newInstance(
            R.drawable.remove_woman,
            title,
            msg,
            negativeBtnTxt,
            {
                it.dismiss()
                // Any dismissal without a usedCarId is logged as a draft discard, with or without
                // a draft id; only a set usedCarId is logged as an ad discard.
                if (mSellFormViewModel.sellCarFormModel.usedCarId == null && mSellFormViewModel.sellCarFormModel.id != null)
                    googleLog(
                        "Classifieds \u2013 Retail Android",
                        "Click \u2013 Discard draft",
                        "Popup draft"
                    )
                else if (mSellFormViewModel.sellCarFormModel.usedCarId != null)
                    googleLog(
                        "Classifieds \u2013 Retail Android",
                        "Click \u2013 Discard Ad",
                        "Popup alert"
                    )
                else googleLog(
                    "Classifieds \u2013 Retail Android",
                    "Click \u2013 Discard draft",
                    "Popup draft"
                )
                // Once the first page was passed, discarding deletes the draft; before that,
                // nothing is removed and the user simply goes back to the dashboard.
                if (mSellFormViewModel.isFirstPagePassed()) mSellFormViewModel.removeDraft()
                else {
                    val bundle = Bundle()
                    // The dashboard tab is 0 when navigationCode is 1 and 1 for every other code,
                    // including when no code was set.
                    bundle.putInt(
                        "page_tab_id",
                        if (mSellFormViewModel.navigationCode == 1) 0 else 1
                    )
                    navigateSafe(R.id.nav_dashboard, bundle)
                }
            },
            positiveBtnTxt,
            {
                if (mSellFormViewModel.sellCarFormModel.usedCarId != null)
                    googleLog(
                        "Classifieds \u2013 Retail Android",
                        "Click \u2013 continue Ad",
                        "Popup alert"
                    )
                else googleLog(
                    "Classifieds \u2013 Retail Android",
                    "Click \u2013 save draft",
                    "Popup draft"
                )
                it.dismiss()
                // With a usedCarId the positive button only dismisses the sheet and the form stays
                // open. Otherwise savedToClose is set before sendCarInfo, so the send result can
                // be handled as a save-and-close.
                if (mSellFormViewModel.sellCarFormModel.usedCarId != null) savedToClose = false
                else {
                    savedToClose = true
                    mSellFormViewModel.sendCarInfo()
                }
            },
            true,
            true,
            { }
        ).show(supportFragmentManager, null)
    }

    private fun initIsTransmissionRadioButtonsLayout() {
        // A transmissionId of 1 is manual and null means nothing is chosen; any other id is shown
        // as automatic, which the click handlers store as 2.
        when (mSellFormViewModel.sellCarFormModel.transmissionId) {
            1 -> {
                mBinding.radioButtonManualTransmission.isChecked = true
                mBinding.radioButtonAutoTransmission.isChecked = false
                handleTransmissionManualSelectedLayout()
            }
            null -> {
                mBinding.radioButtonManualTransmission.isChecked = false
                mBinding.radioButtonAutoTransmission.isChecked = false
                handleTransmissionNotSelectedLayout()
            }
            else -> {
                mBinding.radioButtonManualTransmission.isChecked = false
                mBinding.radioButtonAutoTransmission.isChecked = true
                handleTransmissionAutomaticSelectedLayout()
            }
        }

        // The manual button enforces the electric rule on click, not by disabling it up front, so
        // the first tap on an electric car is turned into automatic.
        mBinding.radioButtonManualTransmission.setOnClickListener {
            // Electric cars can only have an automatic transmission
            if (mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                mBinding.radioButtonManualTransmission.isChecked = true
                mBinding.radioButtonAutoTransmission.isChecked = false
                mSellFormViewModel.sellCarFormModel.transmissionId = 1
                mBinding.tvTransmissionError.visibility = View.GONE
                handleTransmissionManualSelectedLayout()
            } else {
                // After that first tap the manual button stops being clickable, so later taps on
                // it do nothing.
                mBinding.radioButtonManualTransmission.isClickable = false
                mBinding.radioButtonAutoTransmission.isChecked = true
                mBinding.radioButtonManualTransmission.isChecked = false
                mSellFormViewModel.sellCarFormModel.transmissionId = 2
                handleTransmissionAutomaticSelectedLayout()
            }
        }
        mBinding.radioButtonAutoTransmission.setOnClickListener {
            mBinding.radioButtonAutoTransmission.isChecked = true
            mBinding.radioButtonManualTransmission.isChecked = false
            mSellFormViewModel.sellCarFormModel.transmissionId = 2
            mBinding.tvTransmissionError.visibility = View.GONE
            handleTransmissionAutomaticSelectedLayout()

        }

    }

    /**
     * Restyles both buttons together so the checked look, white text and white icon are always on
     * one button only.
     */
    private fun handleTransmissionAutomaticSelectedLayout() {
        mBinding.radioButtonAutoTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_checked)
        mBinding.radioButtonAutoTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        mBinding.radioButtonAutoTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_transmission_automatic_white,
            0
        )
        mBinding.radioButtonManualTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_unchecked)
        mBinding.radioButtonManualTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_500_base
            )
        )
        mBinding.radioButtonManualTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.radio_button_filter_manual_transmission,
            0
        )
    }

    private fun handleTransmissionManualSelectedLayout() {
        mBinding.radioButtonAutoTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_unchecked)
        mBinding.radioButtonAutoTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_500_base
            )
        )
        mBinding.radioButtonAutoTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.radio_button_filter_auto_transmission,
            0
        )
        mBinding.radioButtonManualTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_checked)
        mBinding.radioButtonManualTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        mBinding.radioButtonManualTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_transmission_manual_white,
            0
        )
    }

    /**
     * Fills the title field from the form model and keeps the remaining-characters counter in step
     * with it.
     */
    private fun initTitleLayout() {
        mBinding.layoutTitle.apply {
            title.text = getString(R.string.text_title)
            editText.hint = getString(R.string.hint_title)
            editText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) editText.setBackgroundResource(R.drawable.edit_text_filled_bg)
                }
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                TextDrawable("", requireContext()),
                null
            )
            if (mSellFormViewModel.sellCarFormModel.title == null) {
                editText.hint = getString(R.string.hint_title)
                editText.setText(null)
            } else mBinding.layoutTitle.setValue(mSellFormViewModel.sellCarFormModel.title)

            // A blank title is stored as null, not an empty string, so the model stays null when
            // no title is given.
            editText.afterTextChanged { title ->
                if (title.isBlank()) mSellFormViewModel.sellCarFormModel.title = null
                else {
                    mSellFormViewModel.sellCarFormModel.title = editText.text.toString()
                    error.visibility = View.GONE
                    editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                    // Shows how many of the 64 title characters are left
                    mBinding.tvTitleCharsCount.text = requireContext().getString(
                        R.string.str_chars_counter
                    ).replace(
                        "$",
                        (64 - editText.text.toString().length).toString()
                    )
                }
            }
            // The counter is set once up front so it is right before any typing. For example, a
            // saved 10-character title shows 54, and no title shows 64.
            mBinding.tvTitleCharsCount.text = requireContext().getString(
                R.string.str_chars_counter
            ).replace(
                "$",
                (64 - (mSellFormViewModel.sellCarFormModel.title?.length
                    ?: 0)).toString()
            )
        }
    }

    private fun handleTransmissionNotSelectedLayout() {
        mBinding.radioButtonAutoTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_unchecked)
        mBinding.radioButtonAutoTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue
            )
        )
        mBinding.radioButtonAutoTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.radio_button_filter_auto_transmission,
            0
        )
        mBinding.radioButtonManualTransmission.setBackgroundResource(R.drawable.radio_sellform_car_transmission_unchecked)
        mBinding.radioButtonManualTransmission.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue
            )
        )
        mBinding.radioButtonManualTransmission.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.radio_button_filter_manual_transmission,
            0
        )
    }

    /**
     * Clears fields that depend on the chosen trim after an import, so the form does not keep
     * stale values.
     */
    private fun resetValuesWhenItsImported() {
        if (mSellFormViewModel.isAllowToReset) {
            // The flag is cleared before the reset so it runs at most once for each time
            // isAllowToReset is set.
            mSellFormViewModel.isAllowToReset = false
            mSellFormViewModel.apply {
                // The reset runs when there are zero trims or more than one; with exactly one trim
                // the imported values are kept.
                if (trimsList.size > 1 || trimsList.size == 0) {
                    sellCarFormModel.engine = null
                    mBinding.layoutTrims.apply {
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
                    }
                    // Both the view-model copy and the form-model copy are cleared before
                    // initShapeLayout, so the shape list is redrawn with nothing selected.
                    bodyShapeId = null
                    sellCarFormModel.bodyShapeId = null
                    initShapeLayout()
                    // An electric car keeps its transmission because it can only be automatic.
                    if (sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                        sellCarFormModel.transmissionId = null
                        initIsTransmissionRadioButtonsLayout()
                    }
                    // Both the stored and the typed engine capacity are cleared, so
                    // initEngineCapacityLayout shows an empty field.
                    sellCarFormModel.engineCapacity = null
                    typedEngineCapacity = null
                    initEngineCapacityLayout()
                }
            }
        }
    }

    private fun initClicks() {
        mBinding.rootLayout.setOnClickListener { hideKeyboard() }
        mBinding.backBtn.setOnClickListener {
            // The confirm sheet appears only when isAllFieldsFilled() is true; otherwise the user
            // leaves for the dashboard at once, and it is logged as an ad discard.
            if (isAllFieldsFilled()) showCloseBottomSheet()
            else {
                googleLog(
                    "Classifieds \u2013 Retail Android",
                    "Click \u2013 Discard Ad",
                    "Popup alert"
                )
                val bundle = Bundle()
                bundle.putInt(
                    "page_tab_id",
                    if (mSellFormViewModel.navigationCode == 1) 0 else 1
                )
                navigateSafe(R.id.nav_dashboard, bundle)
            }
        }
        mBinding.iSellFormButtons.apply {
            clBtnNext.visibility = View.VISIBLE
            tvNextSubTitle.text = getString(R.string.str_you_almost_finish_car_info)
            clBtnNext.setOnClickListener {
                // Next proceeds only when allFieldsFilledLiveData is exactly true; false or not
                // yet set only hides the keyboard.
                if (allFieldsFilledLiveData.value == true) handleNextClick()
                else hideKeyboard()
            }
        }
    }

}
