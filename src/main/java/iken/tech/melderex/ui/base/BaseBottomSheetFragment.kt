/*
 * Bottom sheet base that forwards loader and keyboard calls to its host, which must be a
 * BaseActivity or the cast throws, and hides the keyboard whenever the sheet pauses.
 */
package iken.tech.melderex.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import iken.tech.melderex.data.utils.SharedPref

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read on first access, which needs the fragment to be attached to a context.
     */
    protected val lang: String by lazy {
        SharedPref.getPrefLanguage(requireContext())
    }

    fun showLoader() {
        (activity as BaseActivity).showLoader()
    }

    fun hideLoader() {
        (activity as BaseActivity).hideLoader()
    }

    private fun hideKeyboard() {
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    fun closeBottomSheet() {
        hideKeyboard()
        activity?.onBackPressed()
        dismiss()
    }
}
