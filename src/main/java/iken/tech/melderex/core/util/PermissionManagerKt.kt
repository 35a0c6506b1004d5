/*
 * Registers a multiple-permission request launcher on a Fragment or AppCompatActivity. The caller
 * launches the returned launcher with permission names and gets back whether every permission was
 * granted plus the per-permission map.
 */
@file:JvmName("PermissionManagerKt")

package iken.tech.melderex.core.util

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Throws(IllegalAccessException::class)
fun LifecycleOwner.requestAppPermissions(callBack: (Boolean, Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>>? {
    // Every lifecycle state except DESTROYED is at least INITIALIZED, so null is returned only for
    // a destroyed owner.
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
        return null

    val request = ActivityResultCallback<Map<String, Boolean>> {
        // all() is true for an empty map, so a launch with no permissions reports granted.
        callBack(it.map { it.value }.all { it }, it)
    }

    // Any other LifecycleOwner throws, as the @Throws declaration states.
    return when (this) {
        is Fragment -> registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), request)
        is AppCompatActivity -> registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), request)
        else -> throw IllegalAccessException("must be called from a Fragment or AppCompatActivity")
    }
}
