package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.googleLog
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.ui.sellcar.base.DraftUsedCarStep
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoAdapter
import iken.tech.melderex.ui.sellcar.carinfo.fueltype.SellFormFuelTypesAdapter

// Car-info step of the sell-car form: restores a saved draft, handles back press
// and initialises the form fields.
@AndroidEntryPoint
class SellFormCarInfoFragment : BaseFragment<FragmentSellFormCarInfoBinding>() {

    companion object {
        const val SELL_FORM_CAME_FROM = "SELL_FORM_CAME_FROM"
        const val SELL_FORM_DRAFT_MODEL = "sell_form_draft_model"
    }

    override fun getFragmentBinding() = FragmentSellFormCarInfoBinding.inflate(layoutInflater)

    var isSavedToClose = false

    /**
     * Scoped to the sell_car_form_nav graph, so every step of the form shares this view model and
     * its state lives as long as that graph is on the back stack.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }

    private val fuelTypesAdapter by lazy {
        SellFormFuelTypesAdapter(::onFuelTypeClicked)
    }
    private val additionalInfoAdapter by lazy {
        // The adapter gets the view model's own tempAdditionalSpecsIDs list, so changes made in
        // onAdditionalInfoItemClicked show up once the adapter is reassigned.
        SellFormAdditionalInfoAdapter(
            ::onAdditionalInfoItemClicked, mSellFormViewModel.tempAdditionalSpecsIDs
        )
    }

    private val args: SellFormCarInfoFragmentArgs by navArgs()


    private fun onAdditionalInfoItemClicked(id: Int) {
        showLogMessage("infoooNew $id")
        // Clicking an id toggles it: it is added if absent and removed if present.
        if (!mSellFormViewModel.tempAdditionalSpecsIDs.contains(id)
        ) {
            mSellFormViewModel.tempAdditionalSpecsIDs.add(id)
        } else {
            mSellFormViewModel.tempAdditionalSpecsIDs.remove(id)
        }
        mSellFormViewModel.additionalItemsList.add(id)
        mapSelectedItemToParams2()
        mBinding.rvAdditionalInfo.adapter = additionalInfoAdapter
    }

    override fun onFragmentReady() {
        // Falls back to 15 photos when no sell-form config is saved.
        mSellFormViewModel.imagesCount =
            SharedPref.getSellFormConfig(requireContext())?.maxUploadedPhotosCount ?: 15

        // This runs before the draft from args is copied into the view model, so it reads whatever
        // model the shared view model already holds.
        initEngineWhenCarIsDraft()
        initMakesFragmentResultListener()
        initModelsFragmentResultListener()
        initYearFragmentResultListener()
        initTrimFragmentResultListener()
        initShapeFragmentResultListener()
        mSellFormViewModel.navigationCode = args.SELLFORMCAMEFROM
        args.sellFormDraftModel?.let {
            mSellFormViewModel.sellCarFormModel = it
            mSellFormViewModel.firstPagePassed = true
            getPreselectedAttributes()
            // A null isDownpayment counts as total price.
            if (it.isDownpayment == null || it.isDownpayment == false) {
                mSellFormViewModel.requiredAmountState = RequiredAmountState.TotalPrice
            } else {
                mSellFormViewModel.requiredAmountState = RequiredAmountState.DownPayment
            }
            // "-1" marks that no trim is chosen.
            if (it.engine == null) {
                mSellFormViewModel.trimID = "-1"
            } else {
                mSellFormViewModel.trimID = it.engine
            }
            // A bodyShapeId of null or 0 means no shape and is stored as -1.
            if (it.bodyShapeId == null || it.bodyShapeId == 0) {
                mSellFormViewModel.bodyShapeId = -1
            } else {
                mSellFormViewModel.bodyShapeId = it.bodyShapeId
            }

            // A null lastCompletedStep is compared as 0.
            var lastStep = 0
            // If the draft finished the main data step, it resumes at the images step.
            if ((it.lastCompletedStep ?: lastStep) == DraftUsedCarStep.MainData.value) {
                mSellFormViewModel.currentStep = SellFormCurrentStep.Images
                navigateSafe(
                    this,
                    R.id.action_sell_form_car_info_to_sell_form_car_images,
                    bundleOf(SELL_FORM_CAME_FROM to mSellFormViewModel.navigationCode)
                )
            } else {
                if ((it.lastCompletedStep ?: lastStep) == DraftUsedCarStep.UploadImages.value) {
                    mSellFormViewModel.currentStep = SellFormCurrentStep.ContactInfo
                    // Only non-null draft values overwrite the typed fields, so values already
                    // typed survive missing draft fields.
                    if (mSellFormViewModel.sellCarFormModel.name != null)
                        mSellFormViewModel.typedName = mSellFormViewModel.sellCarFormModel.name
                    if (mSellFormViewModel.sellCarFormModel.telephone != null)
                        mSellFormViewModel.typeMobile =
                            mSellFormViewModel.sellCarFormModel.telephone
                    if (mSellFormViewModel.sellCarFormModel.whatsAppNumber != null)
                        mSellFormViewModel.typedWhatsAppNumber =
                            mSellFormViewModel.sellCarFormModel.whatsAppNumber
                    if (mSellFormViewModel.sellCarFormModel.email != null)
                        mSellFormViewModel.typedEmail = mSellFormViewModel.sellCarFormModel.email
                    navigateSafe(this, R.id.sell_form_contact_info)
                } else {
                    // Any other completed step also resumes at contact info, with the same
                    // prefill.
                    mSellFormViewModel.currentStep = SellFormCurrentStep.ContactInfo
                    if (mSellFormViewModel.sellCarFormModel.name != null)
                        mSellFormViewModel.typedName = mSellFormViewModel.sellCarFormModel.name
                    if (mSellFormViewModel.sellCarFormModel.telephone != null)
                        mSellFormViewModel.typeMobile =
                            mSellFormViewModel.sellCarFormModel.telephone
                    if (mSellFormViewModel.sellCarFormModel.whatsAppNumber != null)
                        mSellFormViewModel.typedWhatsAppNumber =
                            mSellFormViewModel.sellCarFormModel.whatsAppNumber
                    if (mSellFormViewModel.sellCarFormModel.email != null)
                        mSellFormViewModel.typedEmail = mSellFormViewModel.sellCarFormModel.email
                    navigateSafe(this, R.id.sell_form_contact_info)
                }
            }
        }
        // Because the fragment is the owner, the callback only runs while the fragment is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // With every field filled, the user confirms in a sheet before closing. Otherwise the
            // form leaves for the dashboard right away.
            if (isAllFieldsFilled()) {
                showCloseBottomSheet()

            } else {
                googleLog("Classifieds – Retail Android", "Click – Discard Ad", "Popup alert")
                val bundle = Bundle()
                // page_tab_id is 0 when navigationCode is 1 and 1 for any other code.
                bundle.putInt("page_tab_id",if (mSellFormViewModel.navigationCode==1) 0 else 1)
                navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard, bundle)
            }
        }.isEnabled = true

        bindObservers()
        initCarStatus()
        initMakesLayout()
        initModelsLayout()
        initYearsLayout()
        initTrimsLayout()
        initShapeLayout()
        initColorsLayout()
        initRequiredAmount()
        initPriceLayout()
        initDownPaymentLayout()
        initDownPaymentPercentage()
        initAcceptInstallmentWithContact()
        initKilometerLayout()
        initKilometerForElectricLayout()
        initLocationLayout()
        initFuelTypesLayout()
        initTitleLayout()
        initEngineCapacityLayout()
        initIsTransmissionRadioButtonsLayout()
        initClicks()
        initExtraInfoLayout()
        initAdditionalInfoLayout()

        // For drafts this is the second call, made after every layout has been initialised.
        getPreselectedAttributes()
        getPreselectedAttributes2()
    }

    // Restores the default field backgrounds and hides every validation error.
    private fun resetAllValidation() {
        mBinding.apply {
            layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutLocation.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutKilometer.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            layoutShape.tvError.visibility = View.GONE
            layoutFuelTypes.tvFuelTypeError.visibility = View.GONE
            tvTransmissionError.visibility = View.GONE
            layoutInputEngineCapacity.priceError.visibility = View.GONE
            layoutPrice.error.visibility = View.GONE
            layoutLocation.tvError.visibility = View.GONE
            layoutKilometer.error.visibility = View.GONE
        }
    }

    /**
     * Engines are fetched when the model already has an engine, or when both model id and year are
     * set. Otherwise nothing is requested.
     */
    private fun initEngineWhenCarIsDraft() {

        if (mSellFormViewModel.sellCarFormModel.engine != null) {
            mSellFormViewModel.getNewedCarEngines()
        } else {
            if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                mSellFormViewModel.getNewedCarEngines()
            }

        }

    }


}
