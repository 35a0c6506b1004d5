/*
 * Returns the fragment it was built with, as a producer function.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import androidx.fragment.app.Fragment

class ThisFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
