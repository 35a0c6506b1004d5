package iken.tech.melderex.views

import android.os.SystemClock
import android.view.View

/**
 * A click listener that passes a click on only when the previous passed one is at least
 * [interval] milliseconds old, so a quick double tap acts once.
 */
class SafeClickListener(
    private val interval: Long = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClick: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        lastClick?.let { if (now - it < interval) return }
        lastClick = now
        onSafeClick(v)
    }
}
