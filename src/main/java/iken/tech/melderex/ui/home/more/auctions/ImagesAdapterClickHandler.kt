/*
 * Reacts to clicks in the album images list. Only a click with a null image starts picking, and
 * only while the album holds fewer than ten images and validateImagesSize returns true. Otherwise
 * a translated snackbar explains which limit was hit.
 */
package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.repository.LanguageRepo

/** Handles a click on the "add image" item: picks an image if the album limits allow it. */
internal class ImagesAdapterClickHandler(private val fragment: AuctionAddFragment) : (ImageModel?, Int?) -> Unit {
    override fun invoke(t: ImageModel?, pos: Int?) {
        // Clicks on existing images do nothing, and the position argument is never read.
        if (t == null) {
            // With 9 images, picking may go ahead; at 10 the maximum-count message is shown
            // instead.
            if (fragment.albums.size < 10) {
                if (fragment.validateImagesSize())
                    fragment.checkPermissionForImage()
                else
                    fragment.requireActivity().makeSnackBar(
                        fragment.binding.root,
                        LanguageRepo.translations.carImagesSizeLimit,
                        1
                    )
            } else
                fragment.requireActivity().makeSnackBar(
                    fragment.binding.root,
                    LanguageRepo.translations.maxmum10Images,
                    1
                )
        }
    }
}
