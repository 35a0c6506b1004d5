package iken.tech.melderex.views

import android.content.Context
import android.util.AttributeSet

/**
 * The rounded spinner of the dashboard and branch forms: OldRoundedSpinner's error and normal
 * shapes under the name those screens use.
 */
class RoundedSpinner : OldRoundedSpinner {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
