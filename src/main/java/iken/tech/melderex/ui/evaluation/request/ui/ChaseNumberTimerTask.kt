/*
 * Runs on the Timer's background thread once the typing delay ends, and hands a ChaseNumberUpdate
 * to the main thread.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable

import java.util.TimerTask

class ChaseNumberTimerTask(
    private val s: Editable?,
    private val fragment: EvaluationRequestFragment
) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper())
            .post(
                ChaseNumberUpdate(s, fragment)
            )
    }
}
