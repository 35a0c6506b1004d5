package iken.tech.melderex.core.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import iken.tech.melderex.core.extension.formatKiloMeters

/**
 * A ContactEditText for amounts: what the user types is grouped in thousands ("12500" shows as
 * "12,500"); readers strip the commas (see IsValidValue).
 */
class ContactCurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : ContactEditText(context, attrs, defStyleAttr) {

    init {
        groupThousandsAsTyped()
    }
}

/**
 * Regroups the field's digits in thousands after each change ("12500" shows as "12,500").
 */
fun EditText.groupThousandsAsTyped() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val plain = s?.toString()?.replace(",", "") ?: return
            val grouped = if (plain.isEmpty()) "" else formatKiloMeters(plain)
            if (grouped != s.toString()) {
                removeTextChangedListener(this)
                setText(grouped)
                setSelection(grouped.length)
                addTextChangedListener(this)
            }
        }
    })
}
