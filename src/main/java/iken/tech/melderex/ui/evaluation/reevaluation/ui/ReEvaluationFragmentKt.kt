/*
 * Opens the re-valuation feedback screen for an evaluation and passes its Boolean outcome back to
 * the caller. A fragment result listener is registered under a request key before navigation, and
 * it calls the callback with the Boolean read from the result bundle, or null.
 */
@file:JvmName("ReEvaluationFragmentKt")

package iken.tech.melderex.ui.evaluation.reevaluation.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe

fun Fragment.showReValuationBottomSheet(evaluationId : String, callBack: (Boolean?) -> Unit) {

    // Registering again with the same key replaces the earlier listener, so only the latest
    // callback runs.
    setFragmentResultListener("RE_EVALUATION_BOTTOM_SHEET_REQUEST_KEY") { _, bundle ->

        // Missing key or a value that is not a Boolean yields null
        var result: Boolean? = null
        if (bundle.containsKey("RE_EVALUATION_BOTTOM_SHEET_RESULT_KEY")) {
            try {
                result = bundle.get("RE_EVALUATION_BOTTOM_SHEET_RESULT_KEY") as Boolean
            } catch (e: Exception) {
                print(e.message)
            }
        } else {
            print("incorrect key")
        }
        callBack(result)
    }

    navigateSafe(R.id.nav_valuation_feedback, bundleOf("RE_EVALUATION_BOTTOM_SHEET_VALUATION_ID" to evaluationId))
}
