/*
 * Dialog base that forwards loader and keyboard calls to its BaseActivity host and hides the
 * keyboard on pause.
 */
package iken.tech.melderex.ui.base

import androidx.fragment.app.DialogFragment
import iken.tech.melderex.ui.home.MainActivity

open class BaseDialogFragment : DialogFragment() {
    /**
     * Never assigned here; reading it before a subclass sets it throws.
     */
    lateinit var mainActivity: MainActivity
    protected open var bottomNavigationViewVisibility: Int = 0

    fun showLoader() {
        (activity as BaseActivity).showLoader()
    }

    fun hideLoader() {
        (activity as BaseActivity).hideLoader()
    }

    fun hideKeyboard() {
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
