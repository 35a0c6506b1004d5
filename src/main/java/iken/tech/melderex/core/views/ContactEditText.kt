package iken.tech.melderex.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R

/**
 * Rounded text field of the forms: setting an error paints the error shape, normalBg the normal
 * one. The validators in data/utils drive both.
 */
open class ContactEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (background != null) normalBg()
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        if (error != null) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.edit_text_error_bg, null)
        }
    }

    fun normalBg() {
        background = ResourcesCompat.getDrawable(resources, R.drawable.normal_edit_text_bg, null)
    }
}
