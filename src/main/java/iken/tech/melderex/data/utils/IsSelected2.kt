/*
 * Applies the same position-0 rule as IsSelected, but to a RoundedSpinner. Failure calls setError
 * and shows msg in the error TextView. Because clearError is empty, the marking clears only when a
 * later validate call succeeds.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.RoundedSpinner

class IsSelected2(override val view: RoundedSpinner, private val errorView: TextView?, private val msg: String?) : Validator() {

    override fun validate(context: Context?): Boolean {
        // Position 0 is the placeholder entry
        return if (view.selectedItemPosition != 0) {
            view.normalBg()
            errorView?.text = ""
            errorView?.visibility = View.GONE
            view.clearFocus()
            true
        } else {
            view.setError()
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
            view.clearFocus()
            false
        }
    }

    override fun clearError() {
    }
}
