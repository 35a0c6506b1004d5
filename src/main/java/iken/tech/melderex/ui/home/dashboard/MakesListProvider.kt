/*
 * Returns a new empty list of make ids on each call.
 */
package iken.tech.melderex.ui.home.dashboard

internal object MakesListProvider : () -> List<Int> {
    override fun invoke() = mutableListOf<Int>()
}
