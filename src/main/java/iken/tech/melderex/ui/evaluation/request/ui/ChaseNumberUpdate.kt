/*
 * Copies the current chase number text into the view model's evaluation parameters; null text is
 * stored as an empty string.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.text.Editable

class ChaseNumberUpdate(
    private val s: Editable?,
    private val fragment: EvaluationRequestFragment
) : Runnable {
    override fun run() {
        (s?.toString() ?: "").let {
            val input = it
            fragment.mViewModel.evaluationParams.chaseNumber = input
        }
    }
}
