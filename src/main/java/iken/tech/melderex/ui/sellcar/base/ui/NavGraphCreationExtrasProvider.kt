/*
 * Picks CreationExtras from the producer when it is present and returns non-null; otherwise it
 * resolves the lazy back stack entry and uses its default extras.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

internal class NavGraphCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }

    return backStackEntry.value.defaultViewModelCreationExtras
  }

}
