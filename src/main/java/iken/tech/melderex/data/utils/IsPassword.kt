/*
 * Validates a password field with an empty check, a pattern check and a length check, showing
 * failures on the field and on a separate error TextView. Success restores the background and
 * hides the label. clearError installs a focus listener that hides the label when the field is
 * focused again.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText
import java.util.regex.Pattern

class IsPassword(override val view: RoundedEditText?, private val errorView: TextView?, private val emptyMsg: String?,private val formatMsg: String?) : Validator() {

    override fun validate(context: Context?): Boolean {
        return if (view?.text.toString().isNotEmpty()) {
            // Requires at least one digit, another character and a minimum length of 6
            if (Pattern.compile(".+\\d+.*|\\d+.+").matcher(view?.text.toString()).matches() && view?.text.toString().length >= 6) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                true
            } else {
                view?.error = formatMsg
                errorView?.text = formatMsg
                errorView?.visibility = View.VISIBLE
                view?.clearFocus()
                false
            }
        } else {
            view?.error = emptyMsg
            errorView?.text = emptyMsg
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
