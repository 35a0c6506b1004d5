/*
 * Deletes a phone entry from the fragment's list by index and refreshes the adapter.
 */
package iken.tech.melderex.ui.home.dashboard

internal class PhoneRemover(private val fragment: AddServiceCenterFragment) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        fragment.phonesList.removeAt(pos)
        // A full refresh rebinds every row, so the remaining rows pick up their shifted positions.
        fragment.phonesAdapter.notifyDataSetChanged()
    }
}
