/*
 * Draws a filled bottom bar whose top edge dips into a rounded notch centered over the middle of
 * five equal cells, sized to hold a round button. Sizes come from dimension resources when the
 * view is built, and the notch shape is derived from them once. Each size change sets the notch
 * center from the width and rebuilds one shared path, waiting for the next layout if one is
 * pending. Every draw fills that path in the primary color beneath the menu items.
 */
package iken.tech.melderex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import iken.tech.melderex.R

class CurvedBottomNavigationView : BottomNavigationView {

    private val fabSize = resources.getDimensionPixelSize(R.dimen.cbn_fab_size)
    private val layoutHeight = resources.getDimension(R.dimen.cbn_layout_height)
    /**
     * Distance from the view's top to the bar's top edge, since the layout is taller than the bar
     * to leave room for the notch and button.
     */
    private val bottomNavOffsetY = layoutHeight - resources.getDimensionPixelSize(R.dimen.cbn_height)
    private val fabRadius: Float
    private val fabTopOffset: Float
    private val fabMargin: Float
    private val topControlX: Float
    private val topControlY: Float
    private val bottomControlX: Float
    private val bottomControlY: Float
    private val curveHalfWidth: Float
    private val centerY: Float

    private var centerX: Float
    private var curCenterY: Float

    /**
     * Declared before the init block because Kotlin runs initializers in textual order and that
     * block reads it.
     */
    private val curveBottomOffset = resources.getDimensionPixelSize(R.dimen.cbn_bottom_curve_offset)

    private val firstCurveStart: PointF
    private val firstCurveEnd: PointF
    private val firstCurveControlPoint1: PointF
    private val firstCurveControlPoint2: PointF

    private val secondCurveStart: PointF
    private val secondCurveEnd: PointF
    private val secondCurveControlPoint1: PointF
    private val secondCurveControlPoint2: PointF

    private var mNavigationBarWidth: Int = 0
    private var mNavigationBarHeight: Int = 0
    private val path: Path
    private val paint: Paint

    private var cellOffsetX: Int = 0
    private var menuCellWidth: Int = 0


    init {
        path = Path()
        paint = Paint()
        // Fab Dimen
        fabRadius = resources.getDimension(R.dimen.cbn_fab_size) / 2
        fabTopOffset = resources.getDimension(R.dimen.cbn_fab_top_offset)
        // Space left around the button inside the notch: a layout height of 80, a button of 56 and
        // offsets of 8 and 8 give 8.
        fabMargin = layoutHeight - fabSize - fabTopOffset - curveBottomOffset
        // Curve Control Points
        topControlX = fabRadius / 2 + fabRadius
        topControlY = bottomNavOffsetY + fabRadius / 6
        bottomControlX = fabRadius / 2 + fabRadius
        bottomControlY = fabRadius / 4
        // Half the notch span is the button's diameter plus the margin, e.g. 56 + 8 = 64 px on
        // each side of center.
        curveHalfWidth = fabRadius * 2 + fabMargin
        // Centers
        centerY = fabSize / 2f + fabTopOffset
        centerX = -1f
        curCenterY = centerY

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        // Transparent so that only the filled path gives the bar its shape, leaving the notch
        // open.
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context) : super(context) {
        firstCurveStart = PointF()
        firstCurveEnd = PointF()
        firstCurveControlPoint1 = PointF()
        firstCurveControlPoint2 = PointF()
        secondCurveStart = PointF()
        secondCurveEnd = PointF()
        secondCurveControlPoint1 = PointF()
        secondCurveControlPoint2 = PointF()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        firstCurveStart = PointF()
        firstCurveEnd = PointF()
        firstCurveControlPoint1 = PointF()
        firstCurveControlPoint2 = PointF()
        secondCurveStart = PointF()
        secondCurveEnd = PointF()
        secondCurveControlPoint1 = PointF()
        secondCurveControlPoint2 = PointF()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr) {
        firstCurveStart = PointF()
        firstCurveEnd = PointF()
        firstCurveControlPoint1 = PointF()
        firstCurveControlPoint2 = PointF()
        secondCurveStart = PointF()
        secondCurveEnd = PointF()
        secondCurveControlPoint1 = PointF()
        secondCurveControlPoint2 = PointF()
    }

    private fun initializeCurve() {
        // Computes at once only after a finished layout. Otherwise the width may not be final, so
        // the work waits for the next layout.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Five equal cells with the notch over the third: a width of 1080 px gives cells of
            // 216, an offset of 432 and a center of 540.
            menuCellWidth = width / 5
            val offsetX =  menuCellWidth * 2
            centerX = offsetX.toFloat() + menuCellWidth/2.toFloat()
            computeCurve(offsetX, menuCellWidth)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {

                    // Removes itself first, so a deferred request computes only once.
                    v.removeOnLayoutChangeListener(this)
                    menuCellWidth = width / 5
                    val offsetX =  menuCellWidth * 2
                    centerX = offsetX.toFloat() + menuCellWidth/2.toFloat()
                    computeCurve(offsetX, menuCellWidth)
                }
            })
        }
    }

    private fun computeCurve(offsetX: Int, w: Int) {

        cellOffsetX = offsetX

        // The first curve runs from curveHalfWidth left of the cell center on the bar's top edge
        // down to the center on the notch floor.
        firstCurveStart.x = w/2 + offsetX - curveHalfWidth
        firstCurveStart.y = bottomNavOffsetY

        firstCurveEnd.x = offsetX + w /2f
        firstCurveEnd.y = layoutHeight - curveBottomOffset

        firstCurveControlPoint1.x = firstCurveStart.x + topControlX
        firstCurveControlPoint1.y = topControlY

        firstCurveControlPoint2.x = firstCurveEnd.x - bottomControlX
        firstCurveControlPoint2.y = firstCurveEnd.y - bottomControlY

        // The second curve starts where the first ends and mirrors its control points, which keeps
        // the notch symmetric.
        secondCurveStart.x = firstCurveEnd.x
        secondCurveStart.y = firstCurveEnd.y

        secondCurveEnd.x = w /2 + offsetX + curveHalfWidth
        secondCurveEnd.y = bottomNavOffsetY

        secondCurveControlPoint1.x = secondCurveStart.x + bottomControlX
        secondCurveControlPoint1.y = secondCurveStart.y - bottomControlY

        secondCurveControlPoint2.x = secondCurveEnd.x - topControlX
        secondCurveControlPoint2.y = topControlY

        // Cleared first because the shared path is rebuilt on each size change, and old outlines
        // would otherwise pile up.
        path.reset()
        path.moveTo(0f, bottomNavOffsetY)
        path.lineTo(firstCurveStart.x, firstCurveStart.y)
        path.cubicTo(
            firstCurveControlPoint1.x,
            firstCurveControlPoint1.y,
            firstCurveControlPoint2.x,
            firstCurveControlPoint2.y,
            firstCurveEnd.x,
            firstCurveEnd.y
        )

        path.cubicTo(
            secondCurveControlPoint1.x,
            secondCurveControlPoint1.y,
            secondCurveControlPoint2.x,
            secondCurveControlPoint2.y,
            secondCurveEnd.x,
            secondCurveEnd.y
        )

        // After the notch, the outline runs along the top edge to the right side, then down and
        // back along the bottom, closing the filled shape.
        path.lineTo(width+0f, bottomNavOffsetY)
        path.lineTo(width+0f, height+0f)
        path.lineTo(0f, height+0f)
        path.close()

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mNavigationBarWidth = width
        mNavigationBarHeight = height
        // The path's outer corners use the width and height, so the outline must be rebuilt
        // whenever they change.
        initializeCurve()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are drawn, so the menu items appear on top of the filled
        // shape.
        canvas.drawPath(path, paint)
    }

}
