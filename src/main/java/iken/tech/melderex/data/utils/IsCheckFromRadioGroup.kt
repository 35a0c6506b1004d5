/*
 * Validates that a radio group has a checked button and updates a per-field error label. It can
 * also update a second label whose text is built by appending messages. On success this field's
 * message is removed from that second label; on failure it is appended once. clearError adds a
 * focus listener that hides the per-field label when the group gains focus.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

class IsCheckFromRadioGroup(
    override val view: RadioGroup,
    private val errorView: TextView?,
    private val msg: String?,
    private val globalErrorMsg: String? = null,
    private val globalErrorView: TextView? = null
) :
    Validator(errorView) {
    override fun validate(context: Context?): Boolean {
        // -1 means no button is checked.
        if (view.checkedRadioButtonId != -1) {
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view.clearFocus()
            globalErrorView?.apply {
                // Removes every occurrence of this field's message from the shared label.
                globalErrorView.text =
                    globalErrorView.text.toString().replace(globalErrorMsg ?: "", "")
            }
            return true
        } else {
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
        }
        view.clearFocus()

        globalErrorView?.apply {
            // The contains check keeps repeated failures from appending the same message twice;
            // globalErrorMsg must be non-null whenever globalErrorView is given.
            if (!globalErrorView.text.toString().contains(globalErrorMsg!!)) {
                globalErrorView.text = globalErrorView.text.toString() + globalErrorMsg
            }
        }
        return false
    }

    override fun clearError() {
        // This replaces any focus listener already set on the group, and the shared label is left
        // untouched.
        view.setOnFocusChangeListener { v, gainFocus ->
            if (gainFocus) {
                errorView?.visibility = View.GONE
            }
        }
    }
}
