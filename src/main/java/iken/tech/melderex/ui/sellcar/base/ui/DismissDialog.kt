/*
 * A single shared function object that dismisses whatever Dialog it receives.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import android.app.Dialog
import kotlin.Unit

internal object DismissDialog : (Dialog) -> Unit {
    override fun invoke(p1: Dialog) {
        p1.dismiss()
    }

}
