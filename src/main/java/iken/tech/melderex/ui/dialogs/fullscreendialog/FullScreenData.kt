/*
 * Parcelable image, message and button text that FullScreenDialog reads from its arguments.
 */
package iken.tech.melderex.ui.dialogs.fullscreendialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenData(var image: Int? = null, var message: String? = null, var btnText: String? = null) : Parcelable
