/*
 * Passes validation only when a button in the radio group is checked. On success the optional
 * error label is emptied and hidden; otherwise it shows the given message. The group loses focus
 * either way.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

class IsCheck(override val view: RadioGroup, private val errorView: TextView?, private val msg: String?) :
    Validator() {
    override fun validate(context: Context?): Boolean {
        // RadioGroup reports -1 when no button is checked.
        if (view.checkedRadioButtonId != -1) {
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view.clearFocus()
            return true
        } else {
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
        }
        view.clearFocus()
        return false
    }

    override fun clearError() {
    }
}
