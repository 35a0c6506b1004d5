/*
 * Validates a field that accepts either a phone number or an email address, showing failures on
 * the field and on an error TextView, with English fallbacks when the messages are null. Unlike
 * IsPhone, the raw text is tested, without getPhoneNumber. clearError arranges for the label to
 * hide when the field regains focus.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class IsPhoneOrEmail(
    override val view: RoundedEditText?,
    private val errorView: TextView?,
    private val emptyMsg: String?,
    private val formatMsg: String?
) : Validator() {

    override fun validate(context: Context?): Boolean {
        return if (view?.text.toString().isNotEmpty()) {
            if (Patterns.PHONE.matcher(view?.text.toString())
                    .matches() && view?.text.toString().length == 11
                || Patterns.EMAIL_ADDRESS.matcher(view?.text.toString()).matches()
            ) {
                view?.normalBg()
                errorView?.text = ""
                errorView?.visibility = View.GONE
                view?.clearFocus()
                true
            } else {
                view?.error = formatMsg ?: "Wrong email or phone format"
                errorView?.text = formatMsg ?: "Wrong email or phone format"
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
