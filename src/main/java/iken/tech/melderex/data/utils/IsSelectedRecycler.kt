/*
 * Validates a list-backed selection by checking the supplied items rather than the RecyclerView,
 * then showing or hiding an optional error label.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.data.model.ISelectable

/**
 * Passes when at least one item reports isSelected; an empty list always fails.
 */
class IsSelectedRecycler<T : ISelectable>(
    override val view: RecyclerView,
    val list: List<T>,
    private val errorView: TextView?,
    private val msg: String?
) : Validator() {
    override fun validate(context: Context?): Boolean {
        // The return inside also exits validate, so the failure branch below runs only when no
        // item is selected.
        list.firstOrNull { it.isSelected }?.also {
            errorView?.visibility = View.GONE
            view.clearFocus()
            return true
        }
        errorView?.text = msg
        errorView?.visibility = View.VISIBLE
        view.clearFocus()
        return false
    }

    /**
     * This does nothing, so the label stays visible until a later validate call passes.
     */
    override fun clearError() {
    }

}
