/*
 * Fired on a Timer background thread once typing pauses; it posts a KilometersUpdate to the main
 * looper, because the binding's views may only be changed there.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable

import iken.tech.melderex.databinding.PriceInputLayoutBinding

import java.util.TimerTask

class KilometersTimerTask(
    private val s: Editable?,
    private val binding: PriceInputLayoutBinding,
    private val fragment: EvaluationRequestFragment
) : TimerTask() {

    override fun run() {
        Handler(Looper.getMainLooper())
            .post(
                KilometersUpdate(s, binding, fragment)
            )
    }
}
