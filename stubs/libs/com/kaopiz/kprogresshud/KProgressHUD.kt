// Stand-in for the unserved KProgressHUD library (com.kaopiz:kprogresshud): a loader shown as a small
// dialog with a turning ring in a dark rounded box over a dimmed screen.
package com.kaopiz.kprogresshud

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class KProgressHUD private constructor(private val context: Context) {

    enum class Style { SPIN_INDETERMINATE }

    private var cancellable = true
    private var animationSpeed = 1
    private var dimAmount = 0f
    private var dialog: Dialog? = null

    /** SPIN_INDETERMINATE, the turning ring, is the one look this HUD has. */
    fun setStyle(style: Style): KProgressHUD = this

    /** Whether Back closes the HUD. */
    fun setCancellable(isCancellable: Boolean): KProgressHUD = apply {
        cancellable = isCancellable
        dialog?.setCancelable(isCancellable)
    }

    /** One turn of the ring takes this many seconds: 1 is the quickest, larger is slower. */
    fun setAnimationSpeed(scale: Int): KProgressHUD = apply { animationSpeed = scale }

    /** How dark the screen behind the HUD gets, from 0 (not at all) to 1 (black). */
    fun setDimAmount(dimAmount: Float): KProgressHUD = apply { this.dimAmount = dimAmount }

    fun show(): KProgressHUD = apply {
        val shown = dialog ?: buildDialog().also { dialog = it }
        if (!shown.isShowing) shown.show()
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun buildDialog(): Dialog {
        val density = context.resources.displayMetrics.density
        val box = FrameLayout(context).apply {
            val padding = (24 * density).toInt()
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.argb(0xB0, 0, 0, 0))
                cornerRadius = 10 * density
            }
            addView(Spinner(context, 1000L * animationSpeed.coerceAtLeast(1)))
        }
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(box)
            setCancelable(cancellable)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setDimAmount(dimAmount)
        }
    }

    /** The SPIN_INDETERMINATE look: a three-quarter ring turning once every [turnMillis]. */
    private class Spinner(context: Context, turnMillis: Long) : View(context) {
        private val size = (40 * resources.displayMetrics.density).toInt()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = size / 10f
            color = Color.WHITE
        }
        private val ring = RectF()
        private var angle = 0f
        private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = turnMillis
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(size, size)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            animator.start()
        }

        override fun onDetachedFromWindow() {
            animator.cancel()
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            val inset = paint.strokeWidth / 2
            ring.set(inset, inset, width - inset, height - inset)
            canvas.drawArc(ring, angle, 270f, false, paint)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): KProgressHUD = KProgressHUD(context)
    }
}
