/*
 * Checks that a RoundedEditText holds exactly 17 characters, using separate messages for an empty
 * field and a wrong length. Each message is shown on both the field and an optional label.
 * validate reports the current state and clearError installs the behaviour that hides the label
 * once the user returns to the field.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class IsValidVin(
        override val view: RoundedEditText?,
        private val errorView: TextView?,
        private val emptyMsg: String?,
        private val formatMsg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        // Length is counted on the raw, untrimmed text, so spaces count: 16 characters plus a
        // trailing space passes.
        if (view?.text.toString().isNotEmpty()) {
            // a VIN is exactly 17 characters long
            if (view?.text.toString().length == 17) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                return true
            } else {
                // The error is set on the field and the label, and the fallback text is used when
                // formatMsg is null.
                view?.error = formatMsg ?: "Wrong email format"
                errorView?.text = formatMsg ?: "Wrong email format"
                errorView?.visibility = View.VISIBLE
                view?.clearFocus()
            }
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            view?.clearFocus()
        }
        return false
    }

    override fun clearError() {
        // This replaces any focus listener already on the view. On focus gain it hides the label
        // and restores the background but leaves view.error set.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }

}
