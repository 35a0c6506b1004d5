/*
 * Validates an email field in two stages. Empty text fails with the empty message. Non-empty text
 * must match Patterns.EMAIL_ADDRESS, or it fails with the format message. Null messages fall back
 * to built-in English strings. Failures set the error on the field and in the optional label;
 * success calls normalBg and hides the label. clearError hides the label and calls normalBg on
 * refocus.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class IsEmail(
    override val view: RoundedEditText?,
    private val errorView: TextView?,
    private val emptyMsg: String?,
    private val formatMsg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        // Whitespace-only text counts as non-empty and goes on to the pattern check.
        if (view?.text.toString().isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(view?.text.toString()).matches()) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE

                view?.clearFocus()
                return true
            } else {
                view?.setError(formatMsg ?: "Wrong email format")
                errorView?.text = formatMsg ?: "Wrong email format"
                errorView?.visibility = View.VISIBLE
            }
        } else {
            view?.setError(emptyMsg ?: "Can't be Empty")
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
        }
        view?.clearFocus()
        return false
    }

    override fun clearError() {
        view?.setOnFocusChangeListener { v, gainFocus ->
            if (gainFocus) {
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }
}
