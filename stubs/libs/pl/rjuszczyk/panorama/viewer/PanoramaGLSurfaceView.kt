// Stand-in for the unserved panorama viewer library (pl.rjuszczyk.panorama.viewer), whose OpenGL sphere
// renderer is not rebuilt: it shows the 360 picture at the view's height, repeated side by side, and
// the user drags sideways to look around.
package pl.rjuszczyk.panorama.viewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PanoramaGLSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var panorama: Bitmap? = null
    // How far the picture has been dragged to the left, in view pixels.
    private var offset = 0f
    private var lastX = Float.NaN
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val tile = RectF()

    fun setPanoramaBitmap(bitmap: Bitmap) {
        panorama = bitmap
        offset = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = panorama ?: return
        if (bitmap.height == 0 || height == 0) return
        val tileWidth = bitmap.width * height.toFloat() / bitmap.height
        if (tileWidth <= 0f) return
        var left = -(((offset % tileWidth) + tileWidth) % tileWidth)
        while (left < width) {
            tile.set(left, 0f, left + tileWidth, height.toFloat())
            canvas.drawBitmap(bitmap, null, tile, paint)
            left += tileWidth
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (!lastX.isNaN()) {
                offset += lastX - event.x
                lastX = event.x
                invalidate()
            }
            else -> lastX = Float.NaN
        }
        return true
    }
}
