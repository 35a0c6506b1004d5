/*
 * Runs the first, car-information step of the multi-step sell-car form and keeps every choice in
 * the form model held by a view model shared across the form's navigation graph. onFragmentReady
 * registers result listeners for the picker screens, applies a draft passed in the arguments
 * (possibly jumping to a later step), wires back handling and observers, and then initialises each
 * section from the model. Picker results and field edits write back into the model, or into
 * view-model holders such as trimID, bodyShapeId, typedEngineCapacity and tempAdditionalSpecsIDs.
 * handleNextClick validates, copies those holders into the model and sends it. Observed view-model
 * states then move the user on to images, the dashboard or search.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.extension.smoothScrollToSection
import iken.tech.melderex.core.extension.supportFragmentManager
import iken.tech.melderex.core.util.CustomItemDecoration
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.googleLog
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem
import iken.tech.melderex.ui.sellcar.base.DraftUsedCarStep
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoAdapter
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoItem
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoItemType
import iken.tech.melderex.ui.sellcar.carinfo.fueltype.SellFormFuelTypesAdapter
import iken.tech.melderex.ui.sellcar.carinfo.gov.SellFormLocationCallBackParams
import iken.tech.melderex.views.NormalBottomSheetFragment

// Car-info step of the sell-car form: restores a saved draft, handles back press
// and initialises the form fields.
@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormCarInfoFragment : Hilt_SellFormCarInfoFragment<FragmentSellFormCarInfoBinding>() {

    companion object {
        /**
         * Bundle key for the navigation code forwarded to the car-images step from
         * onFragmentReady; bindObservers passes the same literal string rather than this constant,
         * so the two spellings must stay equal.
         */
        const val SELL_FORM_CAME_FROM = "SELL_FORM_CAME_FROM"
        const val SELL_FORM_DRAFT_MODEL = "sell_form_draft_model"
        const val TAG = "SellFormCarInfoFragment"
    }

    /**
     * Inflates the layout with the fragment's layoutInflater and no parent view, so every view
     * reached through mBinding below comes from this one binding.
     */
    override fun getFragmentBinding() = FragmentSellFormCarInfoBinding.inflate(layoutInflater)

    /**
     * Set just before sendCarInfo by the save-draft bottom sheet. When the CarInfo state arrives
     * in bindObservers, true sends the user to the dashboard and false continues to the images
     * step; the continue button in that sheet sets it back to false, and handleNextClick leaves it
     * unchanged.
     */
    var isSavedToClose = false

    /**
     * Scoped to the sell_car_form_nav graph, so every destination in that graph shares this
     * instance and its form model for as long as the graph stays on the back stack; that is how
     * draft data and choices survive moving between the form's steps.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }

    /**
     * Created on first use in initFuelTypesLayout; a tapped fuel type comes back through
     * onFuelTypeClicked, which updates the model and the dependent fields.
     */
    private val fuelTypesAdapter by lazy {
        SellFormFuelTypesAdapter(::onFuelTypeClicked)
    }
    /**
     * Built once, on first use, with the view model's tempAdditionalSpecsIDs collection;
     * onAdditionalInfoItemClicked toggles ids in that collection and reattaches this adapter so
     * its rows rebind.
     */
    private val additionalInfoAdapter by lazy {
        SellFormAdditionalInfoAdapter(
            ::onAdditionalInfoItemClicked, mSellFormViewModel.tempAdditionalSpecsIDs
        )
    }

    /**
     * SELLFORMCAMEFROM becomes navigationCode in onFragmentReady, and sellFormDraftModel, when
     * present, replaces the whole form model.
     */
    private val args: SellFormCarInfoFragmentArgs by navArgs()


    /**
     * Toggles one additional spec by its id (1 to 9, as in getAdditionalInfoList).
     * tempAdditionalSpecsIDs gains the id if absent or loses it if present, additionalItemsList
     * follows the new state, and mapSelectedItemToParams2 rewrites all nine flags on the form
     * model. Example: clicking 5 while it is absent adds 5 to both collections and sets
     * additionalInfo.imported to true; clicking 5 again removes it and sets imported to false.
     */
    internal fun onAdditionalInfoItemClicked(id: Int) {
        showLogMessage("infoooNew $id")
        if (!mSellFormViewModel.tempAdditionalSpecsIDs.contains(id)
        ) {
            mSellFormViewModel.tempAdditionalSpecsIDs.add(id)
        } else {
            mSellFormViewModel.tempAdditionalSpecsIDs.remove(id)
        }
        // Tests the state after the toggle above, so this branch mirrors the choice just made into
        // additionalItemsList.
        if (mSellFormViewModel.tempAdditionalSpecsIDs.contains(id)) {
            mSellFormViewModel.additionalItemsList.add(id)
        } else {
            // removeAll drops every copy of the id, because getPreselectedAttributes appends ids
            // without a duplicate check and runs twice in onFragmentReady when a draft argument is
            // present.
            mSellFormViewModel.additionalItemsList.removeAll { it == id }
        }
        // Rewrites the form model's flags from the toggled collection before the list is redrawn.
        mapSelectedItemToParams2()
        // Setting the same adapter again makes the RecyclerView rebind all rows against the
        // updated selection.
        mBinding.rvAdditionalInfo.adapter = additionalInfoAdapter
    }

    /**
     * Runs the step's setup in a fixed order: fragment result listeners first, then draft
     * restoration (which may navigate straight to a later step), then back handling, observers and
     * each section's init, and last the preselected additional specs. Draft values must be in the
     * view model before the init functions run, because each of them reads the form model to pick
     * its initial label, value and styling.
     */
    override fun onFragmentReady() {
        // The upload limit comes from the stored sell-form config and falls back to 15 when either
        // the config or its count is missing.
        mSellFormViewModel.imagesCount =
            SharedPref.getSellFormConfig(requireContext())?.maxUploadedPhotosCount ?: 15

        // Requests engines for a model that already holds an engine, or has both model and year,
        // so a NewedEngines state can fill trimsList once the observers are bound.
        initEngineWhenCarIsDraft()
        // Each listener receives results posted under its key by the matching picker screen while
        // this fragment is at least started, so they are registered before any navigation below.
        initMakesFragmentResultListener()
        initModelsFragmentResultListener()
        initYearFragmentResultListener()
        initTrimFragmentResultListener()
        initShapeFragmentResultListener()
        // navigationCode chooses the dashboard tab on every exit path (page_tab_id 0 when it is 1,
        // otherwise 1) and is forwarded to the images step.
        mSellFormViewModel.navigationCode = args.SELLFORMCAMEFROM
        // A draft argument replaces the whole form model and marks the first page as passed, which
        // changes the discard button's text and makes discarding remove the draft in
        // showCloseBottomSheet.
        args.sellFormDraftModel?.let {
            mSellFormViewModel.sellCarFormModel = it
            mSellFormViewModel.isFirstPagePassed = true
            // Fills additionalItemsList from the draft's flags; the call is repeated at the end of
            // this method, so the list can hold each selected id twice.
            getPreselectedAttributes()
            // A null or false downpayment flag restores total-price mode; only true selects
            // down-payment mode, which initRequiredAmount then shows.
            if (it.downpayment == null || it.downpayment == false) {
                mSellFormViewModel.requiredAmountState = RequiredAmountState.TotalPrice
            } else {
                mSellFormViewModel.requiredAmountState = RequiredAmountState.DownPayment
            }
            // trimID "-1" is the 'another trim' entry added in bindObservers, so a draft without
            // an engine reads as that choice rather than as no choice, and validateTrims accepts
            // it.
            if (it.engine == null) {
                mSellFormViewModel.trimID = "-1"
            } else {
                mSellFormViewModel.trimID = it.engine
            }
            // A body shape of null or 0 becomes -1, the 'other' shape that initShapeLayout shows
            // with ic_other; handleNextClick turns -1 back into null before sending.
            if (it.bodyShapeId == null || it.bodyShapeId == 0) {
                mSellFormViewModel.bodyShapeId = -1
            } else {
                mSellFormViewModel.bodyShapeId = it.bodyShapeId
            }

            // lastStep only supplies the value 0 used when the draft's lastCompletedStep is null.
            var lastStep = 0
            // A draft whose last completed step is the main data resumes at the images step. A
            // draft at the upload-images step, or at any other value, resumes at contact info with
            // the stored name, telephone, WhatsApp number and email copied into the typed fields
            // first.
            if ((it.lastCompletedStep ?: lastStep) == DraftUsedCarStep.MainData.value) {
                mSellFormViewModel.currentStep = SellFormCurrentStep.Images
                // Navigation is requested in the middle of setup; the rest of this method still
                // runs afterwards and registers callbacks and observers on this view.
                navigateSafe(
                    this,
                    R.id.action_sell_form_car_info_to_sell_form_car_images,
                    bundleOf(SELL_FORM_CAME_FROM to mSellFormViewModel.navigationCode)
                )
            } else {
                if ((it.lastCompletedStep ?: lastStep) == DraftUsedCarStep.UploadImages.value) {
                    mSellFormViewModel.currentStep = SellFormCurrentStep.ContactInfo
                    // Only non-null stored values overwrite the typed fields, so a value already
                    // typed in this session stays when the draft has none.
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
                    // Unlike the images branch, this navigation passes no navigationCode bundle.
                    navigateSafe(this, R.id.sell_form_contact_info)
                } else {
                    // Same contact-info restore as the branch above, used for every other
                    // lastCompletedStep value.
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
        // Because the view lifecycle is the owner, the callback only runs while the view is started
        // and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // A fully filled form offers the save/discard bottom sheet; otherwise the user goes
            // straight to the dashboard. isAllFieldsFilled calls validateEngineCapacity, so
            // pressing back can also repaint the engine capacity field.
            if (isAllFieldsFilled()) {
                showCloseBottomSheet()

            } else {
                googleLog("Classifieds – Retail Android", "Click – Discard Ad", "Popup alert")
                val bundle = Bundle()
                bundle.putInt("page_tab_id",if (mSellFormViewModel.navigationCode==1) 0 else 1)
                // The qualified this is needed because inside the addCallback lambda the receiver
                // is the OnBackPressedCallback, not the fragment.
                navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard, bundle)
            }
        }.isEnabled = true

        // Observers are attached before the section init, so engine states from the requests made
        // above are handled on this view once it is started.
        bindObservers()
        // Each init reads the form model restored above to set its label, value, error state and
        // listeners; several also register result listeners for their picker screens.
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

        // Runs after initAdditionalInfoLayout, so the adapter is already filled when the
        // preselected ids from the model reach it.
        getPreselectedAttributes()
        getPreselectedAttributes2()
    }

    // Restores the default field backgrounds and hides every validation error.
    private fun resetAllValidation() {
        // Used when the car status changes; make, model, year, colors, trims, title and
        // description keep whatever error look they had.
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
     * Requests the engine list when the model already holds an engine id or has both a model id
     * and a year; the reply arrives as NewedEngines in bindObservers, which fills trimsList and
     * shows the trim field.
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

    /**
     * Binds the description box: focus switches its background, every edit writes extraInfo and
     * updates the remaining-characters counter, and a saved value is restored after the watcher is
     * attached.
     */
    private fun initExtraInfoLayout() = with(mBinding) {
        etAdditionalInfo.setOnFocusChangeListener { view, hasFocus ->
            setAdditionalInfoBackground(this, view, hasFocus)
        }
        etAdditionalInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // TextWatcher calls afterTextChanged after onTextChanged, so even when that
                // callback nulls extraInfo on a deletion, this line stores the remaining text,
                // possibly empty; handleNextClick turns an empty value into null.
                mSellFormViewModel.sellCarFormModel.extraInfo = editable.toString()
                // Each $ in the counter string is replaced with 1000 minus the text length; for
                // example 120 typed characters show 880.
                tvCommentCharsCount.text = requireContext().getString(R.string.str_chars_counter)
                    .replace(oldValue = "$", newValue = (1000 - editable.toString().length).toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // p3 is the count of characters just inserted; a pure deletion has count 0 and
                // clears extraInfo before afterTextChanged writes the remaining text back.
                if (p3 == 0)
                    mSellFormViewModel.sellCarFormModel.extraInfo = null
            }
        })

        // Setting the text after the watcher is attached runs the restored text through the
        // watcher as well.
        if (mSellFormViewModel.sellCarFormModel.extraInfo != null)
            etAdditionalInfo.setText(mSellFormViewModel.sellCarFormModel.extraInfo)

        // Sets the counter for the restored text, or 1000 when there is none, since setText is
        // skipped for a null value.
        tvCommentCharsCount.text = requireContext().getString(R.string.str_chars_counter)
            .replace(
                oldValue = "$",
                newValue = (1000 - (mSellFormViewModel.sellCarFormModel.extraInfo?.length ?: 0)).toString()
            )
    }

    /**
     * Takes a trim picked in the trims sheet: applies the trim's body shape, capped transmission
     * and engine capacity to the model and view model, stores the engine id and English name,
     * repaints the dependent fields and shows the trim name in the current language.
     */
    private fun initTrimFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val bodyShapeId = bundle.getInt("BODY_SHAPE")
            // Transmission ids above 2 are capped at 2
            val transmissionIdFinal =
                if (bundle.getInt("TRANSMISSION_ID") < 2) bundle.getInt("TRANSMISSION_ID") else 2
            // ENGINE_CAPACITY is passed on through typedEngineCapacity to
            // selectDataWhenTrimSelected, which resolves it with getEngineCapacityItemById, so it
            // is handled as a lookup item id there rather than a cc value.
            val engineCapacity = bundle.getInt("ENGINE_CAPACITY")
            val id = bundle.getString("IDD")
            val nameEn = bundle.getString("NAME_ENGLISH")

            val layoutTrims = mBinding.layoutTrims

            mSellFormViewModel.sellCarFormModel.bodyShapeId = bodyShapeId
            mSellFormViewModel.sellCarFormModel.transmissionId = transmissionIdFinal
            mSellFormViewModel.typedEngineCapacity = engineCapacity

            // copy builds a new form model with the engine fields set; the body shape and
            // transmission written just above go into the old instance and are carried over by
            // copy.
            mSellFormViewModel.sellCarFormModel =
                mSellFormViewModel.sellCarFormModel.copy(engine = id, engineName = nameEn)

            // Must run after the model and typedEngineCapacity are updated, since it reads them to
            // repaint shape, transmission and engine capacity.
            selectDataWhenTrimSelected()

            layoutTrims.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            layoutTrims.tvName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_blue_700)
            )
            layoutTrims.imgItem.visibility = View.GONE
            mBinding.layoutTrims.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutTrims.tvError.visibility = View.GONE
            val isEnglish = SharedPref.getPrefLanguage(requireContext()) == "en"
            // Looks the name up in trimsList by id; when the id is not in the list the label is
            // left empty.
            layoutTrims.tvName.text = if (isEnglish) mSellFormViewModel.trimsList.find { it.id == id.toString() }?.nameEn
            else mSellFormViewModel.trimsList.find { it.id == id.toString() }?.nameAr
        }
    }

    /**
     * Takes a shape id from the shapes picker, stores it on the view model only (handleNextClick
     * copies it to the form model) and shows the shape's name and logo from the stored lookups.
     */
    private fun initShapeFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val shapeId = bundle.getInt("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY_SHAPE_ID")
            mSellFormViewModel.bodyShapeId = shapeId
            val layoutShape = mBinding.layoutShape

            layoutShape.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            layoutShape.tvName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_blue_700)
            )
            layoutShape.imgItem.visibility = View.VISIBLE
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutShape.tvError.visibility = View.GONE
            // An id missing from the stored shapes leaves shape null, so Glide gets a null model
            // and the name label is cleared.
            val shape =
                LookupsPref.getShapes(requireContext())?.find { it.id == shapeId }
            // Show the unselected variant of the shape logo
            Glide.with(requireContext()).load(shape?.logo?.replace(".png", "_unselected.png"))
                .into(layoutShape.imgItem)
            if (SharedPref.getPrefLanguage(requireContext()) == "en")
                layoutShape.tvName.text = shape?.nameEn
            else
                layoutShape.tvName.text = shape?.nameAr
        }
    }

    /**
     * Takes the year chosen in the years sheet; a year of -1 is ignored, leaving the stored year
     * and its label unchanged.
     */
    private fun initYearFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val year = bundle.getInt("YEAR")

            if (year != -1) {
                val layoutYear = mBinding.layoutYear

                // copy replaces the form model with one carrying the new year, so the label below
                // reads the new value.
                mSellFormViewModel.sellCarFormModel =
                    mSellFormViewModel.sellCarFormModel.copy(year = year)

                layoutYear.tvName.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                layoutYear.tvName.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_blue_700)
                )
                layoutYear.tvName.text = mSellFormViewModel.sellCarFormModel.year.toString()
                layoutYear.imgItem.visibility = View.GONE
                mBinding.layoutYear.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.layoutYear.tvError.visibility = View.GONE

                // With model and year both set, the engines for that pair are requested; otherwise
                // resetValuesWhenItsImported clears trim-derived values if a car status click
                // armed it.
                if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                    mSellFormViewModel.getNewedCarEngines()
                } else
                    resetValuesWhenItsImported()
            }
        }
    }

    /**
     * Refreshes engines after the make picker reports MAKES_RETURN_VALUE 1, provided model and
     * year are both set; any other value is ignored.
     */
    private fun initMakesFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_MAKES_FRAGMENT_KEY") { _, bundle ->
            if (bundle.getInt("MAKES_RETURN_VALUE") == 1) {
                if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                    mSellFormViewModel.getNewedCarEngines()
                }
            }
        }
    }

    /**
     * Any result under this key refetches engines when model and year are both set; the bundle
     * itself is not read.
     */
    private fun initModelsFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED") { _, _ ->
            if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                mSellFormViewModel.getNewedCarEngines()
            }
        }
    }

    /**
     * Shows the stored status (anything other than USED shows as new) and wires both radio
     * buttons. Switching status clears the year and trim, hides or shows kilometers, resets
     * validation and arms allowToReset so resetValuesWhenItsImported clears trim-derived values
     * once.
     */
    private fun initCarStatus() = with(mBinding) {
        if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value) {
            radioButtonNewCarStatus.isChecked = false
            radioButtonUsedCarStatus.isChecked = true
        } else {
            radioButtonNewCarStatus.isChecked = true
            radioButtonUsedCarStatus.isChecked = false
        }
        radioButtonNewCarStatus.setOnClickListener {
            radioButtonNewCarStatus.isChecked = true
            radioButtonUsedCarStatus.isChecked = false
            tvCarStatusError.visibility = View.GONE
            mSellFormViewModel.sellCarFormModel.carStatus = CarStatus.NEW.value
            // Kilometers are cleared along with hiding their field; isAllFieldsFilled,
            // validateInputs and scrollToInvalidField only require them for used cars.
            mSellFormViewModel.sellCarFormModel.kilometers = null
            layoutKilometer.root.visibility = View.GONE
            resetAllValidation()
            resetTrim()
            // The chosen year is dropped and initYearsLayout puts the hint back in its label.
            mSellFormViewModel.sellCarFormModel.year = null
            initYearsLayout()
            // allowToReset is a one-shot flag: resetValuesWhenItsImported acts only while it is
            // true and sets it back to false on its first run.
            mSellFormViewModel.allowToReset = true
            resetValuesWhenItsImported()
        }
        radioButtonUsedCarStatus.setOnClickListener {
            radioButtonNewCarStatus.isChecked = false
            radioButtonUsedCarStatus.isChecked = true
            tvCarStatusError.visibility = View.GONE
            mSellFormViewModel.sellCarFormModel.carStatus = CarStatus.USED.value
            layoutKilometer.root.visibility = View.VISIBLE
            // Refills the kilometer field from the model now that it is visible again.
            initKilometerLayout()
            resetAllValidation()
            resetTrim()
            mSellFormViewModel.sellCarFormModel.year = null
            initYearsLayout()
            mSellFormViewModel.allowToReset = true
            resetValuesWhenItsImported()
        }
    }

    private fun resetMakesModels() {
        mSellFormViewModel.sellCarFormModel.make = null
        mSellFormViewModel.sellCarFormModel.model = null
        initMakesLayout()
        initModelsLayout()
    }

    /**
     * Clears the chosen engine, hides the trim field and restores its hint styling; trimID in the
     * view model keeps its value.
     */
    private fun resetTrim() = with(mBinding) {
        mSellFormViewModel.sellCarFormModel.engine = null
        layoutTrims.root.visibility = View.GONE
        layoutTrims.tvName.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        layoutTrims.tvName.text = getString(R.string.hint_sell_form_select_trim)
        layoutTrims.tvName.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_dark_blue_400)
        )
        layoutTrims.imgItem.visibility = View.GONE
    }

    /**
     * The focused description box gets the filled background; losing focus restores the normal one
     * whether or not text is present.
     */
    private fun setAdditionalInfoBackground(
        binding: FragmentSellFormCarInfoBinding,
        view: View,
        hasFocus: Boolean,
    ) {
        if (hasFocus) binding.etAdditionalInfo.setBackgroundResource(R.drawable.edit_text_filled_bg)
        else binding.etAdditionalInfo.setBackgroundResource(R.drawable.normal_edit_text_bg)
    }

    /**
     * Decides, for back press and the back button, whether the form holds enough to offer saving:
     * used cars need kilometers, then make, model, year, shape, transmission, price and both
     * location ids, then the engine capacity, trim and battery checks. It paints nothing itself,
     * and it checks price in either total-price or down-payment mode.
     */
    private fun isAllFieldsFilled(): Boolean {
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

    /**
     * Non-electric cars get the engine capacity field: the stored item id in engineCapacity
     * becomes a cc value in typedEngineCapacity, shown formatted, and the text field and plus and
     * minus buttons keep typedEngineCapacity in step with it. Electric cars, the else branch, hide
     * the field and clear engineCapacity.
     */
    private fun initEngineCapacityLayout() = with(mBinding) {
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            // engineCapacity holds a lookup item id and the item's nameEn is the cc value; for
            // example an item with id 3 and nameEn "1600" sets typedEngineCapacity to 1600. A
            // nameEn that is not a whole number makes toInt throw.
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
                    // Maps the typed cc value back to a lookup item; a value with no item, such as
                    // 1650 typed by hand, is still shown, formatted, from typedEngineCapacity.
                    val engineCapacityItem =
                        mSellFormViewModel.getEngineCapacityItemByValue(
                            mSellFormViewModel.typedEngineCapacity ?: -1
                        )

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
                // Title, hint and an empty trailing drawable are set on every call, replacing the
                // price hint set above for an empty value.
                title.text = getString(R.string.engine_capacity_cc)
                priceEt.hint = getString(R.string.hint_sell_form_engine_capacity)
                priceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

                // Every edit first drops the stored item id and the typed value, then, for
                // non-blank text, stores the number with commas removed; text that does not parse
                // stores 0. Example: "1,600" stores 1600. The item id is only restored later by
                // validateEngineCapacity or handleNextClick.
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

                // Plus starts an empty or zero field at 800 and otherwise adds 100; for example
                // "1,600" becomes "1700". setText runs the text listener above first, then the
                // same value is stored again here.
                plusBtn.setOnClickListener {
                    val currentValue = (priceEt.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0)
                    if (currentValue == 0) {
                        mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                        mBinding.layoutInputEngineCapacity.priceError.isVisible = false

                        priceEt.setText(formatPrice(800.0))
                        mSellFormViewModel.typedEngineCapacity = 800
                    } else {
                        mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                        mBinding.layoutInputEngineCapacity.priceError.isVisible = false
                        val step = 100
                        priceEt.setText(
                            (currentValue + step).toString()
                        )
                        mSellFormViewModel.typedEngineCapacity = (currentValue + step)
                    }
                }

                // Minus subtracts 100 whenever the value is not 0, for example 1700 becomes 1600;
                // at 0 it only clears the error look.
                minusBtn.setOnClickListener {
                    val currentValue = (priceEt.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0)

                    mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(R.drawable.normal_edit_text_bg)
                    mBinding.layoutInputEngineCapacity.priceError.isVisible = false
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
            // An electric car has no engine capacity, so the stored id is cleared and the whole
            // input is hidden.
            mSellFormViewModel.sellCarFormModel.engineCapacity = null
            mBinding.layoutInputEngineCapacity.rootLayout.isVisible = false
        }
    }

    // Checks the car-info inputs, paints each field's background and error label,
    // and returns whether the whole section is valid.
    private fun validateInputs(): Boolean {
        // Starts false; the expression at the end decides the result after every field has been
        // painted.
        var areFieldsValid = false
        val sellFormModel = mSellFormViewModel.sellCarFormModel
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

        // Null or 0 shows the empty message and anything below 5000 shows the minimum message; for
        // example 4999 fails and 5000 passes.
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

        // Paints the price or down-payment fields for the current mode; the price block further
        // down runs afterwards and sets the price field's final look.
        validatePriceAndDownPayment()

        // Kilometers are checked only for used cars: null or 0 shows the empty message and below
        // 10 the minimum message, so 9 fails and 10 passes.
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

        // Fuel type has only an error label, no field background; a valid choice leaves the label
        // as it was.
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null) {
            mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.VISIBLE
            mBinding.layoutFuelTypes.tvFuelTypeError.text =
                getString(R.string.please_select_the_fuel_type)
        }

        // Electric cars need a battery value; other cars need a typed engine capacity that matches
        // a lookup item, so a typed 1650 with no item shows invalid_engine_capacity.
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

        // A missing color paints the color row and shows its message.
        if (sellFormModel.colorId == null) {
            mBinding.layoutColors.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutColors.tvError.visibility = View.VISIBLE
            mBinding.layoutColors.tvError.text = getString(R.string.color_validation)
        } else {
            mBinding.layoutColors.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutColors.tvError.visibility = View.GONE
        }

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

        if (mSellFormViewModel.bodyShapeId == null) {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutShape.tvError.visibility = View.VISIBLE
            mBinding.layoutShape.tvError.text = getString(R.string.please_select_the_shape)
        } else {
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutShape.tvError.visibility = View.GONE
        }


        // Governorate and area are both required; every missing case shows the same
        // label_enter_gov message.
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

        // Blank titles are stored as null by initTitleLayout's listener, so a title of only spaces
        // counts as missing here.
        if (sellFormModel.title == null) {
            mBinding.layoutTitle.editText.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.layoutTitle.error.visibility = View.VISIBLE
            mBinding.layoutTitle.error.text = getString(R.string.title_validation_message)
        } else {
            mBinding.layoutTitle.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutTitle.error.visibility = View.GONE
        }

        // A description of only whitespace counts as missing.
        if (sellFormModel.extraInfo == null || sellFormModel.extraInfo!!.isBlank()) {
            mBinding.etAdditionalInfo.setBackgroundResource(R.drawable.edit_text_error_bg)
            mBinding.tvCommentError.visibility = View.VISIBLE
            mBinding.tvCommentError.text = getString(R.string.description_validation_message)
        } else {
            mBinding.etAdditionalInfo.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.tvCommentError.visibility = View.GONE
        }

        // For used cars, missing kilometers return false at once through the elvis return, and
        // fewer than 10 return false as well; every other case goes to the full check, where
        // isPriceAndDownPaymentValid picks the amount rules for the current mode.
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

    /**
     * Only electric cars need a value here: batteryPower must be set, and any non-null number
     * passes, including the 0 stored for unparsable text.
     */
    private fun validateRange(): Boolean {
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
            return (mSellFormViewModel.sellCarFormModel.batteryPower != null)
        }
        return true
    }

    /**
     * Trim is optional while no trims are loaded; once trimsList has entries any non-null trimID
     * passes, including "-1" for another trim.
     */
    private fun validateTrims(): Boolean {
        if(mSellFormViewModel.trimsList.isEmpty()) return true
        return mSellFormViewModel.trimID != null
    }

    /**
     * Same rules as validatePriceAndDownPayment without painting: total mode needs price of at
     * least 5000; down-payment mode needs an amount of at least 5000 and a percentage from 10 to
     * 90 inclusive. For example 20000 with 95 fails and 20000 with 90 passes.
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
     * Paints only the fields of the active mode; the hidden mode's fields keep their look.
     */
    private fun validatePriceAndDownPayment() {
        val layoutSellFormCarInfoBinding = mBinding
        val sellCarFormModel = mSellFormViewModel.sellCarFormModel
        if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice){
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
            // Amount and percentage are checked in separate blocks so both can show errors at
            // once; 0 counts as empty.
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
            // For example a percentage of 0 shows the empty message, 5 the minimum message, 95 the
            // maximum message and 30 clears the error.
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

    // Scrolls to the first invalid field; returns 1 when the form is valid, otherwise 0.
    private fun scrollToInvalidField(): Int {
        // Only the first failing branch scrolls, so the order of these branches decides where the
        // user lands.
        val sellFormModel = mSellFormViewModel.sellCarFormModel
        return if (sellFormModel.make?.id == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (sellFormModel.model?.id == null) {
            // Model and year failures also scroll to the make field's position.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (sellFormModel.year == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (mSellFormViewModel.trimsList.isNotEmpty() && mSellFormViewModel.trimID == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutTrims.root.top)
            0
        } else if (mSellFormViewModel.bodyShapeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutShape.layoutParent.top)
            0
        } else if (sellFormModel.fuelTypeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutFuelTypes.layoutParent.top)
            0
        } else if (sellFormModel.transmissionId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.textTransmission.top)
            0
        } else if (sellFormModel.fuelTypeId == FuelType.ELECTRIC.value &&
            mSellFormViewModel.sellCarFormModel.batteryPower == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometerForElectric.root.top)
            0
        } else if (mSellFormViewModel.typedEngineCapacity == null &&
            sellFormModel.fuelTypeId != FuelType.ELECTRIC.value
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if ((mSellFormViewModel.typedEngineCapacity != null &&
                    mSellFormViewModel.getEngineCapacityItemByValue(
                        mSellFormViewModel.typedEngineCapacity ?: -1
                    ) == null) &&
            sellFormModel.fuelTypeId != FuelType.ELECTRIC.value
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers!! < 10
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.colorId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutColors.root.top)
            0
        } else if (sellFormModel.title == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutTitle.root.top)
            0
        } else if (sellFormModel.extraInfo == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.etAdditionalInfo.top)
            0
        } else if (sellFormModel.fuelTypeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutFuelTypes.layoutParent.top)
            0
        } else if (sellFormModel.fuelTypeId != FuelType.ELECTRIC.value && mSellFormViewModel.typedEngineCapacity == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers!! < 10
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)

            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice &&
            sellFormModel.price == null
        ) {
            // Price checks apply in total mode and down-payment checks in the other mode; each !!
            // follows a null check on the same field for the same mode.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutPrice.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice &&
            sellFormModel.price!! < 5000
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutPrice.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentAmount == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPayment.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentAmount!! < 5000
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPayment.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage!! < 10
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage!! > 90
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (sellFormModel.acceptContactInstallment == null) {
            // A null installment choice, the state where neither radio is checked, scrolls to that
            // question.
            mBinding.scrollView.smoothScrollToSection(mBinding.textAcceptInstallment.top)
            0
        } else if (sellFormModel.location?.governorateId == null) {

            mBinding.scrollView.smoothScrollToSection(mBinding.layoutLocation.layoutParent.top)
            0
        } else {
            // 1 means no branch matched; handleNextClick calls this only after validation fails
            // and does not read the value.
            return 1
        }
    }

    /**
     * For non-electric cars, resolves typedEngineCapacity to a lookup item: a match stores the
     * item's id in engineCapacity and clears the field's error, no match clears engineCapacity and
     * shows invalid_engine_capacity, and no typed value fails without painting. Electric cars
     * always pass.
     */
    private fun validateEngineCapacity() =
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            if (mSellFormViewModel.typedEngineCapacity == null) {
                false
            } else if (mSellFormViewModel.getEngineCapacityItemByValue(
                    mSellFormViewModel.typedEngineCapacity ?: -1
                )?.id != null
            ) {
                // Looks the item up a second time to store its id.
                mSellFormViewModel.sellCarFormModel.engineCapacity =
                    mSellFormViewModel.typedEngineCapacity?.let { intValue ->
                        mSellFormViewModel.getEngineCapacityItemByValue(
                            intValue
                        )?.id
                    }
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(
                    R.drawable.normal_edit_text_bg
                )
                mBinding.layoutInputEngineCapacity.priceError.isVisible = false
                true
            } else {
                mSellFormViewModel.sellCarFormModel.engineCapacity = null
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(
                    R.drawable.edit_text_error_bg
                )
                mBinding.layoutInputEngineCapacity.priceError.text = getString(R.string.invalid_engine_capacity)
                mBinding.layoutInputEngineCapacity.priceError.isVisible = true
                false
            }
        } else true


    /**
     * Offers two exits when leaving a filled form. The negative button discards: a draft that
     * passed the first page is removed through the view model, otherwise the dashboard opens at
     * once. The positive button saves: a listing that already has usedCarId just closes the sheet,
     * otherwise isSavedToClose is set and the car info is sent, so the CarInfo state leads to the
     * dashboard.
     */
    private fun showCloseBottomSheet() {
        val title = getString(R.string.save_draft_title)
        val msg = getString(R.string.save_draft_msg)
        // Button texts follow the same state that picks the actions: isFirstPagePassed chooses the
        // cancel text and usedCarId chooses continue versus save.
        val negativeBtnTxt =
            if (mSellFormViewModel.isFirstPagePassed) getString(R.string.cancel_ad) else getString(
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
                // The analytics label depends on the record: a draft with an id but no usedCarId,
                // an existing listing, or a new form, which is also logged as a discarded draft.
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
                // removeDraft answers through draftState, whose DraftRemoved branch in
                // bindObservers opens the dashboard, so there is no navigation here.
                if (mSellFormViewModel.isFirstPagePassed) mSellFormViewModel.removeDraft()
                else {
                    val bundle = Bundle()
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
                // Keeping isSavedToClose false means a later CarInfo state continues to the images
                // step instead of the dashboard.
                if (mSellFormViewModel.sellCarFormModel.usedCarId != null) isSavedToClose = false
                else {
                    isSavedToClose = true
                    mSellFormViewModel.sendCarInfo()
                }
            },
            true,
            true,
            { }
        ).show(supportFragmentManager, null)
    }

    /**
     * Shows the stored transmission (1 manual, null none, any other id automatic), then wires the
     * buttons so manual writes 1 and automatic writes 2, with manual refused for electric cars.
     */
    private fun initIsTransmissionRadioButtonsLayout() {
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

        mBinding.radioButtonManualTransmission.setOnClickListener {
            // Electric cars can only have an automatic transmission
            if (mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                mBinding.radioButtonManualTransmission.isChecked = true
                mBinding.radioButtonAutoTransmission.isChecked = false
                mSellFormViewModel.sellCarFormModel.transmissionId = 1
                mBinding.tvTransmissionError.visibility = View.GONE
                handleTransmissionManualSelectedLayout()
            } else {
                // For electric cars the manual button stops taking clicks and the choice is forced
                // back to automatic, id 2.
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
     * Paints automatic as checked (checked background, white text and icon) and manual as
     * unchecked; only the look changes, transmissionId is set by the callers.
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

    /**
     * Mirror of the automatic painter: manual gets the checked background, white text and white
     * icon, automatic the unchecked look.
     */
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
     * Sets up the title field: restores a stored title, stores each non-blank edit and updates the
     * 64-character counter; blank text stores null so validateInputs reports the title as missing.
     */
    private fun initTitleLayout() {
        mBinding.layoutTitle.apply {
            title.text = getString(R.string.text_title)
            editText.hint = getString(R.string.hint_title)
            // Focus only sets the filled background; losing focus leaves the background as it is.
            editText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) editText.setBackgroundResource(R.drawable.edit_text_filled_bg)
                }
            // An empty TextDrawable takes the trailing slot where the price and kilometer fields
            // show their unit.
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                TextDrawable("", requireContext()),
                null
            )
            // The stored value is set before the listener is attached, so restoring it does not
            // run the listener; the counter below is computed from the model instead.
            if (mSellFormViewModel.sellCarFormModel.title == null) {
                editText.hint = getString(R.string.hint_title)
                editText.setText(null)
            } else mBinding.layoutTitle.setValue(mSellFormViewModel.sellCarFormModel.title)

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
            // For example a stored 20-character title shows 44 and no title shows 64.
            mBinding.tvTitleCharsCount.text = requireContext().getString(
                R.string.str_chars_counter
            ).replace(
                "$",
                (64 - (mSellFormViewModel.sellCarFormModel.title?.length
                    ?: 0)).toString()
            )
        }
    }

    /**
     * Paints both buttons unchecked with blue text and the plain icons, used when transmissionId
     * is null.
     */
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
     * Clears what a trim fills in (engine, body shape, transmission unless electric, engine
     * capacity) and resets those fields, but only once per arming of allowToReset by a car status
     * click. When trimsList holds exactly one entry nothing is cleared, though the flag is still
     * spent.
     */
    private fun resetValuesWhenItsImported() {
        if (mSellFormViewModel.allowToReset) {
            mSellFormViewModel.allowToReset = false
            mSellFormViewModel.apply {
                // After bindObservers adds the 'another trim' entry, any loaded list has at least
                // two entries, so this check passes; an empty list passes too.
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
                    bodyShapeId = null
                    sellCarFormModel.bodyShapeId = null
                    initShapeLayout()
                    // Electric cars keep the automatic transmission, id 2, set by
                    // onFuelTypeClicked.
                    if (sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                        sellCarFormModel.transmissionId = null
                        initIsTransmissionRadioButtonsLayout()
                    }
                    sellCarFormModel.engineCapacity = null
                    typedEngineCapacity = null
                    initEngineCapacityLayout()
                }
            }
        }
    }

    /**
     * Tapping empty space hides the keyboard, the back button repeats the back-press logic from
     * onFragmentReady, and the next button hides the keyboard and runs handleNextClick.
     */
    private fun initClicks() {
        mBinding.rootLayout.setOnClickListener { hideKeyboard() }
        mBinding.backBtn.setOnClickListener {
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
        // The shared buttons bar shows only Next on this step, with the car-info subtitle.
        mBinding.iSellFormButtons.apply {
            clBtnNext.visibility = View.VISIBLE
            tvNextSubTitle.text = getString(R.string.str_you_almost_finish_car_info)
            clBtnNext.setOnClickListener {
                hideKeyboard()
                handleNextClick()
            }
        }
    }

    /**
     * The next button's work. It validates, moves the view model's choices into the form model, and
     * then sends the car info.
     */
    private fun handleNextClick() {
        mBinding.apply {
            // nextBtnClicked stays true after a failed attempt and is set back to false only once
            // validation passes.
            mSellFormViewModel.nextBtnClicked = true
            if (validateInputs()) {
                // An empty extra info is sent as no extra info
                if (mSellFormViewModel.sellCarFormModel.extraInfo?.isEmpty() == true) {
                    mSellFormViewModel.sellCarFormModel.extraInfo = null
                }

                mSellFormViewModel.nextBtnClicked = false
                googleLog(
                    "Classifieds \u2013 Retail Android",
                    "Click \u2013 Next, car info",
                    "1st step, Car Info"
                )
                // Resolves the engine capacity id from the field's text rather than from
                // typedEngineCapacity; for example "1,600" becomes 1600 and then the matching
                // item's id, or null when no item matches.
                if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
                    mSellFormViewModel.sellCarFormModel.engineCapacity =
                        mSellFormViewModel.getEngineCapacityItemByValue(
                            layoutInputEngineCapacity.priceEt.text.toString().replace(",", "")
                                .toIntOrNull() ?: -1
                        )
                            ?.id
                } else {
                    mSellFormViewModel.sellCarFormModel.engineCapacity = null
                    mSellFormViewModel.typedEngineCapacity = null

                }
                // "-1" is the 'another trim' entry and is sent as no engine and no description;
                // any other trimID, including null, is copied into engine.
                if (mSellFormViewModel.trimID == "-1") {
                    mSellFormViewModel.sellCarFormModel.engine = null
                    mSellFormViewModel.sellCarFormModel.engineDescription = null
                } else {
                    mSellFormViewModel.sellCarFormModel.engine = mSellFormViewModel.trimID
                }
                // -1 is the 'other' body shape and is sent as null; any other id, including null,
                // is copied across.
                if (mSellFormViewModel.bodyShapeId != null && mSellFormViewModel.bodyShapeId == -1) {
                    mSellFormViewModel.sellCarFormModel.bodyShapeId = null
                } else {
                    mSellFormViewModel.sellCarFormModel.bodyShapeId =
                        mSellFormViewModel.bodyShapeId
                }

                // The reply arrives as CarInfo in bindObservers, which keeps the returned id,
                // saves the form state and opens the images step.
                mSellFormViewModel.sendCarInfo()
            } else {
                // validateInputs has already painted the errors; this only brings the first
                // failing field into view.
                scrollToInvalidField()
            }
        }
    }

    private fun initFuelTypesLayout() = with(mBinding) {
        // The adapter is attached before submitting, so the list appears with the selection
        // applied just below.
        layoutFuelTypes.rvFuelTypes.adapter = fuelTypesAdapter
        // While the view model's list is empty, it is filled from the stored lookups and shown.
        if (mSellFormViewModel.fuelTypesList.size == 0) {
            fuelTypesAdapter.submitList(mSellFormViewModel.getFuelTypesList())
        } else {
            fuelTypesAdapter.submitList(mSellFormViewModel.fuelTypesList)
        }

        mSellFormViewModel.sellCarFormModel.fuelTypeId?.let {
            fuelTypesAdapter.selectFuelType(it)
        }
    }

    /**
     * Switches to total-price mode: the downpayment flag becomes false, the total radio is checked
     * in bold, the price field shows and both down-payment fields hide.
     */
    private fun whenTotalPriceSelected() = with(mBinding) {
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
     * Clears the down-payment values directly and blanks all three inputs; setText(null) runs each
     * field's text listener, which stores null for blank text, so the price is cleared that way as
     * well.
     */
    private fun resetPriceAndDownPayment() = with(mSellFormViewModel.sellCarFormModel) {
        downpayment = null
        downpaymentAmount = null
        downpaymentPercentage = null
        with(mBinding) {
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
     * Switches to down-payment mode: the flag becomes true, the price field hides, the amount and
     * percentage fields show, and the down-payment radio is checked in bold.
     */
    private fun whenDownPaymentSelected() = with(mBinding) {
        mSellFormViewModel.sellCarFormModel.downpayment = true
        mSellFormViewModel.requiredAmountState = RequiredAmountState.DownPayment
        layoutPrice.root.visibility = View.GONE
        layoutDownPayment.root.visibility = View.VISIBLE
        layoutDownPaymentPercentage.root.visibility = View.VISIBLE
        layoutDownPaymentPercentage.deacription.visibility = View.GONE
        radioButtonTotalPrice.isChecked = false
        radioButtonTotalPrice.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        radioButtonDownPayment.isChecked = true
        radioButtonDownPayment.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
    }

    /**
     * Shows the mode stored in requiredAmountState and wires the two radios; choosing the other
     * mode clears every amount before switching, and tapping the active mode does nothing.
     */
    private fun initRequiredAmount() = with(mBinding) {
        when (mSellFormViewModel.requiredAmountState) {
            RequiredAmountState.TotalPrice -> whenTotalPriceSelected()
            else -> whenDownPaymentSelected()
        }
        radioButtonTotalPrice.setOnClickListener {
            if (mSellFormViewModel.requiredAmountState != RequiredAmountState.TotalPrice) {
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

    private fun whenAcceptContactInstallmentSelected() = with(mBinding) {
        // Stores true and checks Yes in bold, clearing the question's error.
        mSellFormViewModel.sellCarFormModel.acceptContactInstallment = true
        tvAcceptInstallmentError.visibility = View.GONE
        radioButtonInstallmentYes.isChecked = true
        radioButtonInstallmentYes.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
        radioButtonInstallmentNo.isChecked = false
        radioButtonInstallmentNo.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
    }

    private fun whenAcceptContactNotSelected() = with(mBinding) {
        // Stores false and checks No in bold, clearing the question's error.
        mSellFormViewModel.sellCarFormModel.acceptContactInstallment = false
        tvAcceptInstallmentError.visibility = View.GONE
        radioButtonInstallmentYes.isChecked = false
        radioButtonInstallmentYes.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        radioButtonInstallmentNo.isChecked = true
        radioButtonInstallmentNo.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
    }

    /**
     * The answer has three states: true, false or null. Null shows neither radio checked and is
     * where scrollToInvalidField stops; a tap on the answer already chosen is ignored.
     */
    private fun initAcceptInstallmentWithContact() = with(mBinding) {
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

    /**
     * Price field with an LE suffix: a stored price is shown formatted, and each edit stores the
     * number with commas removed, so "250,000" stores 250000. Text that does not parse, including
     * a number beyond Int's range, stores 0, which validation treats as empty.
     */
    private fun initPriceLayout() = with(mBinding) {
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
            // setValue runs before the listener below is attached, so restoring a draft price does
            // not pass through it.
            layoutPrice.setValue(
                formatPrice(
                    mSellFormViewModel.sellCarFormModel.price?.toDouble() ?: 0.0
                )
            )
        }

        layoutPrice.editText.afterTextChanged { inputText ->
            if (inputText.isBlank()) {
                mSellFormViewModel.sellCarFormModel.price = null
            } else {
                mSellFormViewModel.sellCarFormModel.price =
                    layoutPrice.editText.text.toString().replace(",", "")
                        .toIntOrNull() ?: 0
                layoutPrice.error.visibility = View.GONE
                layoutPrice.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
            }
        }


    }

    /**
     * Down-payment amount field with an LE suffix; it follows the price field's rules, storing
     * "50,000" as 50000 and unparsable text as 0.
     */
    private fun initDownPaymentLayout() = with(mBinding) {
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
            layoutDownPayment.setValue(
                formatPrice(
                    mSellFormViewModel.sellCarFormModel.downpaymentAmount?.toDouble() ?: 0.0
                )
            )
        }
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

    /**
     * Percentage field with a % suffix, its quote text shown and description hidden. A stored
     * value is displayed through formatPrice and each edit stores a whole number, so "30" stores
     * 30; validation then requires 10 to 90.
     */
    private fun initDownPaymentPercentage() {
        "downpaymentPercentage: ${mSellFormViewModel.sellCarFormModel.downpaymentPercentage}".showLogMessage()
        mBinding.run {
            layoutDownPaymentPercentage.run {
                title.text = getString(R.string.down_payment_percentage)
                deacription.visibility = View.GONE
                textQuoteDownPaymentPercentage.visibility = View.VISIBLE
                editText.hint = getString(R.string.down_payment_percentage_hint)
                // The field is emptied before the stored-value check, so a null percentage ends
                // with an empty field showing the hint.
                editText.setText(null)
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable("%", requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.downpaymentPercentage == null) {
                    editText.hint = getString(R.string.down_payment_percentage_hint)
                    editText.setText(null)
                } else {
                    layoutDownPaymentPercentage.setValue(
                        (mSellFormViewModel.sellCarFormModel.downpaymentPercentage?.toDouble()
                            ?: 0.0).formatPrice()
                    )
                }
                editText.afterTextChanged {
                    when {
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.downpaymentPercentage = null
                        }
                        else -> {
                            mSellFormViewModel.sellCarFormModel.downpaymentPercentage =
                                layoutDownPaymentPercentage.editText.text.toString()
                                    .replace(",", "").toIntOrNull()
                                    ?: 0
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kilometer field with a KM suffix: hidden for new cars (the used radio makes it visible, not
     * this method), it shows stored kilometers and stores each edit as a whole number, so "12,500"
     * stores 12500.
     */
    private fun initKilometerLayout() {
        mBinding.run {
            layoutKilometer.run {
                if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.NEW.value) {
                    root.visibility = View.GONE
                }
                title.text = getString(R.string.kilometer_km)
                editText.hint = getString(R.string.sell_form_hint_kilometer)
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable(requireContext().getString(R.string.KM), requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.kilometers == null) {
                    editText.hint = getString(R.string.sell_form_hint_kilometer)
                    editText.setText(null)
                } else {
                    layoutKilometer.setValue(
                        (mSellFormViewModel.sellCarFormModel.kilometers?.toDouble() ?: 0.0).formatPrice()
                    )
                }
                editText.afterTextChanged {
                    when {
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.kilometers = null
                        }
                        else -> {
                            mSellFormViewModel.sellCarFormModel.kilometers =
                                layoutKilometer.editText.text.toString().replace(",", "").toIntOrNull()
                                    ?: 0
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Battery field for electric cars, writing batteryPower; this method makes it visible for
     * electric cars, and onFuelTypeClicked hides it for other types.
     */
    private fun initKilometerForElectricLayout() {
        mBinding.run {
            layoutKilometerForElectric.run {
                if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
                    root.visibility = View.VISIBLE
                }
                title.text = getString(R.string.kilometer_km_electric)
                editText.hint = getString(R.string.sell_form_hint_battery_low)
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable(requireContext().getString(R.string.KM), requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.batteryPower == null) {
                    editText.hint = getString(R.string.sell_form_hint_battery_low)
                    editText.setText(null)
                } else {
                    layoutKilometerForElectric.setValue(
                        (mSellFormViewModel.sellCarFormModel.batteryPower?.toDouble() ?: 0.0).formatPrice()
                    )
                }
                editText.afterTextChanged {
                    when {
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.batteryPower = null
                        }
                        else -> {
                            mSellFormViewModel.sellCarFormModel.batteryPower =
                                layoutKilometerForElectric.editText.text.toString()
                                    .replace(",", "").toIntOrNull()
                                    ?: 0
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the view model's bodyShapeId: null shows the hint, -1 the 'other' choice, any other id
     * the stored shape's logo and name. It also takes shape results through getBackStackResult,
     * writing them to both the form model and the view model, and opens the shape picker on tap.
     */
    private fun initShapeLayout() {
        mBinding.run {
            layoutShape.run {
                tvTitle.text = getString(R.string.shape)
                "infoooShapeX ${mSellFormViewModel.sellCarFormModel.bodyShapeId}".showLogMessage()
                val bodyShapeId = mSellFormViewModel.bodyShapeId
                if (bodyShapeId == null) {
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.text = getString(R.string.hint_sell_form_select_shape)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE
                } else if (bodyShapeId == -1) {
                    // -1 marks the "other" shape choice
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(R.drawable.ic_other)
                        .into(imgItem)
                    tvName.text = requireContext().getString(R.string.another_shape)
                } else {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_blue_700)
                    )
                    imgItem.visibility = View.VISIBLE
                    // An id missing from the stored shapes leaves shape null, so the name is
                    // cleared and Glide gets a null model.
                    val shape = LookupsPref.getShapes(requireContext())
                        ?.firstOrNull { it.id == mSellFormViewModel.bodyShapeId }
                    Glide.with(requireContext()).load(
                        shape?.logo?.replace(".png", "_unselected.png")
                    )
                        .into(imgItem)

                    if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                        tvName.text =
                            shape?.nameEn
                    } else {
                        tvName.text =
                            shape?.nameAr
                    }
                }
            }
            // Results under this key come through getBackStackResult; -1 shows the 'other' choice
            // and any other id is looked up in the stored shapes.
            getBackStackResult<Int>("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY") { shapeId ->
                "infoooShape $shapeId".showLogMessage()
                // This path writes the form model's bodyShapeId as well as the view model's, while
                // initShapeFragmentResultListener writes only the view model's.
                mSellFormViewModel.sellCarFormModel.bodyShapeId = shapeId
                mSellFormViewModel.bodyShapeId = shapeId
                "infoooShape 2${mSellFormViewModel.sellCarFormModel.bodyShapeId}".showLogMessage()
                "infoooShape3 ${mSellFormViewModel.bodyShapeId}".showLogMessage()
                layoutShape.run {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE
                    layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                    layoutShape.tvError.visibility = View.GONE
                }
                if (shapeId == -1) {
                    Glide.with(requireContext()).load(R.drawable.ic_other)
                        .into(layoutShape.imgItem)
                    layoutShape.tvName.text = requireContext().getString(R.string.another_shape)
                } else {
                    val shape = LookupsPref.getShapes(requireContext())
                        ?.firstOrNull { it.id == shapeId }
                    Glide.with(requireContext()).load(
                        shape?.logo?.replace(".png", "_unselected.png")
                    )
                        .into(layoutShape.imgItem)

                    if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                        layoutShape.tvName.text =
                            shape?.nameEn
                    } else {
                        layoutShape.tvName.text =
                            shape?.nameAr
                    }
                }
            }
            layoutShape.root.setOnClickListener {
                navigateSafe(R.id.nav_sell_form_select_shape_dialog)
            }
        }
    }
    /**
     * Two view-model states drive this screen: draftState covers removing a draft and
     * sellFormViewState covers sending car info and loading engines. Both observe with the view's
     * lifecycle, so updates stop when the view is destroyed.
     */
    private fun bindObservers() {

        mSellFormViewModel.draftState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> {
                    showLoader(true)
                }
                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    val bundle = Bundle()
                    bundle.putInt(
                        "page_tab_id",
                        if (mSellFormViewModel.navigationCode == 1) 0 else 1
                    )
                    // Same tab choice as the back paths: page_tab_id 0 when navigationCode is 1,
                    // otherwise 1.
                    navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard, bundle)
                }
                is SellFormViewState.Error -> {
                    it.msg?.let { it1 -> makeSnackBar(requireActivity(), mBinding.root, it1, 1) }
                }
                else -> {}
            }
        }

        mSellFormViewModel.sellFormViewState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> {
                    showLoader(true)
                }
                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    // A DraftRemoved on this state opens search rather than the dashboard.
                    navigateSafe(this@SellFormCarInfoFragment, R.id.nav_search)
                }
                is SellFormViewState.CarInfo -> {
                    // The saved record's id is stored on the form model before either navigation
                    // below.
                    mSellFormViewModel.isFirstPagePassed = true
                    mSellFormViewModel.sellCarFormModel.id = it.value?.id
                    showLoader(false)

                    // isSavedToClose comes from the save button in showCloseBottomSheet; otherwise
                    // the form state is saved and the images step opens with the navigation code.
                    if (isSavedToClose) {
                        navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard)
                    } else {

                        mSellFormViewModel.sellCarFormModel.id = it.value?.id

                        mSellFormViewModel.saveFormState()

                        navigateSafe(
                            this@SellFormCarInfoFragment,
                            R.id.action_sell_form_car_info_to_sell_form_car_images,
                            bundleOf(
                                "SELL_FORM_CAME_FROM"
                                        to mSellFormViewModel.navigationCode
                            )
                        )

                    }
                }

                is SellFormViewState.NewedEngines -> {

                    // carTrims is refilled from scratch each time, so it holds exactly the latest
                    // list.
                    mSellFormViewModel.carTrims.clear()
                    for (item in it.engines) {
                        mSellFormViewModel.carTrims.add(item)
                    }

                    if (it.engines.isNotEmpty()) {
                        mBinding.layoutTrims.root.visibility = View.VISIBLE
                        // When an engine is already chosen, its label shows the English name of
                        // the matching engine, or the hint when that id is not in the new list.
                        mSellFormViewModel.sellCarFormModel.engine?.let { engineId ->

                            val engine = it.engines.find { item ->
                                item.id == engineId
                            }
                            mBinding.layoutTrims.apply {
                                if (engine == null) {
                                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                                    tvName.text =
                                        getString(R.string.hint_sell_form_select_trim)
                                    tvName.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_dark_blue_400
                                        )
                                    )
                                    imgItem.visibility = View.GONE
                                } else {
                                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                                    tvName.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_blue_700
                                        )
                                    )
                                    imgItem.visibility = View.GONE
                                    tvName.text = engine.nameEn
                                }
                            }
                        }

                        // The cast does not copy, so the entry added below goes into the same list
                        // object the state carries.
                        mSellFormViewModel.trimsList = it.engines as ArrayList<NewCarEngineItem>
                        // Extra entry so the user can pick a trim that is not in the list
                        mSellFormViewModel.trimsList.add(
                            NewCarEngineItem(
                                "-1",
                                requireContext().getString(R.string.another_trim),
                                requireContext().getString(R.string.another_trim),
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                "",
                                false
                            )
                        )

                        // Acts only if a car status click armed allowToReset, clearing
                        // trim-derived values for the newly loaded list.
                        resetValuesWhenItsImported()
                    } else {
                        // With no engines the list is emptied, so validateTrims and
                        // scrollToInvalidField treat trim as optional, and the field is hidden.
                        mSellFormViewModel.trimsList.clear()
                        mBinding.layoutTrims.root.visibility = View.GONE
                        mBinding.layoutTrims.apply {
                            tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                            tvName.text =
                                getString(R.string.hint_sell_form_select_trim)
                            tvName.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_dark_blue_400
                                )
                            )
                            imgItem.visibility = View.GONE
                        }
                    }


                }
                is SellFormViewState.Error -> {
                    // Shows the error message, when there is one, and hides the loader.
                    it.msg?.let { it1 -> makeSnackBar(requireActivity(), mBinding.root, it1, 1) }
                    showLoader(false)
                }
                else -> {}
            }
        }
    }


    /**
     * Shows the stored color as a swatch with its localized name, or the hint; takes color ids
     * through getBackStackResult and opens the color picker on tap.
     */
    private fun initColorsLayout() {

        mBinding.layoutColors.apply {
            tvTitle.text = getString(R.string.color)
        }

        getBackStackResult<Int>("SELL_FORM_COLOR_REQUEST_KEY") {
            // copy replaces the form model with one carrying the new color id, which the colorId!!
            // below relies on.
            mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                colorId = it
            )
            mBinding.layoutColors.apply {

                tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_blue_700
                    )
                )
                imgItem.visibility = View.VISIBLE

                parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                tvError.visibility = View.GONE

                val color = mSellFormViewModel.getColorItem(
                    mSellFormViewModel.sellCarFormModel.colorId!!
                )
                val colorDrawable = ColorDrawable()
                // Color.parseColor expects a color string such as #RRGGBB; the swatch is a
                // ColorDrawable handed to Glide as the image.
                colorDrawable.color = Color.parseColor(color?.hex)
                Glide.with(imgItem.context).load(colorDrawable as Drawable)
                    .into(imgItem)
                if (SharedPref.getPrefLanguage(requireContext()) == "en")
                    tvName.text = color?.nameEn
                else tvName.text = color?.nameAr

            }
        }

        when {
            mSellFormViewModel.sellCarFormModel.colorId == null -> {
                mBinding.layoutColors.apply {

                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.text =
                        getString(R.string.choose_the_color)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE

                }
            }
            else -> {
                mBinding.layoutColors.apply {

                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE


                    // colorId!! follows the null branch above, so it is set here.
                    val color = mSellFormViewModel.getColorItem(
                        mSellFormViewModel.sellCarFormModel.colorId!!
                    )
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = Color.parseColor(color?.hex)
                    Glide.with(imgItem.context).load(colorDrawable as Drawable)
                        .into(imgItem)
                    if (SharedPref.getPrefLanguage(requireContext()) == "en")
                        tvName.text = color?.nameEn
                    else tvName.text = color?.nameAr


                }
            }
        }


        mBinding.layoutColors.root.setOnClickListener {
            navigateSafe(this, R.id.nav_sell_form_select_color_fragment)
        }

    }


    /**
     * Sets the title and the picker tap, then shows the stored year in bold or the hint; the car
     * status radios call it again after clearing the year.
     */
    private fun initYearsLayout() {

        mBinding.layoutYear.apply {
            tvTitle.text = getString(R.string.sell_form_select_year)
        }


        mBinding.layoutYear.root.setOnClickListener {
            navigateSafe(this, R.id.nav_sell_form_select_years_bottom_sheet)
        }


        when {
            mSellFormViewModel.sellCarFormModel.year == null -> {
                mBinding.layoutYear.apply {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE
                    tvName.text = getString(R.string.hint_sell_form_enter_year)
                }
            }
            else -> {
                mBinding.layoutYear.apply {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.GONE
                    tvName.text = mSellFormViewModel.sellCarFormModel.year.toString()
                }
            }
        }
    }



    /**
     * Requests engines when a trim id is already set or when model and year are known, registers
     * the trims result listener, paints the trim label from trimID for non-electric cars, and
     * opens the trims sheet with the current trimsList on tap.
     */
    private fun initTrimsLayout() {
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
            val transmission = bundle.getInt("TRANSMISSION_ID")
            val engineCapacity = bundle.getInt("ENGINE_CAPACITY")
            val trimId = bundle.getString("IDD")
            val trimName = bundle.getString("NAME_ENGLISH")
            with(mBinding.layoutTrims) {
                // trimID records every result, including "-1", which handleNextClick later sends
                // as no engine.
                mSellFormViewModel.trimID = trimId
                if (trimId != "-1") { // If user selected any trim, else the user select another trim will continue the flow
                    // The trim's body shape, transmission and engine capacity id overwrite the
                    // current choices before selectDataWhenTrimSelected repaints them.
                    mSellFormViewModel.bodyShapeId = bodyShape
                    mSellFormViewModel.sellCarFormModel.transmissionId = transmission
                    mSellFormViewModel.typedEngineCapacity = engineCapacity
                    mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                        engine = trimId,
                        engineName = trimName
                    )
                    selectDataWhenTrimSelected()
                } else {
                    // Clear Older data
                    mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                        engine = null,
                        engineName = null
                    )
                }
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
                // The label comes from trimsList; for "-1" it finds the 'another trim' entry added
                // in bindObservers.
                if (SharedPref.getPrefLanguage(requireContext()) == "en") {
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
                    tvName.text = mSellFormViewModel.sellCarFormModel.engineName
                }
            } else { // Electric car
                if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
                    // Change Manual Transmission opacity when fuel type is electric
                    mBinding.radioButtonManualTransmission.alpha = 0.5f
                }

            }
            // The sheet receives trimsList, including the 'another trim' entry once engines have
            // loaded.
            this.root.setOnClickListener {
                navigateSafe(
                    R.id.nav_sell_form_select_trim_bottom_sheet,
                    bundleOf("SELL_FORM_TRIMS_LIST" to mSellFormViewModel.trimsList)
                )
            }
        }
    }

    /**
     * Repaints the fields a trim sets: clears their errors, shows the transmission from
     * transmissionId, shows the view model's body shape (an id missing from the stored shapes
     * clears it and falls back to initShapeLayout) and turns typedEngineCapacity from an item id
     * into its cc value. Callers must set typedEngineCapacity first, since the !! below throws on
     * null.
     */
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
                    mSellFormViewModel.bodyShapeId = null
                    initShapeLayout()
                }
            }

            // engine capacity
            with(layoutInputEngineCapacity) {
                // Here typedEngineCapacity holds the trim's ENGINE_CAPACITY used as an item id; an
                // item with id 4 and nameEn "2000" leaves 2000 in typedEngineCapacity and 2000
                // formatted in the field. With no match it becomes null and the field shows 0
                // formatted.
                val enginData = mSellFormViewModel.getEngineCapacityItemById(
                    mSellFormViewModel.typedEngineCapacity!!
                )
                mSellFormViewModel.typedEngineCapacity = enginData?.nameEn?.toInt()
                val price = enginData?.nameEn?.toDouble() ?: 0.0
                priceEt.setText(price.formatPrice())
                setValue(price.formatPrice())
            }
        }
    }

    /**
     * Shows the chosen make with its logo from LookupsRepo, passed through checkUrl, and its
     * localized name, or the hint; tapping opens the make picker.
     */
    private fun initMakesLayout() {
        with(mBinding.layoutMake) {
            tvTitle.text = getString(R.string.select_brand)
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


    /**
     * Shows the chosen model with the make's logo and localized name, or the hint; tapping without
     * a make shows a snackbar instead of opening the model picker.
     */
    private fun initModelsLayout() {
        mBinding.layoutModel.tvTitle.text = getString(R.string.Model)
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
            if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                mBinding.layoutModel.tvName.text =
                    mSellFormViewModel.sellCarFormModel.model?.nameEn
            } else {
                mBinding.layoutModel.tvName.text =
                    mSellFormViewModel.sellCarFormModel.model?.nameAr
            }
            // With a model present, transmission clickability is refreshed for the current fuel
            // type.
            handleRadioButtonTransmissionAfterChangingModel()

        }
        mBinding.layoutModel.root.setOnClickListener {
            if (mSellFormViewModel.sellCarFormModel.make?.id == null) {
                requireActivity().makeSnackBar(
                    mBinding.root, getString(R.string.please_select_make_first), 1
                )
                return@setOnClickListener
            }

            // make!! follows the null check above, and the make id is passed so the picker can use
            // it.
            navigateSafe(
                R.id.nav_sell_form_select_model_fragment,
                bundleOf(
                    "SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID" to mSellFormViewModel.sellCarFormModel.make!!.id
                )
            )


        }
    }

    /**
     * An unset or non-electric fuel type makes both transmission buttons clickable; electric
     * checks automatic and locks both buttons.
     */
    private fun handleRadioButtonTransmissionAfterChangingModel() {
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId == null || mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            mBinding.radioButtonAutoTransmission.isClickable = true
            mBinding.radioButtonManualTransmission.isClickable = true

        } else {
            mBinding.radioButtonAutoTransmission.isChecked = true
            mBinding.radioButtonAutoTransmission.isClickable = false
            mBinding.radioButtonManualTransmission.isClickable = false
        }
    }

    /**
     * Shows the governorate, or "governorate, area" when the area resolves, in the current
     * language; takes picker results through getBackStackResult and passes the current governorate
     * to the picker.
     */
    private fun initLocationLayout() {
        mBinding.layoutLocation.tvTitle.text = getString(R.string.car_location)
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
            mBinding.layoutLocation.imgItem.visibility = View.GONE
            // The language check here ignores case, unlike the exact "en" checks elsewhere in this
            // class.
            mSellFormViewModel.getGovItem(mSellFormViewModel.sellCarFormModel.location?.governorateId!!)
                .let { governorate ->
                    mBinding.layoutLocation.tvName.text =
                        if (SharedPref.getPrefLanguage(requireContext())
                                .equals("en", ignoreCase = true)
                        )
                            governorate?.nameEn else governorate?.nameAr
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
        getBackStackResult<SellFormLocationCallBackParams>(key = "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_REQUEST_KEY") {
            // Writes through location?., so nothing is stored when the form model has no location
            // object.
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
            // selectedGovId must be present in the result, since !! throws otherwise.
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
        mBinding.layoutLocation.root.setOnClickListener {
            navigateSafe(
                R.id.nav_sell_form_select_gov_fragment, bundleOf(
                    "SELL_FORM_GOVERNORATES_BOTTOM_SHEET_PREV_SELECTED_GOVERNORATE" to mSellFormViewModel.sellCarFormModel.location?.governorateId

                )
            )

        }
    }

    /**
     * Stepper state depends on the other steps, so it is repainted every time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        initToolbarAndStepper()
    }

    /**
     * Sets the title and close icon, then paints the three-step stepper: step one always shows as
     * active, while steps two and three take their look and click handling from currentStep, the
     * images held and the contact fields.
     */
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

            iSellFormStepper.apply {
                // Click listeners are added only when currentStep.value is past each threshold; a
                // lower value leaves any listener added earlier in place.
                if (mSellFormViewModel.currentStep.value > 1) {
                    layoutSecondStep.setOnClickListener {
                        navigateToCarImages(it)
                    }
                }
                if (mSellFormViewModel.currentStep.value > 2) {
                    layoutThirdStep.setOnClickListener { navigateToContactInfo(it) }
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
                    // Reached when currentStep.value is 2 or images exist in imagesList or the
                    // stored album: step two shows as completed.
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

                    // Reached when a name and a mobile exist, typed or stored: step three shows as
                    // completed, with neutral text.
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
                    // On the contact-info step without both values, step three shows as clickable.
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


    private fun navigateToCarImages(view: View) {
        // Opens the images destination directly without the navigation code bundle that
        // bindObservers passes after saving.
        navigateSafe(R.id.sell_form_car_images)
    }

    private fun navigateToContactInfo(view: View) {
        navigateSafe(R.id.sell_form_contact_info)
    }

    /**
     * Applies a fuel type choice. Electric clears engine capacity and battery power, shows the
     * battery field, forces automatic transmission and locks both buttons with manual dimmed; any
     * other type clears battery power, shows engine capacity, unlocks the buttons and restores
     * manual's opacity while keeping the current transmission.
     */
    internal fun onFuelTypeClicked(item: FuelTypeResponse) {
        mSellFormViewModel.sellCarFormModel.fuelTypeId = item.id
        if (item.id == FuelType.ELECTRIC.value) {
            mSellFormViewModel.typedEngineCapacity = null
            mBinding.layoutInputEngineCapacity.rootLayout.visibility = View.GONE
            mSellFormViewModel.sellCarFormModel.batteryPower = null
            mBinding.layoutKilometerForElectric.root.visibility = View.VISIBLE
            mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.GONE
            mBinding.radioButtonAutoTransmission.isChecked = true
            mBinding.radioButtonAutoTransmission.isClickable = false
            mBinding.radioButtonManualTransmission.isClickable = false
            mBinding.tvTransmissionError.visibility = View.GONE
            mBinding.radioButtonManualTransmission.alpha = 0.5f

            // electric cars are always automatic
            mSellFormViewModel.sellCarFormModel.transmissionId = 2
            handleTransmissionAutomaticSelectedLayout()
            // Refills the battery field from the value just cleared, so it ends empty.
            initKilometerForElectricLayout()
        } else {
            mSellFormViewModel.sellCarFormModel.batteryPower = null
            mBinding.layoutInputEngineCapacity.rootLayout.visibility = View.VISIBLE
            mBinding.layoutKilometerForElectric.root.visibility = View.GONE
            mBinding.radioButtonAutoTransmission.isClickable = true
            mBinding.radioButtonManualTransmission.alpha = 1f
            mBinding.radioButtonManualTransmission.isClickable = true
            // Re-creates the engine capacity field from the model, showing any value it still
            // holds.
            initEngineCapacityLayout()
            initKilometerForElectricLayout()
        }
        mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.GONE

    }

    /**
     * Turns the form model's nine additional-info flags into ids 1 to 9 (factoryPaint 1 through
     * inWarranty 9, the same ids as getAdditionalInfoList) appended to additionalItemsList, then
     * hands the adapter a copy and redraws every row. Ids are appended without a duplicate check.
     */
    private fun getPreselectedAttributes() {
        "getPreselectedAttributes before ${mSellFormViewModel.additionalItemsList.size}".showLogMessage()
        "getPreselectedAttributes".showLogMessage()
        "getPreselectedAttributes after ${mSellFormViewModel.additionalItemsList.size}".showLogMessage()

        mSellFormViewModel.sellCarFormModel.additionalInfo.let {
            if (it.factoryPaint == true) {
                mSellFormViewModel.additionalItemsList.add(1)
            }
            if (it.almostNew == true) {
                mSellFormViewModel.additionalItemsList.add(2)
            }
            if (it.installmentsContinued == true) {
                mSellFormViewModel.additionalItemsList.add(3)
            }
            if (it.forDisabled == true) {
                mSellFormViewModel.additionalItemsList.add(4)
            }
            if (it.imported == true) {
                mSellFormViewModel.additionalItemsList.add(5)
            }
            if (it.taxi == true) {
                mSellFormViewModel.additionalItemsList.add(6)
            }
            if (it.forExchange == true) {
                mSellFormViewModel.additionalItemsList.add(7)
            }
            if (it.crashes == true) {
                mSellFormViewModel.additionalItemsList.add(8)
            }
            if (it.inWarranty == true) {
                mSellFormViewModel.additionalItemsList.add(9)
            }
        }

        // toList passes a new list rather than additionalItemsList itself.
        additionalInfoAdapter.handlePreSelectedSpecs(mSellFormViewModel.additionalItemsList.toList())
        additionalInfoAdapter.notifyDataSetChanged()
    }

    /**
     * Same flag-to-id mapping, into tempAdditionalSpecsIDs, the collection the adapter was built
     * with and onAdditionalInfoItemClicked toggles; reattaching the adapter rebinds its rows.
     */
    private fun getPreselectedAttributes2() {
        mSellFormViewModel.sellCarFormModel.additionalInfo.let {
            if (it.factoryPaint == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(1)
            }
            if (it.almostNew == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(2)
            }
            if (it.installmentsContinued == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(3)
            }
            if (it.forDisabled == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(4)
            }
            if (it.imported == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(5)
            }
            if (it.taxi == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(6)
            }
            if (it.forExchange == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(7)
            }
            if (it.crashes == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(8)
            }
            if (it.inWarranty == true) {
                mSellFormViewModel.tempAdditionalSpecsIDs.add(9)
            }
        }

        mBinding.rvAdditionalInfo.adapter = additionalInfoAdapter
    }

    /**
     * Attaches the adapter, adds the divider, submits the nine fixed items and marks the ids
     * already in additionalItemsList; onFragmentReady calls it before getPreselectedAttributes.
     */
    private fun initAdditionalInfoLayout() {
        mBinding.rvAdditionalInfo.adapter = additionalInfoAdapter
        mBinding.rvAdditionalInfo.addItemDecoration(
            CustomItemDecoration(
                DividerItemDecoration.VERTICAL
            )
        )
        additionalInfoAdapter.submitList(getAdditionalInfoList())

        additionalInfoAdapter.handlePreSelectedSpecs(mSellFormViewModel.additionalItemsList.toList())
    }

    /**
     * Fixed list of nine specs. The ids 1 to 9 link these items to the form model flags in
     * getPreselectedAttributes, getPreselectedAttributes2 and mapSelectedItemToParams2, so
     * changing an id means changing all of them. Every item starts unselected; selection comes
     * from handlePreSelectedSpecs and the id collections.
     */
    private fun getAdditionalInfoList(): List<SellFormAdditionalInfoItem> = arrayListOf(
        SellFormAdditionalInfoItem(
            1,
            getString(R.string.fabrika_in_and_out),
            getString(R.string.fabrika_in_and_out),
            false,
            SellFormAdditionalInfoItemType.Fabrika
        ),
        SellFormAdditionalInfoItem(
            2,
            getString(R.string.almost_new),
            getString(R.string.almost_new),
            false,
            SellFormAdditionalInfoItemType.Almost_New
        ),
        SellFormAdditionalInfoItem(
            3,
            getString(R.string.installments_cont),
            getString(R.string.installments_cont),
            false,
            SellFormAdditionalInfoItemType.Installment
        ),
        SellFormAdditionalInfoItem(
            4,
            getString(R.string.for_disabled),
            getString(R.string.for_disabled),
            false,
            SellFormAdditionalInfoItemType.For_Disabled
        ),
        SellFormAdditionalInfoItem(
            5,
            getString(R.string.imported_specs),
            getString(R.string.imported_specs),
            false,
            SellFormAdditionalInfoItemType.Imported_Specs
        ),
        SellFormAdditionalInfoItem(
            6,
            getString(R.string.taxi),
            getString(R.string.taxi),
            false,
            SellFormAdditionalInfoItemType.Taxi
        ),
        SellFormAdditionalInfoItem(
            7,
            getString(R.string.for_exchange),
            getString(R.string.for_exchange),
            false,
            SellFormAdditionalInfoItemType.For_Exchange
        ),
        SellFormAdditionalInfoItem(
            8,
            getString(R.string.crashes),
            getString(R.string.crashes),
            false,
            SellFormAdditionalInfoItemType.Crashes
        ),
        SellFormAdditionalInfoItem(
            9,
            getString(R.string.in_warranty),
            getString(R.string.in_warranty),
            false,
            SellFormAdditionalInfoItemType.In_Warrenty
        )
    )

    private fun mapSelectedItemToParams(item: SellFormAdditionalInfoItem) {
        when (item.type) {
            SellFormAdditionalInfoItemType.Fabrika -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.factoryPaint = item.isSelected
            }
            SellFormAdditionalInfoItemType.Almost_New -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.almostNew = item.isSelected
            }
            SellFormAdditionalInfoItemType.Installment -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.installmentsContinued = item.isSelected
            }
            SellFormAdditionalInfoItemType.For_Disabled -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.forDisabled = item.isSelected
            }
            SellFormAdditionalInfoItemType.Imported_Specs -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.imported = item.isSelected
            }
            SellFormAdditionalInfoItemType.Taxi -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.taxi = item.isSelected
            }
            SellFormAdditionalInfoItemType.For_Exchange -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.forExchange = item.isSelected
            }
            SellFormAdditionalInfoItemType.Crashes -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.crashes = item.isSelected
            }
            SellFormAdditionalInfoItemType.In_Warrenty -> {
                mSellFormViewModel.sellCarFormModel.additionalInfo.inWarranty = item.isSelected
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Rewrites all nine flags from tempAdditionalSpecsIDs, so an absent id sets its flag to false
     * rather than leaving it null; for example a collection of 1 and 9 sets factoryPaint and
     * inWarranty true and the other seven false.
     */
    private fun mapSelectedItemToParams2() {
        mSellFormViewModel.sellCarFormModel.additionalInfo.factoryPaint = mSellFormViewModel.tempAdditionalSpecsIDs.contains(
            1
        )
        mSellFormViewModel.sellCarFormModel.additionalInfo.almostNew = mSellFormViewModel.tempAdditionalSpecsIDs.contains(2)
        mSellFormViewModel.sellCarFormModel.additionalInfo.installmentsContinued = mSellFormViewModel.tempAdditionalSpecsIDs.contains(
            3
        )
        mSellFormViewModel.sellCarFormModel.additionalInfo.forDisabled = mSellFormViewModel.tempAdditionalSpecsIDs.contains(4)
        mSellFormViewModel.sellCarFormModel.additionalInfo.imported = mSellFormViewModel.tempAdditionalSpecsIDs.contains(5)
        mSellFormViewModel.sellCarFormModel.additionalInfo.taxi = mSellFormViewModel.tempAdditionalSpecsIDs.contains(6)
        mSellFormViewModel.sellCarFormModel.additionalInfo.forExchange = mSellFormViewModel.tempAdditionalSpecsIDs.contains(7)
        mSellFormViewModel.sellCarFormModel.additionalInfo.crashes = mSellFormViewModel.tempAdditionalSpecsIDs.contains(8)
        mSellFormViewModel.sellCarFormModel.additionalInfo.inWarranty = mSellFormViewModel.tempAdditionalSpecsIDs.contains(9)
    }
}
