/*
 * Checks that a ContactEditText holds a whole number at or above a minimum. It shows or hides a
 * per-field error and adds or removes one shared message in an optional global error TextView.
 * validate chooses one of three outcomes: empty, invalid or accepted. clearError only installs a
 * focus listener that hides the field error later.
 */
package iken.tech.melderex.core.util

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import iken.tech.melderex.core.views.ContactEditText
import iken.tech.melderex.data.utils.ValidatorView

class IsValidValue(
    override val view: ContactEditText?,
    private val errorView: TextView?,
    private val validValue: Int?,
    private val invalidErrorMsg: String?,
    private val emptyErrorMsg: String?,
    private val globalErrorMsg: String? = null,
    private val globalErrorView: TextView? = null,
) : ValidatorView(errorView) {

    /**
     * Empty text fails first. Otherwise commas are stripped and the text is parsed as Int, so with
     * validValue 1000, "1,200" passes while "900" or "12a" fail. validValue is dereferenced with
     * !! once the text parses, so it must not be null then.
     */
    override fun validate(context: Context?): Boolean {
        if (view?.text.isNullOrEmpty()) {
            view?.error = emptyErrorMsg
            errorView?.text = emptyErrorMsg
            errorView?.visibility = VISIBLE

            // The global message is appended, with a leading space, only if it is not already
            // present, so repeated failures do not duplicate it. globalErrorMsg must be non-null
            // whenever globalErrorView is set.
            if (globalErrorView != null && !globalErrorView.text.toString().contains(globalErrorMsg!!)) {
                globalErrorView.text = "${globalErrorView.text ?: ""} $globalErrorMsg"
            }
            return false
        }
        else if (view?.text?.toString()?.replace(",", "")?.toIntOrNull().let { it == null || it < validValue!! }) {
            view?.error = invalidErrorMsg
            errorView?.text = invalidErrorMsg
            errorView?.visibility = VISIBLE

            if (globalErrorView != null && !globalErrorView.text.toString().contains(globalErrorMsg!!)) {
                globalErrorView.text = "${globalErrorView.text ?: ""} $globalErrorMsg"
            }
            return false
        }
        else {
            view?.normalBg()
            errorView?.text = ""
            errorView?.visibility = GONE

            if (globalErrorView != null) {
                // Only this field's message text is removed, so spaces left by earlier appends
                // remain in the global view.
                globalErrorView.text = globalErrorView.text.toString().replace(globalErrorMsg ?: "", "")
            }
            return true
        }
    }

    override fun clearError() {
        // This replaces any earlier focus listener on the view. It hides the error view without
        // clearing its text and leaves the global error view untouched.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = GONE
                view?.normalBg()
            }
        }
    }
}
