/*
 * Passes validation only when the image view holds a drawable. On success the optional error label
 * is hidden; on failure it shows the given message.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

class HasImage(
    override val view: AppCompatImageView,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (view.drawable != null) {
            errorView?.visibility = View.GONE
            // Focus is cleared on both outcomes, so the view never keeps focus after validation.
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
