/*
 * Debounces chase number typing: each edit cancels the pending task and schedules a new one, so
 * only the last edit within the delay is saved.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.text.Editable
import android.text.TextWatcher

import iken.tech.melderex.core.extension.handlerDelayTimer

import java.util.Timer

class ChaseNumberWatcher(
    private val delay: Long,
    private val fragment: EvaluationRequestFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A cancelled Timer cannot schedule again, so a fresh one must replace it before the next
        // task is queued.
        handlerDelayTimer.cancel()
        handlerDelayTimer = Timer()
        handlerDelayTimer.schedule(ChaseNumberTimerTask(s, fragment), delay)
    }
}
