package iken.tech.melderex

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A spinner that, like a device's, tells its listener of a selection when it lays out (and
 * nothing for setSelection(-1)); Robolectric's own calls onItemSelected at once, even with a null
 * item, which the form reaches while it fills in a car whose models haven't loaded yet.
 */
@Implements(AbsSpinner::class)
class DeviceSpinner : ShadowAbsSpinner() {

    @RealObject
    private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) {
        reflector(Direct::class.java, spinner).setSelection(position)
    }

    @ForType(AbsSpinner::class)
    interface Direct {
        @org.robolectric.util.reflector.Direct
        fun setSelection(position: Int)
    }
}
