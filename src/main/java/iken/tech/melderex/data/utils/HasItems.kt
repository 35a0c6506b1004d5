/*
 * Passes validation only when the given list has at least one element, even if every element is
 * null. The optional error label is emptied and hidden on success, or shows the given message
 * otherwise.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView

class HasItems(
    val list: List<Any?>,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        if (list.isNotEmpty()) {
            errorView?.text = ""
            errorView?.visibility = View.GONE
            return true
        } else {
            errorView?.text = msg
            errorView?.visibility = View.VISIBLE
        }
        return false
    }

    override fun clearError() {
    }
}
