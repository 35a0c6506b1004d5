/*
 * Supplies the ViewModelStore of the lazily resolved back stack entry, so view models kept there
 * share that entry's lifetime.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphViewModelStoreProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore

}
