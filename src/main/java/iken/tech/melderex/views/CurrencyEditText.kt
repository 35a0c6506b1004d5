package iken.tech.melderex.views

import android.content.Context
import android.util.AttributeSet
import iken.tech.melderex.core.views.groupThousandsAsTyped

/**
 * A RoundedEditText for prices and kilometres: the digits typed are grouped in thousands.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : RoundedEditText(context, attrs, defStyleAttr) {

    init {
        groupThousandsAsTyped()
    }
}
