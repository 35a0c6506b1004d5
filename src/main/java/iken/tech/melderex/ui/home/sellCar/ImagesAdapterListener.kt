/*
 * Handles taps from the images adapter; a null model means the add button was tapped, and a
 * non-null model or the index leads to no action.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.repository.LanguageRepo

internal class ImagesAdapterListener(private val fragment: SellFragment) : (ImageModel?, Int?) -> Unit {
    override fun invoke(model: ImageModel?, index: Int?) {
        if (model == null) {//add btn tapped
            // Ten or more albums entries block adding and show the maximum-images snackbar.
            if (fragment.albums.size < 10)//[0] => add img btn
                // Only when the size check passes is fileType set to 1 before
                // checkPermissionForImage runs; otherwise the size-limit snackbar is shown.
                if (fragment.validateImagesSize()) {
                    fragment.fileType = 1
                    fragment.checkPermissionForImage()
                } else
                    fragment.requireActivity().makeSnackBar(
                        fragment.binding.root,
                        LanguageRepo.translations.carImagesSizeLimit, 1
                    )
            else
                fragment.requireActivity().makeSnackBar(
                    fragment.binding.root,
                    LanguageRepo.translations.maxmum10Images, 1
                )
        }

    }
}
