package iken.tech.melderex.core.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.NestedScrollView

/** Calls [afterTextChanged] with the field's text after every change, typed or set in code. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/** Scrolls smoothly so that the section starting at [top] (a child's top, in pixels) comes into view. */
fun NestedScrollView.smoothScrollToSection(top: Int) {
    smoothScrollTo(0, top)
}
