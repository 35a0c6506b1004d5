/*
 * Events for the car-images screen: a loading toggle, an error with an optional message, and one
 * result per image operation (added, deleted, rotated, made main) carrying the affected model.
 */
package iken.tech.melderex.ui.sellcar.images.ui

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

sealed class SellFormImagesActions : ActionFlow {
    class Loading(var isShow: Boolean) : SellFormImagesActions()
    class Error(val msg: String?) : SellFormImagesActions()
    class ImageAdded(val model: CarImageModel) : SellFormImagesActions()
    class ImageDeleted(val model: CarImageModel) : SellFormImagesActions()
    class ImageRotated(val model: CarImageModel) : SellFormImagesActions()
    class ImageMain(val model: CarImageModel) : SellFormImagesActions()
}
