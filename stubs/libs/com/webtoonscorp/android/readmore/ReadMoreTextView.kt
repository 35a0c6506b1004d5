// Stand-in for the unserved readmore-view library (com.webtoonscorp.android:readmore-view): a text view
// that shows its first lines ending in an ellipsis while collapsed and the whole text once expanded.
// The caller decides when to expand or collapse it.
package com.webtoonscorp.android.readmore

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isExpanded = false
        set(value) {
            field = value
            applyExpanded()
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        applyExpanded()
    }

    private fun applyExpanded() {
        maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
