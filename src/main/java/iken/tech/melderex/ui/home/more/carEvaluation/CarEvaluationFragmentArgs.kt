/*
 * Carries the single isFromSideMenu flag between a Bundle or SavedStateHandle and a typed object.
 * It always uses the key "is_from_side_menu", which all four conversions must keep in step.
 */
package iken.tech.melderex.ui.home.more.carEvaluation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarEvaluationFragmentArgs(
  val isFromSideMenu: Boolean = false
) : NavArgs {
  /**
   * Writes the flag even when it equals the default, so fromBundle always finds the key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_from_side_menu", this.isFromSideMenu)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_from_side_menu", this.isFromSideMenu)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarEvaluationFragmentArgs {
      bundle.setClassLoader(CarEvaluationFragmentArgs::class.java.classLoader)
      val __isFromSideMenu : Boolean
      // A missing key yields the default false rather than an error.
      if (bundle.containsKey("is_from_side_menu")) {
        __isFromSideMenu = bundle.getBoolean("is_from_side_menu")
      } else {
        __isFromSideMenu = false
      }
      return CarEvaluationFragmentArgs(__isFromSideMenu)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarEvaluationFragmentArgs {
      val __isFromSideMenu : Boolean?
      if (savedStateHandle.contains("is_from_side_menu")) {
        __isFromSideMenu = savedStateHandle["is_from_side_menu"]
        // A key that is present with a null value throws IllegalArgumentException, while an absent
        // key falls back to false.
        if (__isFromSideMenu == null) {
          throw IllegalArgumentException("Argument \"is_from_side_menu\" of type boolean does not support null values")
        }
      } else {
        __isFromSideMenu = false
      }
      return CarEvaluationFragmentArgs(__isFromSideMenu)
    }
  }
}
