package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.sellcar.carinfo.gov.SellFormLocationCallBackParams

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseActivityFragment<FragmentSellFormCarInfoBinding>() {
    private fun initModelsLayout() {
        mBinding.layoutModel.tvTitle.text = getString(R.string.Model)
        // With no model selected, the field shows the hint in regular font and dark blue 400 with
        // no logo. With a model selected, the name is bold blue 700 with the logo.
        if (mSellFormViewModel.sellCarFormModel.model == null) {
            mBinding.layoutModel.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
            mBinding.layoutModel.tvName.text =
                getString(R.string.hint_sell_form_select_model)
            mBinding.layoutModel.tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_dark_blue_400
                )
            )
            mBinding.layoutModel.imgItem.visibility = View.GONE
        } else {
            mBinding.layoutModel.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            mBinding.layoutModel.tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_blue_700
                )
            )
            mBinding.layoutModel.imgItem.visibility = View.VISIBLE
            // The image shows the make's logo, not the model's. A missing make id is looked up as
            // 0, and a missing logo is passed to checkUrl as "".
            Glide.with(requireContext())
                .load(
                    checkUrl(
                        requireContext(),
                        LookupsRepo.getMakeLogo(
                            mSellFormViewModel.sellCarFormModel.make?.id
                                ?: 0
                        )
                            ?: "",
                    )
                )
                .into(mBinding.layoutModel.imgItem)
            // This comparison is case-sensitive, so any value other than exactly "en" shows the
            // Arabic name.
            if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                mBinding.layoutModel.tvName.text =
                    mSellFormViewModel.sellCarFormModel.model?.nameEn
            } else {
                mBinding.layoutModel.tvName.text =
                    mSellFormViewModel.sellCarFormModel.model?.nameAr
            }
            // The transmission lock is checked again whenever a selected model is shown, since the
            // fuel type may have changed meanwhile.
            handleRadioButtonTransmissionAfterChangingModel()

        }
        mBinding.layoutModel.root.setOnClickListener {
            // Models are listed per make. This guard is what keeps make!! in the bundle below from
            // throwing.
            if (mSellFormViewModel.sellCarFormModel.make?.id == null) {
                requireActivity().makeSnackBar(
                    mBinding.root, getString(R.string.please_select_make_first), 1
                )
                return@setOnClickListener
            }

            navigateSafe(
                R.id.nav_sell_form_select_model_fragment,
                bundleOf(
                    "SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID" to mSellFormViewModel.sellCarFormModel.make!!.id
                )
            )


        }
    }

    private fun handleRadioButtonTransmissionAfterChangingModel() {
        // Only an electric fuel type locks the transmission. A null or any other fuel type makes
        // both buttons clickable again, but whatever is already checked stays checked.
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            mBinding.radioButtonAutoTransmission.isClickable = true
            mBinding.radioButtonManualTransmission.isClickable = true

        } else {
            // For electric cars, automatic is checked first and then both buttons are made
            // unclickable, so the user cannot switch to manual.
            mBinding.radioButtonAutoTransmission.isChecked = true
            mBinding.radioButtonAutoTransmission.isClickable = false
            mBinding.radioButtonManualTransmission.isClickable = false
        }
    }

    private fun initLocationLayout() {
        mBinding.layoutLocation.tvTitle.text = getString(R.string.car_location)
        // Location counts as unset while governorateId is null, even if an areaId exists.
        if (mSellFormViewModel.sellCarFormModel.location?.governorateId == null) {
            mBinding.layoutLocation.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
            mBinding.layoutLocation.tvName.text =
                getString(R.string.hint_sell_form_select_location)
            mBinding.layoutLocation.tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_dark_blue_400
                )
            )
            mBinding.layoutLocation.imgItem.visibility = View.GONE
        } else {
            mBinding.layoutLocation.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            mBinding.layoutLocation.tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_blue_700
                )
            )
            // Location never shows an icon, selected or not.
            mBinding.layoutLocation.imgItem.visibility = View.GONE
            // This branch is only reached when governorateId is non-null, so the assertion holds.
            mSellFormViewModel.getGovItem(mSellFormViewModel.sellCarFormModel.location?.governorateId!!)
                .let { governorate ->
                    mBinding.layoutLocation.tvName.text =
                        if (SharedPref.getPrefLanguage(requireContext())
                                .equals("en", ignoreCase = true)
                        )
                            governorate?.nameEn else governorate?.nameAr
                    // When an area is stored and found, the label becomes "<governorate>, <area>".
                    // If the area lookup returns null, the governorate name alone stays.
                    if (mSellFormViewModel.sellCarFormModel.location?.areaId != null) {
                        mSellFormViewModel.getAreaItem(mSellFormViewModel.sellCarFormModel.location?.areaId ?: -1)
                            .let {
                                if (it != null) {
                                    mBinding.layoutLocation.tvName.text =
                                        if (SharedPref.getPrefLanguage(requireContext())
                                                .equals("en", ignoreCase = true)
                                        )
                                            "${governorate?.nameEn}, ${it.nameEn}" else "${governorate?.nameAr}, ${it.nameAr}"
                                }
                            }
                    }
                }

        }
        // The result is rendered straight from the callback values rather than by re-running the
        // initial branch above, so both places must keep the same label format.
        getBackStackResult<SellFormLocationCallBackParams>(key = "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY") {
            // If location is null, the safe calls skip both assignments and the model keeps no
            // location. The label below is still drawn from the callback values.
            mSellFormViewModel.sellCarFormModel.location?.governorateId = it?.selectedGovId
            mSellFormViewModel.sellCarFormModel.location?.areaId = it?.selectAreaId
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutLocation.tvError.visibility = View.GONE
            mBinding.layoutLocation.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutLocation.tvError.visibility = View.GONE
            mBinding.layoutLocation.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            mBinding.layoutLocation.tvName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_blue_700
                )
            )
            mBinding.layoutLocation.imgItem.visibility = View.GONE
            // This needs a result carrying a governorate id; a null result or a null selectedGovId
            // throws at the non-null assertion.
            val governorate = mSellFormViewModel.getGovItem(it?.selectedGovId!!)
            mBinding.layoutLocation.tvName.text =
                if (SharedPref.getPrefLanguage(requireContext())
                        .equals("en", ignoreCase = true)
                )
                    governorate?.nameEn else governorate?.nameAr
            if (it?.selectAreaId != null) {
                mSellFormViewModel.getAreaItem(it.selectAreaId).let { area ->
                    if (area != null) {
                        mBinding.layoutLocation.tvName.text =
                            if (SharedPref.getPrefLanguage(requireContext())
                                    .equals("en", ignoreCase = true)
                            )
                                "${governorate?.nameEn}, ${area.nameEn}" else "${governorate?.nameAr}, ${area.nameAr}"
                    }
                }
            }

        }
        // The current governorate id is passed so the picker can preselect it. It is null when
        // nothing has been chosen yet.
        mBinding.layoutLocation.root.setOnClickListener {
            navigateSafe(
                R.id.nav_sell_form_select_gov_fragment, bundleOf(
                    "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE" to mSellFormViewModel.sellCarFormModel.location?.governorateId

                )
            )

        }
    }

    /**
     * The toolbar and stepper are rebuilt on every resume, so coming back from a later step shows
     * the current progress.
     */
    override fun onResume() {
        super.onResume()
        initToolbarAndStepper()
    }

    private fun initToolbarAndStepper() {
        mBinding.apply {
            title.text = getString(R.string.str_sell_car)
            backBtn.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_close,
                    null
                )
            )

            // Step two shows as completed when it is current, when picked images exist, or when
            // the model already has a non-empty album. Step three shows as completed when both
            // typed name and mobile, or both stored name and telephone, are non-null.
            iSellFormStepper.apply {
                // Step listeners are attached only once that step has been reached. A listener set
                // on an earlier resume is not removed here.
                if (mSellFormViewModel.currentStep.value > 1) {
                    layoutSecondStep.setOnClickListener {
                        onSecondStepClick(it)
                    }
                }
                if (mSellFormViewModel.currentStep.value > 2) {
                    layoutThirdStep.setOnClickListener { onThirdStepClick(it) }
                }

                //First Step
                ivFirstStep.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_stepper_active_step
                    )
                )
                tvFirstStep.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_blue_700
                    )
                )
                icFirstStepArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_stepper_inactive_arrow
                    )
                )

                //Second Step
                if (mSellFormViewModel.currentStep.value == 2 || mSellFormViewModel.imagesList.size > 0 || mSellFormViewModel.sellCarFormModel.album?.isEmpty() == false) {
                    ivSecondStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_completed_step
                        )
                    )
                    tvSecondStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    icSecondStepArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_inactive_arrow
                        )
                    )
                } else if (mSellFormViewModel.currentStep.value > 2) {
                    ivSecondStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_can_clicked
                        )
                    )
                    tvSecondStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    icSecondStepArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_inactive_arrow
                        )
                    )
                } else {
                    ivSecondStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_inactive_step
                        )
                    )
                    tvSecondStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_neutral_400
                        )
                    )
                    icSecondStepArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_inactive_arrow
                        )
                    )
                }


                //Last Step
                if ((mSellFormViewModel.typedName != null && mSellFormViewModel.typeMobile != null) || (mSellFormViewModel.sellCarFormModel.name != null && mSellFormViewModel.sellCarFormModel.telephone != null)) {

                    // In the completed state the step-three label is neutral 400. Only the
                    // can-clicked state uses blue 700.
                    ivThirdStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_completed_step
                        )
                    )
                    tvThirdStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_neutral_400
                        )
                    )

                } else if (mSellFormViewModel.currentStep == SellFormCurrentStep.ContactInfo) {
                    ivThirdStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_can_clicked
                        )
                    )
                    tvThirdStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                } else {
                    ivThirdStep.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_stepper_inactive_step
                        )
                    )
                    tvThirdStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_neutral_400
                        )
                    )
                }
            }
        }

    }

}
