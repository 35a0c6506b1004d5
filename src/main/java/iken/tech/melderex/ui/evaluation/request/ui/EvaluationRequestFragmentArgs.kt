/*
 * Carries one navigation argument, a side-menu flag, to and from its Bundle and SavedStateHandle
 * forms. toBundle and toSavedStateHandle write it under "is_from_side_menu", and fromBundle and
 * fromSavedStateHandle read it back under the same key, so that string must match in all four
 * places. An absent key gives false in both readers, which matches the constructor default.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EvaluationRequestFragmentArgs(
    val isFromSideMenu: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_from_side_menu", this.isFromSideMenu)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("is_from_side_menu", this.isFromSideMenu)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluationRequestFragmentArgs {
            // The class loader is set on the bundle before it is read; a boolean needs no custom
            // class, but this keeps the reader in the same form as readers for Parcelable
            // arguments.
            bundle.classLoader = EvaluationRequestFragmentArgs::class.java.classLoader
            val __isFromSideMenu : Boolean
            if (bundle.containsKey("is_from_side_menu")) {
                __isFromSideMenu = bundle.getBoolean("is_from_side_menu")
            } else {
                __isFromSideMenu = false
            }
            return EvaluationRequestFragmentArgs(__isFromSideMenu)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvaluationRequestFragmentArgs {
            val __isFromSideMenu : Boolean?
            if (savedStateHandle.contains("is_from_side_menu")) {
                // The value is read as a nullable Boolean because a SavedStateHandle can hold null
                // under a key.
                __isFromSideMenu = savedStateHandle["is_from_side_menu"]
                // A key that is present but holds null throws instead of falling back to false, so
                // only an absent key gets the default.
                if (__isFromSideMenu == null) {
                    throw IllegalArgumentException("Argument \"is_from_side_menu\" of type boolean does not support null values")
                }
            } else {
                __isFromSideMenu = false
            }
            return EvaluationRequestFragmentArgs(__isFromSideMenu)
        }
    }
}
