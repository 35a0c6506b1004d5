/*
 * Starts the phone list with one empty string rather than no entries.
 */
package iken.tech.melderex.ui.home.dashboard

internal object PhonesListProvider : () -> List<String> {
    override fun invoke() = mutableListOf("")
}
