/*
 * Validates a phone field: the text is first passed through getPhoneNumber, and that result must
 * match the platform phone pattern and be exactly 11 characters long. Failures show on the field
 * and on an error TextView, with English fallbacks for null messages. clearError arranges for the
 * label to hide on refocus.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class IsPhone(override val view: RoundedEditText?, private val errorView: TextView?, private val emptyMsg: String?, private val formatMsg: String?) : Validator() {

    override fun validate(context: Context?): Boolean {
        return if (view?.text.toString().isNotEmpty()) {
            // Both checks apply to getPhoneNumber's result rather than the raw text, so the
            // 11-character limit counts what that call returns; it is called twice with the same
            // input.
            if (Patterns.PHONE.matcher(getPhoneNumber(view?.text.toString())).matches() && getPhoneNumber(view?.text.toString()).length == 11) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                true
            } else {
                view?.error = formatMsg ?: "Wrong phone number format"
                errorView?.text = formatMsg ?: "Wrong phone number format"
                errorView?.visibility = View.VISIBLE
                view?.clearFocus()
                false
            }
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            view?.clearFocus()
            false
        }
    }

    override fun clearError() {
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view?.normalBg()
            }
        }
    }
}
