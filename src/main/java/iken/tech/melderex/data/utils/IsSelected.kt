/*
 * Checks that an entry other than the one at position 0 is chosen in an OldRoundedSpinner.
 * Otherwise it marks the spinner with setError and shows msg in the error TextView. clearError
 * does nothing, so the error remains until validate runs again and succeeds.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import iken.tech.melderex.views.OldRoundedSpinner

class IsSelected(override val view: OldRoundedSpinner, private val errorView: TextView?, private val msg: String?) : Validator() {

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
