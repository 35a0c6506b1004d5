/*
 * Compares two password fields: validate requires view1, then view2, to be non-empty, then
 * requires identical text. Each failure is reported on the field that caused it and on a shared
 * error TextView, with built-in English messages when the given ones are null. Success returns
 * true without touching errorView, so a label from an earlier failure stays shown until the focus
 * listener from clearError hides it.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedEditText

class IsMatch(val view1: RoundedEditText?,private val view2: RoundedEditText?, private val errorView: TextView?, private val emptyMsg: String?, private val formatMsg: String?) : Validator() {

    override fun validate(context: Context?): Boolean {
        if(view1?.text.toString().isNotEmpty()) {
            return if (view2?.text.toString().isNotEmpty()) {
                // Comparison is case-sensitive: "Pass1" does not match "pass1".
                if (view1?.text.toString().equals(view2?.text.toString(), false)){
                    true
                } else {
                    view2?.error = formatMsg ?: "new password and confirm password doesn't match"
                    errorView?.text = formatMsg ?: "new password and confirm password doesn't match"
                    errorView?.visibility = View.VISIBLE
                    return false
                }
            } else {
                view2?.error = emptyMsg ?: "Can't be Empty"
                errorView?.text = emptyMsg ?: "Can't be Empty"
                errorView?.visibility = View.VISIBLE
                return false
            }
        }else{
            view1?.error = emptyMsg ?: "Can't be Empty"
            errorView?.text = emptyMsg ?: "Can't be Empty"
            errorView?.visibility = View.VISIBLE
            return false
        }
    }

    override fun clearError() {
        // Only view2 gets the listener, so focusing view1 after an empty-view1 error leaves the
        // label shown.
        view2?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                errorView?.visibility = View.GONE
                view2?.normalBg()
            }
        }
    }
}
