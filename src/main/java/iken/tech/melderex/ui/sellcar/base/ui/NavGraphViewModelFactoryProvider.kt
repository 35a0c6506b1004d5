/*
 * Supplies the default ViewModelProvider.Factory of the back stack entry, resolving the lazy entry
 * on first use.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphViewModelFactoryProvider(
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
      backStackEntry.value.defaultViewModelProviderFactory

}
