// Stand-in for the unserved TriStateToggleButton library (it.beppi.tristatetogglebutton_library): a switch
// drawn as a rounded track whose knob sits left (off), in the middle (mid) or right (on). It shows the
// status it is given; taps go to the views around it, which set the status.
package it.beppi.tristatetogglebutton_library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class TriStateToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @Suppress("EnumEntryName")
    enum class ToggleStatus { off, mid, on }

    var toggleStatus = ToggleStatus.off
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private val onColor = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) && it.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            it.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) it.data else Color.rgb(0x4C, 0xAF, 0x50)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((50 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = when (toggleStatus) {
            ToggleStatus.off -> Color.rgb(0xCC, 0xCC, 0xCC)
            ToggleStatus.mid -> Color.rgb(0x99, 0x99, 0x99)
            ToggleStatus.on -> onColor
        }
        canvas.drawRoundRect(track, radius, radius, paint)
        val knobRadius = radius * 0.8f
        val centreX = when (toggleStatus) {
            ToggleStatus.off -> radius
            ToggleStatus.mid -> width / 2f
            ToggleStatus.on -> width - radius
        }
        paint.color = Color.WHITE
        canvas.drawCircle(centreX, radius, knobRadius, paint)
    }
}
