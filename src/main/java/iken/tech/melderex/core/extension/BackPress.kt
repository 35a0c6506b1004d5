package iken.tech.melderex.core.extension

import androidx.activity.addCallback
import androidx.fragment.app.Fragment

/**
 * Runs [action] instead of the default back handling while this fragment's view exists.
 */
fun Fragment.onBackClick(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { action() }
}
