/*
 * Lists the in-progress states an image can be in: uploading, rotating or deleting.
 */
package iken.tech.melderex.ui.sellcar.images.ui

enum class ImageLoadingState {
    Uploading, Rotating, Deleting
}
