/*
 * Requires a RoundedEditText to contain non-whitespace text, and otherwise flags the field and an
 * optional label with emptyMsg or a default message.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class NotEmpty(
    override val view: RoundedEditText?,
    private val errorView: TextView?,
    private val emptyMsg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        // The text is trimmed first, so a field holding only spaces fails.
        if (view?.text.toString().trim().isNotEmpty()) {
            view?.normalBg()
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view?.clearFocus()
            return true
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            view?.clearFocus()
        }
        return false
    }

    /**
     * This replaces any existing focus listener, and on focus gain it hides the label and resets
     * the background.
     */
    override fun clearError() {
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }

}
