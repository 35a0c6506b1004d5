/*
 * Requires a ContactEditText to be non-empty and also keeps an optional shared global label in
 * step. A failure appends globalErrorMsg to that label, and a pass removes it again. This lets
 * several validators add their own messages to one label.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.core.views.ContactEditText

class NotEmptyContactEditText(
        override val view: ContactEditText?,
        private val errorView: TextView?,
        private val emptyMsg: String?,
        private val globalErrorMsg: String? = null,
        private val globalErrorView: TextView? = null
) : Validator(errorView) {
    override fun validate(context: Context?): Boolean {
        // The text is not trimmed, unlike NotEmpty, so a field holding only spaces passes.
        if (view?.text.toString().isNotEmpty()) {
            view?.normalBg()
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view?.clearFocus()
            globalErrorView?.let {
                val s = it.text.toString()
                // Every occurrence of this validator's message is removed, while messages added by
                // other validators stay.
                it.text = s.replace(globalErrorMsg?:"", "")
            }
            return true
        } else {
            view?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            globalErrorView?.let {
                // Throws if a globalErrorView is supplied without globalErrorMsg. The contains
                // check stops repeated failures from appending the same message twice.
                if (!it.text.toString().contains(globalErrorMsg!!))
                    it.text = "${it.text}$globalErrorMsg"
            }
            view?.clearFocus()
        }
        return false
    }

    override fun clearError() {
        // On focus gain this hides only the local label, so the global label keeps its message
        // until validate passes.
        view?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view.normalBg()
            }
        }
    }

}
