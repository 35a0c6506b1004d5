/*
 * Shared fragment helpers that forward loader and keyboard calls to the host activity, which must
 * be a BaseActivity or the cast throws, and read the stored language once.
 */
package iken.tech.melderex.ui.base

import androidx.fragment.app.Fragment
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.ui.home.MainActivity

open class BaseFragment : Fragment() {
    lateinit var mainActivity: MainActivity

    /**
     * Read on first use, which must come after the fragment is attached, since requireContext
     * throws before that; later language changes are not seen.
     */
    val lang: String by lazy {
        SharedPref.getPrefLanguage(requireContext())
    }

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
        // Closes the keyboard whenever the fragment pauses.
        hideKeyboard()
    }
}
