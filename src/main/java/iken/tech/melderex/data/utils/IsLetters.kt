/*
 * Checks that a RoundedEditText holds a name-like value: validate tests for empty text, then the
 * letter patterns, and shows any failure through the field's own error and a separate error
 * TextView. Success restores the normal background and hides the label. clearError only registers
 * a focus listener, so the label hides on a later refocus only if clearError was called.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText
import java.util.regex.Pattern

class IsLetters(override val view: RoundedEditText?, private val errorView: TextView?, private val emptyMsg: String?, private val formatMsg: String?) : Validator() {

    override fun validate(context: Context?): Boolean {
        if (view?.text.toString().isNotEmpty()) {
            // Accepts Latin or Arabic letters, dots and spaces
            if (Pattern.compile("[a-zA-Z. ]+").matcher(view?.text.toString()).matches() || Pattern.compile("^[\\u0621-\\u064A. ]+\$").matcher(view?.text.toString()).matches()) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            } else {
                // Each pattern must match the whole text, so "Anne Marie" passes but "O'Neil" and
                // "John3" fail; a value mixing Latin and Arabic letters fails both patterns.
                view?.error = formatMsg
                errorView?.text = formatMsg
                errorView?.visibility = View.VISIBLE
                view?.clearFocus()
                return false
            }
        } else {
            view?.error = emptyMsg
            errorView?.text = emptyMsg
            errorView?.visibility = View.VISIBLE
            view?.clearFocus()
            return false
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
