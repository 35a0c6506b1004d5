/*
 * Paints the text string at a fixed point with an anti-aliased dark_blue paint of size 30. The
 * alignment is picked once from the saved language.
 */
package iken.tech.melderex.data.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R

class TextDrawable(var text: String?, val context: Context) : Drawable() {
    private var paint: Paint = Paint()

    init {
        paint.textSize = 30f
        paint.color = ResourcesCompat.getColor(context.resources, R.color.dark_blue, null)
        paint.isAntiAlias = true
        // The language is read only here, so a later change leaves existing drawables as they are;
        // with RIGHT the text ends at x 14, with LEFT it starts there.
        if (SharedPref.getPrefLanguage(context).equals("en", true)) {
            paint.textAlign = Paint.Align.RIGHT
        } else
            paint.textAlign = Paint.Align.LEFT
    }

    override fun draw(canvas: Canvas) {
        // y 14 is the text baseline; a null text draws nothing, and changing text does not redraw
        // the drawable by itself.
        canvas.drawText(text ?: "", 14f, 14f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
