/*
 * Holds the dashboard's single navigation argument, the starting tab index, which defaults to 0.
 * It converts the index to and from a Bundle or a SavedStateHandle using the key "page_tab_id".
 */
package iken.tech.melderex.ui.home.dashboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DashboardFragmentArgs(
  val pageTabId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("page_tab_id", this.pageTabId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("page_tab_id", this.pageTabId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
      // Sets the bundle's class loader before reading any values from it.
      bundle.classLoader = DashboardFragmentArgs::class.java.classLoader
      val __pageTabId : Int
      // An absent key falls back to the default of tab 0.
      if (bundle.containsKey("page_tab_id")) {
        __pageTabId = bundle.getInt("page_tab_id")
      } else {
        __pageTabId = 0
      }
      return DashboardFragmentArgs(__pageTabId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardFragmentArgs {
      val __pageTabId : Int?
      if (savedStateHandle.contains("page_tab_id")) {
        __pageTabId = savedStateHandle["page_tab_id"]
        // A key that is present but holds null is rejected. Only an absent key gets the default.
        if (__pageTabId == null) {
          throw IllegalArgumentException("Argument \"page_tab_id\" of type integer does not support null values")
        }
      } else {
        __pageTabId = 0
      }
      return DashboardFragmentArgs(__pageTabId)
    }
  }
}
