package iken.tech.melderex.views

import android.content.Context
import android.util.AttributeSet
import iken.tech.melderex.core.views.ContactEditText

/**
 * The rounded text field the validators in data/utils check: an error paints the error shape,
 * normalBg restores the normal one.
 */
open class RoundedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : ContactEditText(context, attrs, defStyleAttr)
