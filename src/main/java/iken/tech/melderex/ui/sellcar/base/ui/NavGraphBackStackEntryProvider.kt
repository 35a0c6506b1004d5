/*
 * On each call, asks the fragment's NavController for the back stack entry of navGraphId;
 * getBackStackEntry throws if that graph is not on the back stack.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class NavGraphBackStackEntryProvider(
  private val fragment: Fragment,
  private val navGraphId: Int
) : () -> NavBackStackEntry {

  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)

}
