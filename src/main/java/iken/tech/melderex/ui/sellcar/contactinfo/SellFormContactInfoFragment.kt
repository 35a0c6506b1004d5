/*
 * Runs the contact-info step of the sell-car form, the third stepper step after car info and car
 * images. All state lives in a SellFormViewModel scoped to the sell_car_form_nav graph, so typed
 * values survive moving between steps. onFragmentReady wires clicks, observers and text listeners,
 * then refills the fields and requests dealer branches. The next button validates and copies the
 * fields into sellCarFormModel, then calls submitContactInfo. A ContactInfo state opens a branch
 * dialog whose confirmation posts the dealer ad, and a true result under the back-stack keys
 * resubmits.
 */
package iken.tech.melderex.ui.sellcar.contactinfo

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.supportFragmentManager
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.makeTextCompleted
import iken.tech.melderex.data.utils.validateSellFormName
import iken.tech.melderex.databinding.FragmentSellFormContactInfoBinding
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewState
import iken.tech.melderex.ui.sellcar.branch.BranchDialogFragment
import iken.tech.melderex.views.NormalBottomSheetFragment
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ superclass, which takes BaseBindingFragment as its base, so mBinding
 * and the loader and keyboard helpers come through that chain.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormContactInfoFragment :
    Hilt_SellFormContactInfoFragment<FragmentSellFormContactInfoBinding>() {

    /**
     * Scoped to the sell_car_form_nav back-stack entry, not to this fragment, so every step of
     * that graph gets one instance. typedName, typeMobile, typedEmail and sellCarFormModel
     * therefore outlive this view.
     */
    val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }
    /**
     * Assigned in initObservers from this destination's savedStateHandle. It stays null before
     * that call, or when there is no current back-stack entry.
     */
    private var authStatus: MutableLiveData<Boolean>? = null
    private var numberVerification: MutableLiveData<Boolean>? = null

    override fun getFragmentBinding(): FragmentSellFormContactInfoBinding =
        FragmentSellFormContactInfoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback only acts while the fragment is
        // at least started. System back goes to the car images step rather than popping the stack,
        // the same as the previous button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            navigateSafe(R.id.sell_form_car_images)
        }.isEnabled = true
    }

    override fun onFragmentReady() {
        // The bottom navigation is hidden only when the host is MainActivity; under another host
        // the check is skipped.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }
        // The keyboard overlays the window instead of resizing it. The mode is set on the activity
        // window, so it stays after this fragment leaves unless something resets it.
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        // Order matters: initViews attaches the text listeners before checkHasSavedData calls
        // setText, so refilled values also pass through those listeners.
        initClicks()
        initObservers()
        initViews()
        checkHasSavedData()
        getDealerBranches()
    }


    /**
     * Restores the fields, preferring text typed earlier in this graph and falling back to the
     * stored user profile. The listeners in initViews store blank text as null. Example: a user
     * who clears the name field and comes back to this step gets the profile name again.
     */
    private fun checkHasSavedData() {
        val sellCarFormModel = mSellFormViewModel.sellCarFormModel

        // Overwrites the model's contact fields with the last typed values, including null, before
        // the null checks below choose the source.
        sellCarFormModel.name = mSellFormViewModel.typedName
        sellCarFormModel.telephone = mSellFormViewModel.typeMobile
        sellCarFormModel.email = mSellFormViewModel.typedEmail

        if (sellCarFormModel.name == null) {
            // When getUserInfo returns null, the apply block is skipped and the field keeps
            // whatever text it had.
            SharedPref.getUserInfo(requireContext())?.apply {
                mBinding.nameLayout.editText.setText(name)
                mBinding.nameLayout.setValue(name)
            }
        } else {
            mBinding.nameLayout.setValue(sellCarFormModel.name)
            mBinding.nameLayout.editText.setText(sellCarFormModel.name)
        }
        if (sellCarFormModel.telephone == null) {
            SharedPref.getUserInfo(requireContext())?.apply {
                mBinding.phoneLayout.editText.setText(phone)
                mBinding.phoneLayout.setValue(phone)
            }
        } else {
            mBinding.phoneLayout.setValue(sellCarFormModel.telephone)
            mBinding.phoneLayout.editText.setText(sellCarFormModel.telephone)
        }
        if (sellCarFormModel.email == null) {
            SharedPref.getUserInfo(requireContext())?.apply {
                mBinding.emailLayout.editText.setText(email)
                mBinding.emailLayout.setValue(email)
            }
        } else {
            mBinding.emailLayout.setValue(sellCarFormModel.email)
            mBinding.emailLayout.editText.setText(sellCarFormModel.email)
        }

        // A null WhatsApp number means the phone number is reused, so the switch is on and the
        // separate field is hidden and emptied. A number equal to the telephone set above gives
        // the same layout, but the value is still passed to setValue.
        if (mSellFormViewModel.sellCarFormModel.whatsAppNumber == null) {
            mBinding.whatsappSwitch.isChecked = true
            mBinding.whatsappLayout.root.visibility = View.GONE
            mBinding.whatsappLayout.setValue(null)
            mBinding.whatsappLayout.editText.text?.clear()
            mBinding.whatsappLayout.editText.setText(null)
        } else {
            mBinding.whatsappLayout.setValue(mSellFormViewModel.sellCarFormModel.whatsAppNumber)
            if (mSellFormViewModel.sellCarFormModel.whatsAppNumber == mSellFormViewModel.sellCarFormModel.telephone) {
                mBinding.whatsappSwitch.isChecked = true
                mBinding.whatsappLayout.root.visibility = View.GONE
            } else {
                mBinding.whatsappLayout.editText.setText(mSellFormViewModel.sellCarFormModel.whatsAppNumber)
                mBinding.whatsappSwitch.isChecked = false
                mBinding.whatsappLayout.root.visibility = View.VISIBLE
            }
        }
    }


    private fun initViews() {
        // Tapping the background closes the keyboard.
        mBinding.parentLayout.setOnClickListener { hideKeyboard() }
        with(mBinding.nameLayout) {
            title.text = getString(R.string.name)
            editText.apply {
                hint = getString(R.string.NamePlaceholder)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                imeOptions = EditorInfo.IME_ACTION_NEXT
                // Blank input, such as "   ", is stored as null so checkHasSavedData falls back to
                // the profile. Any edit also clears the error style left by validateInputs.
                afterTextChanged { text ->
                    if (text.trim().isBlank()) {
                        mSellFormViewModel.typedName = null
                    } else {
                        mSellFormViewModel.typedName = text
                    }
                    mBinding.nameLayout.editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                    mBinding.nameLayout.error.visibility = View.GONE
                }
            }
        }
        with(mBinding.phoneLayout) {
            title.text = getString(R.string.phone_number)
            editText.apply {
                hint = getString(R.string.phone_hint)
                setMaxLines(1)
                setSingleLine(true)
                inputType = InputType.TYPE_CLASS_PHONE
                imeOptions = EditorInfo.IME_ACTION_NEXT
                // The length filter caps input at 11 characters, so the 11-character branch is the
                // longest phone case validateInputs sees.
                filters = arrayOf(InputFilter.LengthFilter(11))
                // Accepts only the ten ASCII digits plus the ten Arabic-Indic digit characters
                // listed.
                keyListener = DigitsKeyListener.getInstance("0123456789٠١٢٣٤٥٦٧٨٩")
            }

            editText.afterTextChanged { text ->
                if (text.trim().isBlank()) {
                    mSellFormViewModel.typeMobile = null
                } else {
                    mSellFormViewModel.typeMobile = text
                }
                editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.phoneLayout.error.visibility = View.GONE
            }
        }

        with(mBinding.emailLayout) {
            title.text = makeTextCompleted(getString(R.string.Email))
            editText.apply {
                hint = getString(R.string.EmailPlaceholder)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                imeOptions = EditorInfo.IME_ACTION_DONE
                afterTextChanged { text ->
                    if (text.trim().isBlank()) {
                        mSellFormViewModel.typedEmail = null
                    } else {
                        mSellFormViewModel.typedEmail = text
                    }
                    editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                    mBinding.emailLayout.error.visibility = View.GONE
                }
            }
        }

        with(mBinding) {
            // Each toggle drops the typed WhatsApp number and empties the field, which also fires
            // that field's listener with empty text. A checked switch means the next button takes
            // the WhatsApp number from the phone field, so the separate field is hidden.
            whatsappSwitch.setOnClickListener {
                mSellFormViewModel.typedWhatsAppNumber = null
                whatsappLayout.editText.setText(null)
                whatsappLayout.editText.text?.clear()
                if (!whatsappSwitch.isChecked) {
                    whatsappLayout.root.visibility = View.VISIBLE
                    whatsAppText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_dark_blue_600)
                    )
                } else {
                    whatsappLayout.root.isVisible = false
                    whatsAppText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_blue_600)
                    )
                }
            }

            with(whatsappLayout) {
                mBinding.title.text = getString(R.string.whtsapp_number)
                editText.apply {
                    hint = getString(R.string.whats_app_hint)
                    setMaxLines(1)
                    setSingleLine(true)
                    inputType = InputType.TYPE_CLASS_PHONE
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                    filters = arrayOf(InputFilter.LengthFilter(11))
                    keyListener = DigitsKeyListener.getInstance("0123456789٠١٢٣٤٥٦٧٨٩")
                }

                // Keeps the switch in step with what is typed.
                editText.afterTextChanged {
                    if (it.trim().isBlank()) {
                        mSellFormViewModel.typedWhatsAppNumber = null
                    } else {
                        mSellFormViewModel.typedWhatsAppNumber = it
                        // Compares with the raw phone text. Any difference unchecks the switch,
                        // even though the field stays on screen.
                        if (it != mBinding.phoneLayout.editText.text.toString()) {
                            mBinding.whatsappSwitch.isChecked = false
                        }
                    }
                    if (!it.isEmpty()) {
                        // When the typed number equals getPhoneNumber of the phone text, the field
                        // hides and the switch turns back on. The next button then reuses the
                        // phone number.
                        if (it == getPhoneNumber(mBinding.phoneLayout.editText.text.toString())) {
                            whatsappLayout.root.visibility = View.GONE
                            mBinding.whatsappSwitch.isChecked = true
                            mBinding.whatsAppText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_dark_blue_600
                                )
                            )
                            mBinding.whatsappLayout.error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        } else if (it.length >= 2 && it.subSequence(0, 2) == "01") {
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                            mBinding.whatsappLayout.error.visibility = View.GONE
                        }
                    } else {
                        editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        mBinding.whatsappLayout.error.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * Requests branches for the dealer id stored in SharedPref. The result is held in the view
     * model and not read here.
     */
    private fun getDealerBranches() {
        mSellFormViewModel.getDealerBranches(SharedPref.getDealerId(requireContext()))
    }

    private fun initClicks() {
        with(mBinding.iSellFormButtons) {
            clBtnNext.isVisible = true
            tvNextTitle.text = getString(R.string.str_post_add)
            tvNextSubTitle.isVisible = false
            // Nothing is stored or submitted unless validateInputs returns true.
            clBtnNext.setOnClickListener {
                if (validateInputs()) {
                    with(mSellFormViewModel) {
                        sellCarFormModel.name =
                            mBinding.nameLayout.editText.text?.toString()
                        sellCarFormModel.email =
                            mBinding.emailLayout.editText.text?.toString()
                        sellCarFormModel.telephone =
                            getPhoneNumber(mBinding.phoneLayout.editText.text.toString())
                        // A checked switch copies the phone number into whatsAppNumber, so the
                        // hidden WhatsApp field is ignored.
                        if (mBinding.whatsappSwitch.isChecked) {
                            sellCarFormModel.whatsAppNumber =
                                getPhoneNumber(mBinding.phoneLayout.editText.text.toString())
                        } else {
                            sellCarFormModel.whatsAppNumber =
                                getPhoneNumber(mBinding.whatsappLayout.editText.text.toString())
                        }
                        // The result comes back through sellFormViewState, which initObservers
                        // handles.
                        submitContactInfo()
                    }
                }
            }

            clBtnPrevious.isVisible = true
            tvPreviousTitle.text = getString(R.string.str_back)
            tvPreviousSubTitle.text = getString(R.string.str_back_edit_photos)
            // Same destination as the system back callback set in onCreate.
            clBtnPrevious.setOnClickListener { navigateSafe(R.id.sell_form_car_images) }
        }
    }

    private fun initObservers() {
        // Handles the result of removeDraft from the close bottom sheet.
        mSellFormViewModel.draftState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> showLoader(true)

                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    val pageTabBundle = Bundle().apply {
                        // Chooses the dashboard tab: navigationCode 1 gives tab 0, and any other
                        // value, such as 2, gives tab 1.
                        putInt("page_tab_id", if (mSellFormViewModel.navigationCode == 1) 0 else 1)
                    }
                    navigateSafe(R.id.nav_dashboard, pageTabBundle)
                }

                is SellFormViewState.Error -> {
                    showLoader(false)
                    it.msg?.let {
                        requireActivity().makeSnackBar(
                            mBinding.root,
                            it,
                            1
                        )
                    }
                }

                else -> {}
            }
        }

        // Drives submission. A ContactInfo state means submitContactInfo succeeded, and the ad is
        // posted only after a branch is confirmed in the dialog.
        mSellFormViewModel.sellFormViewState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> showLoader(true)

                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    closeFragment()
                }

                is SellFormViewState.ContactInfo -> {
                    showLoader(false)
                    // Sends the model id as a string, or null when the model has no id yet.
                    mSellFormViewModel.addDealerDataParams.draftUsedCarId =
                        mSellFormViewModel.sellCarFormModel.id?.toString()
                    // The lambda runs when the dialog confirms. It dismisses the dialog and shows
                    // the loader until the request answers.
                    val dialog = BranchDialogFragment {
                        it.dismiss()
                        showLoader(true)
                        val addAdsRequestObservable =
                            mSellFormViewModel.addDealerData(mSellFormViewModel.addDealerDataParams)
                        // Only t1 is inspected. A status of 1 opens the success screen; another
                        // status shows t1.statusDescription. A null t1 only hides the loader.
                        val addAdsRequestDisposable = addAdsRequestObservable.subscribe { t1, t2 ->
                            showLoader(false)
                            if (t1 != null && t1.status != null && t1.status == 1) {
                                lifecycleScope.launch {
                                    // Navigation waits 200 ms inside lifecycleScope, which is tied
                                    // to the fragment, not its view.
                                    kotlinx.coroutines.delay(200).let {
                                        navigateSafe(R.id.nav_sell_form_request_success)

                                    }
                                }
                            } else if (t1 != null) {
                                requireActivity().makeSnackBar(
                                    mBinding.root,
                                    t1.statusDescription,
                                    1
                                )
                            }
                        }
                        // Ties the subscription to the view's lifetime. Each confirmation adds its
                        // own observer, which disposes that request's subscription on ON_DESTROY.
                        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) addAdsRequestDisposable.dispose()
                        })
                    }
                    dialog.show(supportFragmentManager, null)
                }


                is SellFormViewState.Error -> {
                    showLoader(false)
                    it.msg?.let {
                        requireActivity().makeSnackBar(
                            mBinding.root,
                            it,
                            1
                        )
                    }
                }

                else -> {}
            }
        }

        // Results returned to this destination arrive through its savedStateHandle under
        // "AUTH_STATUES" and "IS_SUCCESS"; the returning screen writes them.
        authStatus =
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "AUTH_STATUES"
            )
        numberVerification =
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "IS_SUCCESS"
            )
        // A true value resubmits the contact info. Resetting it to null stops LiveData from
        // handing the same true to a recreated view and submitting twice.
        numberVerification?.observe(viewLifecycleOwner) {
            if (it == true) {
                mSellFormViewModel.submitContactInfo()
                numberVerification?.value = null
            }
        }


        authStatus?.observe(viewLifecycleOwner) {
            if (it == true) {
                mSellFormViewModel.submitContactInfo()
                authStatus?.value = null
            }
        }
    }


    /**
     * The when blocks only set error styles and messages, except that the WhatsApp checks can
     * return false early. The final expression recomputes the result, so a field can look valid
     * and still fail there.
     */
    private fun validateInputs(): Boolean {
        with(mBinding.nameLayout) {
            // Both empty and shorter than 3 characters show the same length message;
            // validateSellFormName decides the format message.
            val input = editText.text?.trim().toString().trim()
            if (input.isEmpty()) {
                editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                error.isVisible = true
                error.text = getString(R.string.sellform_name_validated_length_message)
            } else if (input.length < 3) {
                editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                error.isVisible = true
                error.text = getString(R.string.sellform_name_validated_length_message)
            } else if (!validateSellFormName(input)) {
                editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                error.isVisible = true
                error.text = getString(R.string.sellform_name_validated_format_message)
            } else {
                editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                error.isVisible = false
            }
        }

        // Phone rules: empty fails; fewer than 5 characters fails; exactly 11 must start with
        // "01"; 5 to 10 characters pass. For example, "0212345678" (10) passes and "02123456789"
        // (11) fails.
        with(mBinding.phoneLayout) {
            when {
                editText.text?.trim()
                    .toString().isEmpty() -> {
                    editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                    error.isVisible = true
                    error.text = getString(R.string.sell_form_validation_mobile_message)
                }

                editText.text.toString().length < 5 -> {
                    editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                    error.text = getString(R.string.PhoneNotValidMsg)
                    error.isVisible = true
                }

                editText.text.toString().length == 11 && editText.text.toString()
                    .subSequence(0, 2) != "01" -> {
                    editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                    error.text = getString(R.string.PhoneNotValidMsg)
                    error.isVisible = true
                }

                else -> {
                    editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                    error.isVisible = false
                }
            }
        }


        // The email is optional: blank text counts as valid, and only non-blank text must match
        // Patterns.EMAIL_ADDRESS.
        with(mBinding.emailLayout) {
            if (editText.text?.trim().isNullOrBlank()) {
                editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                error.isVisible = false
            } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(editText.text.toString())
                    .matches()
            ) {
                editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                error.isVisible = true
                error.text = getString(R.string.sell_form_email_validation_message)
            } else {
                editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                error.isVisible = false
            }
        }

        // A non-empty WhatsApp number shorter than 5 or longer than 11 characters returns false at
        // once, skipping the checks below.
        with(mBinding.whatsappLayout) {
            if (editText.text?.isNotEmpty() == true) {
                if (editText.text.toString().length < 5 || editText.text.toString().length > 11) {
                    editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                    error.isVisible = true
                    error.text = getString(R.string.PhoneNotValidMsg)
                    return false
                } else {
                    editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                    error.isVisible = false
                }
            }
        }

        // Reached with an empty or valid field. An empty field with the switch on is refused only
        // when the phone is not 11 characters long.
        with(mBinding.whatsappLayout) {
            if (editText.text?.length!! !in 5..11) {
                if (mBinding.whatsappSwitch.isChecked && mBinding.phoneLayout.editText.text?.length != 11) {
                    mBinding.whatsappLayout.apply {
                        root.visibility = View.VISIBLE
                        error.visibility = View.VISIBLE
                        editText.setBackgroundResource(R.drawable.edit_text_error_bg)
                        // Copies the phone text into the revealed WhatsApp field. Example: phone
                        // "12345" with the switch on gives a visible field holding "12345" plus an
                        // error, and the method returns false.
                        editText.setText(mBinding.phoneLayout.editText.text.toString())
                        error.text = getString(R.string.PhoneNotValidMsg)
                    }
                    return false
                }
            }
        }

        // The actual verdict: name format and length at least 3, phone of 5 to 10 characters or 11
        // starting with "01", then the WhatsApp and email rules.
        return with(mBinding) {
            validateSellFormName(nameLayout.editText.text?.trim().toString()) &&
                    nameLayout.editText.text?.trim().toString().length >= 3 &&
                    (phoneLayout.editText.text.toString().length in 5..10 ||
                            (phoneLayout.editText.text.toString().length == 11 && phoneLayout.editText.text.toString()
                                .subSequence(0, 2) == "01")) &&
                    validateWhatsAppNumber() && validateEmailAddress()
        }
    }

    /**
     * An empty WhatsApp field passes, since the phone number is used instead; otherwise 5 to 11
     * characters are required.
     */
    private fun validateWhatsAppNumber(): Boolean {
        return mBinding.whatsappLayout.editText.text?.trim().toString().isEmpty()
                || mBinding.whatsappLayout.editText.text.toString().length in 5..11
    }

    /**
     * Same rule as the email block in validateInputs: empty passes, otherwise
     * Patterns.EMAIL_ADDRESS must match.
     */
    private fun validateEmailAddress(): Boolean {
        return mBinding.emailLayout.editText.text?.trim().toString().isEmpty()
                || android.util.Patterns.EMAIL_ADDRESS.matcher(mBinding.emailLayout.editText.text.toString())
            .matches()
    }

    /**
     * The toolbar and stepper are set on every resume, not once per view.
     */
    override fun onResume() {
        super.onResume()
        initToolbarAndStepper()
    }

    /**
     * Marks steps one and two as completed and step three as active. Tapping the first two steps
     * jumps to those screens, where the shared view model still holds this step's typed values.
     */
    private fun initToolbarAndStepper() {
        with(mBinding.toolBar) {
            title.text = getString(R.string.str_sell_car)
            backBtn.setImageDrawable(
                ResourcesCompat.getDrawable(
                    backBtn.resources,
                    R.drawable.ic_close,
                    null
                )
            )
            backBtn.setOnClickListener {
                showCloseBottomSheet()
            }
        }

        with(mBinding.iSellFormStepper) {
            layoutFirstStep.setOnClickListener { navigateSafe(R.id.sell_form_car_info) }
            layoutSecondStep.setOnClickListener { navigateSafe(R.id.sell_form_car_images) }

            // Setting first step icon and color of text and arrow
            ivFirstStep.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_stepper_completed_step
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

            // Setting second step icon and color of text and arrow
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
                    requireContext(), R.drawable.ic_stepper_active_arrow
                )
            )
            ivThirdStep.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_stepper_active_step
                )
            )
            tvThirdStep.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_blue_700
                )
            )
        }

    }


    /**
     * Asks whether to cancel the ad or keep it as a draft. The positive button calls removeDraft,
     * and its outcome arrives through the DraftRemoved states handled in initObservers.
     */
    private fun showCloseBottomSheet() {
        val bottomSheetDialog = NormalBottomSheetFragment.newInstance(
            image = R.drawable.remove_woman,
            title = getString(R.string.save_draft_title),
            msg = getString(R.string.save_draft_msg),
            posTxt = getString(R.string.cancel_ad),
            positiveBtn = {
                it.dismiss()
                if (mSellFormViewModel.sellCarFormModel.usedCarId != null || mSellFormViewModel.sellCarFormModel.id == null) {
                    ((mSellFormViewModel.sellCarFormModel.usedCarId))
                }
                mSellFormViewModel.removeDraft()
            },
            negTxt = getString(
                if (mSellFormViewModel.sellCarFormModel.usedCarId != null) R.string.continu_to_ad
                else R.string.save_ad
            ),
            negativeBtn = {
                it.dismiss()
                mSellFormViewModel.sellCarFormModel.usedCarId
                if (mSellFormViewModel.sellCarFormModel.usedCarId == null) {
                    // With no usedCarId, the negative button leaves for the dashboard tab chosen
                    // by navigationCode. With a usedCarId, it only dismisses the sheet, and the
                    // user stays on the form.
                    val pageTabBundle = Bundle().apply {
                        putInt(
                            "page_tab_id",
                            if (mSellFormViewModel.navigationCode == 1) 0 else 1
                        )
                    }
                    navigateSafe(R.id.nav_dashboard, pageTabBundle)
                }
            },
            isCancelable = true,
            showCloseBtn = true,
            whenCloseBtnClicked = {
                it.dismiss()
            }
        )
        bottomSheetDialog.show(supportFragmentManager, null)
    }

}
