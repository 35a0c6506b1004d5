/*
 * Stores the edited text of a phone row back into the fragment's phonesList.
 */
package iken.tech.melderex.ui.home.dashboard

internal class PhoneEditor(private val fragment: AddServiceCenterFragment) : (Int, String) -> Unit {
    override fun invoke(pos: Int, txt: String) {
        // Writes in place without notifying the adapter, and a pos outside the list throws an
        // index exception.
        fragment.phonesList[pos] = txt
    }
}
