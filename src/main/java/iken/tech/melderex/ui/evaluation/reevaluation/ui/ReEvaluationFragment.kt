/*
 * Runs a bottom sheet where the user sends a price range as feedback on an existing valuation. The
 * valuation id from the arguments and both prices go into the view model's reValuationParams. Each
 * price field writes its bound there after a 100 ms debounce. The send button validates the
 * fields, swaps the bounds if they are reversed, then asks the view model to share the feedback.
 * The view model's viewState then shows the loader, a retry toast, or on success a fragment result
 * and the success layout.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.handlerDelayTimer
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.data.utils.NotEmptyContactEditText
import iken.tech.melderex.data.utils.Validator
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.FragmentReEvaluationBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Hilt generates Hilt_ReEvaluationFragment as a subclass of BaseBindingBottomSheet, and this class
 * extends that generated class with its own binding type.
 */
@AndroidEntryPoint(BaseBindingBottomSheet::class)
class ReEvaluationFragment :
    Hilt_ReEvaluationFragment<FragmentReEvaluationBinding>() {

    /**
     * Scoped to this fragment, so reValuationParams is the one object shared by argument parsing,
     * both text watchers and the send button.
     */
    private val mViewModel by viewModels<ReEvaluationViewModel>()

    /**
     * Inflates without a parent, so container and attachToParent are not used.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentReEvaluationBinding = FragmentReEvaluationBinding.inflate(inflater)

    /**
     * initViews and initClicks run before the state observer is registered, so every listener is
     * in place before any state is rendered.
     */
    override fun onFragmentReady() {

        initViews()
        initClicks()

        // Read the valuation id passed in the arguments, logging why it is missing if so
        val bundle = arguments
        var valuationId: String? = null
        if (bundle == null) {
            print("bundle is null")
        } else if (bundle.containsKey(RE_EVALUATION_BOTTOM_SHEET_VALUATION_ID)) {
            try {
                // A value stored under this key that is not a String makes the cast throw; the
                // catch below logs it and the id stays null.
                valuationId = bundle.get(RE_EVALUATION_BOTTOM_SHEET_VALUATION_ID) as String
            } catch (ex: Exception) {
                print(ex.message)
            }
        } else {
            print("incorrect key")
        }
        // Only a non-null id overwrites evaluationId; otherwise the params keep the value they
        // already had.
        valuationId?.let { mViewModel.reValuationParams.evaluationId = it }

        observe(mViewModel.viewState) {
            // ShowMessage always shows the same generic retry text, whatever triggered it.
            when (it) {

                is ReEvaluationAction.ShowLoading -> {
                    showLoader(it.show)
                }

                is ReEvaluationAction.ShowMessage -> {
                    // show message
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_try_again),
                        Toast.LENGTH_LONG,
                    ).show()
                }

                ReEvaluationAction.Success -> {
                    // Tells the screen that opened this sheet (showReValuationBottomSheet) that
                    // the feedback was sent.
                    setFragmentResult(
                        RE_EVALUATION_BOTTOM_SHEET_REQUEST_KEY,
                        bundleOf(RE_EVALUATION_BOTTOM_SHEET_RESULT_KEY to true)
                    )

                    // Hides the form and reuses btnAction for evaluating another car; its click
                    // handler in initClicks closes the sheet and navigates.
                    mBinding.apply {
                        revValuationLayout.visibility = View.GONE
                        feedbackSuccessLayout.visibility = View.VISIBLE
                        imgDialog.setImageResource(R.drawable.img_woman_done)
                        tvDialogMessage.text = getString(R.string.message_evaluation_success)
                        btnAction.text = getString(R.string.action_evaluate_another_car)
                    }
                }
            }
        }
    }

    /**
     * The request and result keys must match the listener on the opening screen, and the id key
     * must match the key used when building the arguments.
     */
    companion object {
        const val RE_EVALUATION_BOTTOM_SHEET_REQUEST_KEY = "RE_EVALUATION_BOTTOM_SHEET_REQUEST_KEY"
        const val RE_EVALUATION_BOTTOM_SHEET_RESULT_KEY = "RE_EVALUATION_BOTTOM_SHEET_RESULT_KEY"
        const val RE_EVALUATION_BOTTOM_SHEET_VALUATION_ID =
            "RE_EVALUATION_BOTTOM_SHEET_VALUATION_ID"
    }

    private fun initClicks() {

        mBinding.apply {

            btnSend.setOnClickListener {
                if (validateInputs()) {

                    // Commas are stripped, so "12,500" parses as 12500.0, and unparseable text
                    // counts as 0.0; both values are used only to compare the bounds.
                    val startFrom =
                        mBinding.layoutPriceStartFrom.editText.text.toString().replace(",", "")
                            .toDoubleOrNull() ?: 0.0

                    val upTo = mBinding.layoutPriceUpTo.editText.text.toString().replace(",", "")
                        .toDoubleOrNull() ?: 0.0

                    // Swap the bounds when the start price is above the end price
                    if (startFrom > upTo) {
                        // The swap writes the raw field text without commas, replacing the
                        // debounced values. For example, 50,000 and 20,000 give startPrice "20000"
                        // and endPrice "50000". When start is not above end, the params keep what
                        // the watchers stored.
                        mViewModel.reValuationParams.apply {
                            startPrice =
                                mBinding.layoutPriceUpTo.editText.text.toString().replace(",", "")
                            endPrice =
                                mBinding.layoutPriceStartFrom.editText.text.toString()
                                    .replace(",", "")
                        }
                    }
                    hideKeyboard()
                    // The request is sent with whatever reValuationParams hold at this moment.
                    mViewModel.shareEvaluationFeedback()
                }
            }

            btnAction.setOnClickListener {
                // The sheet is closed first, then the app navigates to the valuation request
                // destination.
                closeBottomSheet()
                navigateSafe(R.id.nav_valuation_request)
            }
        }
    }

    private fun initViews() {

        mBinding.apply {

            btnClose.setOnClickListener { closeBottomSheet() }
            btnCloseSuccess.setOnClickListener { closeBottomSheet() }

            layoutPriceStartFrom.apply {
                title.text = getString(R.string.label_price_start_from)
                editText.hint = getString(R.string.hint_enter_price)
                // The number input type brings up a digits-only keyboard, but the handlers still
                // strip commas before parsing.
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A cancelled java.util.Timer cannot schedule again, so a fresh one
                        // replaces it. handlerDelayTimer is a single shared variable that the
                        // up-to field also uses, so an edit in either field within 100 ms cancels
                        // the other field's pending update.
                        handlerDelayTimer.cancel()
                        handlerDelayTimer = Timer()

                        handlerDelayTimer.schedule(
                            object : TimerTask() {
                                override fun run() {
                                    // TimerTask runs on the timer's background thread, so the work
                                    // is posted to the main looper.
                                    Handler(Looper.getMainLooper()).post {
                                        // The sheet may have been removed during the 100 ms delay,
                                        // and getString needs an attached fragment.
                                        if (!isAdded) return@post

                                        // "12,500" becomes 12500; empty text, non-digits or a
                                        // value beyond Int range such as "3000000000" become 0 and
                                        // are stored as "0".
                                        val value =
                                            (s?.toString() ?: "").replace(",", "").toIntOrNull() ?: 0

                                        mViewModel.reValuationParams.startPrice = value.toString()

                                        formatPrice(value.toDouble())
                                        getString(R.string.label_pound)
                                    }
                                }
                            },
                            100,
                        )
                    }
                })
            }

            // Mirrors the start field, but its debounced value goes to endPrice.
            layoutPriceUpTo.apply {
                title.text = getString(R.string.label_price_up_to)
                editText.hint = getString(R.string.hint_enter_price)
                editText.inputType = InputType.TYPE_CLASS_NUMBER

                editText.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // This uses the same shared timer as the start field, so it also cancels
                        // any start-price update still pending.
                        handlerDelayTimer.cancel()
                        handlerDelayTimer = Timer()

                        handlerDelayTimer.schedule(
                            object : TimerTask() {
                                override fun run() {
                                    Handler(Looper.getMainLooper()).post {
                                        if (!isAdded) return@post

                                        val value =
                                            (s?.toString() ?: "").replace(",", "").toIntOrNull() ?: 0

                                        mViewModel.reValuationParams.endPrice = value.toString()

                                        formatPrice(value.toDouble())
                                        getString(R.string.label_pound)
                                    }
                                }
                            },
                            100,
                        )
                    }
                })
            }
        }
    }

    /**
     * Pairs each price field with its error view, using the price hint as the message. The send
     * button proceeds only when validate returns true.
     */
    private fun validateInputs(): Boolean {
        return requireContext().validate(
            mutableListOf<Validator>(
                NotEmptyContactEditText(
                    mBinding.layoutPriceStartFrom.editText,
                    mBinding.layoutPriceStartFrom.error,
                    getString(R.string.hint_enter_price),
                ),
                NotEmptyContactEditText(
                    mBinding.layoutPriceUpTo.editText,
                    mBinding.layoutPriceUpTo.error,
                    getString(R.string.hint_enter_price),
                ),
            ),
        )
    }
}
