/*
 * Marks the image at the given albums index as the only primary one and refreshes the adapter.
 */
package iken.tech.melderex.ui.home.sellCar

internal class ImagePrimaryListener(private val fragment: SellFragment) : (Int)->Unit {
    override fun invoke(index: Int) {
        fragment.albums.find { it?.isPrimary == true }?.isPrimary = false
        fragment.albums[index]?.isPrimary = true
        // The value is stored one lower, so albums index 3 saves primaryImageIndex 2.
        fragment.viewModel.sellCarModel.value?.primaryImageIndex = index - 1
        fragment.imagesAdapter.notifyDataSetChanged()
    }
}
