/*
 * Returns the same fragment it was built with, on every call.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
