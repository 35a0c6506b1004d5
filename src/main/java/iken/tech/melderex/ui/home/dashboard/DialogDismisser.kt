/*
 * Function object that closes any Dialog passed to it.
 */
package iken.tech.melderex.ui.home.dashboard

import android.app.Dialog

internal object DialogDismisser: (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
