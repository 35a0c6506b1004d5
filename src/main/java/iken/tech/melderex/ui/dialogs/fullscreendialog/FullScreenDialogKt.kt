/*
 * Opens FullScreenDialog from any Fragment and hands its outcome back through a callback. The
 * FULL_SCREEN_RESULT listener is registered before navigating, so a result posted under that key
 * is delivered to the callback.
 */
@file:JvmName("FullScreenDialogKt")

package iken.tech.melderex.ui.dialogs.fullscreendialog

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.ui.dialogs.fullscreendialog.FullScreenDialog.Companion.DIALOG_PARAMS
import iken.tech.melderex.ui.dialogs.fullscreendialog.FullScreenDialog.Companion.FULL_SCREEN_DIALOG_KEY
import iken.tech.melderex.ui.dialogs.fullscreendialog.FullScreenDialog.Companion.FULL_SCREEN_RESULT

fun Fragment.showFullScreenDialog(parcelable: Parcelable, callBack: (Boolean?) -> Unit) {
    // The callback gets true when the dialog posts its flag. It gets null when the key is absent
    // or holds a value that is not a Boolean.
    setFragmentResultListener(FULL_SCREEN_RESULT) { _, bundle ->
        val dialogResult: Boolean? =
            if (bundle.containsKey(FULL_SCREEN_DIALOG_KEY)) {
                try {
                    bundle.get(FULL_SCREEN_DIALOG_KEY) as Boolean
                } catch (e: Exception) {
                    print(e.message)
                    null
                }
            } else {
                print("incorrect key")
                null
            }
        callBack(dialogResult)
    }
    // The parcelable goes under DIALOG_PARAMS, where FullScreenDialog casts it to FullScreenData.
    navigateSafe(R.id.fullScreenMaintenanceDialog,
        bundleOf(DIALOG_PARAMS to parcelable)
    )
}
