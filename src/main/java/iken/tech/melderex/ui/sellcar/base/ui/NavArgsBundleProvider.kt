/*
 * Returns the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException when the fragment has none.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
  private val fragment: Fragment
) : () -> Bundle {

  override fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
