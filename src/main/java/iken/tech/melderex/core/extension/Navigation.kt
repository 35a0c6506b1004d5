package iken.tech.melderex.core.extension

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R

/**
 * Navigates with [directions] only when the current destination still matches the
 * destination tagged on the owner's view, so that a repeated trigger does not navigate twice.
 * Otherwise the call does nothing. [navOptions] may be passed to specify launch options.
 */
fun LifecycleOwner.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    val (navController, view) = if (this is Fragment) {
        findNavController() to this.view
    } else {
        (this as Activity).findNavController(R.id.nav_host_fragment) to this.currentFocus
    }

    if (navController.canNavigate(view)) {
        navController.navigate(directions, navOptions)
    }
}

fun LifecycleOwner.navigateSafe(
    @IdRes navFragmentRes: Int,
    bundle: Bundle? = null,
) {
    val (navController, view) = if (this is Fragment) {
        findNavController() to this.view
    } else {
        (this as Activity).findNavController(R.id.nav_host_fragment) to this.currentFocus
    }

    if (navController.canNavigate(view)) {
        // Skipped when already on that destination, so a repeated trigger does not stack a second
        // copy.
        if (navController.currentDestination?.id != navFragmentRes)
            navController.navigate(navFragmentRes, bundle)
    }
}

/** The same, with the owner passed first, as the Java-style callers write it. */
@JvmName("navigateSafeFrom")
fun navigateSafe(owner: LifecycleOwner, @IdRes navFragmentRes: Int, bundle: Bundle? = null) =
    owner.navigateSafe(navFragmentRes, bundle)

/**
 * The first check tags the view with the current destination; later checks pass only while the
 * controller is still on that destination. A null view always passes.
 */
private fun NavController.canNavigate(view: View?): Boolean {
    val destinationId = currentDestination?.id
    // Use the tag stored on the view, or the current destination ID when there is none.
    val tag = view?.getTag(R.id.tag_navigation_destination_id) ?: destinationId
    return if (destinationId == tag) {
        view?.setTag(R.id.tag_navigation_destination_id, tag)
        true
    } else {
        print("May not navigate: current destination is not the current fragment.")
        false
    }
}
