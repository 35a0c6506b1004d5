/*
 * Debounces kilometers typing by rescheduling KilometersTimerTask on the shared handlerDelayTimer
 * after every edit, so the update runs only after a pause of delay milliseconds.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.text.Editable
import android.text.TextWatcher

import iken.tech.melderex.core.extension.handlerDelayTimer
import iken.tech.melderex.databinding.PriceInputLayoutBinding

import java.util.Timer

class KilometersWatcher(
    private val delay: Long,
    private val binding: PriceInputLayoutBinding,
    private val fragment: EvaluationRequestFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // ChaseNumberWatcher uses the same timer, so an edit here also cancels its pending update,
        // and the reverse.
        handlerDelayTimer.cancel();
        handlerDelayTimer = Timer();
        handlerDelayTimer.schedule(
            KilometersTimerTask(s, binding, fragment), delay
        )
    }
}
