/*
 * Yields a new empty list of Int values on each invocation.
 */
package iken.tech.melderex.ui.home.more.auctions

object YearsInitializer : () -> List<Int> {
    override fun invoke() = arrayListOf<Int>()
}
