/*
 * Draws a circular meter behind at most one centered child: a disc with a vertical fading
 * gradient, a plain ring, and a gradient progress arc that starts at the top and grows clockwise.
 * onMeasure sizes a square that fits the child plus the ring. onSizeChanged then builds the
 * shaders and rectangles from the final size, and onDraw uses them. setProgressValue sets a new
 * target, and onDraw animates the arc toward it by calling invalidate after each frame until the
 * arc reaches that target.
 */
package com.data.photorecovery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.ViewGroup
import com.data.photorecovery.utils.DeviceUtils
import kotlin.math.cos
import kotlin.math.sin

class HomeMeterView(mContext: Context, attributeSet: AttributeSet?) : ViewGroup(mContext, attributeSet) {

    companion object {
        private const val END_COLOR = "#FF14FFFF"
        private const val START_COLOR = "#FF0256FF"
    }

    private val barWidth = DeviceUtils.dp2px(mContext, 8f)
    private val barMargin = DeviceUtils.dp2px(mContext, 8f)
    private val centerPadding = DeviceUtils.dp2px(mContext, 12f)
    private val barPaint = Paint()
    private val barBgPaint = Paint()
    private val bgCirclePaint = Paint()
    private val mMinCirclePaint = Paint()
    private val barRect = RectF()
    private val bgCircleRect = RectF()
    private lateinit var sweepGradient: SweepGradient
    private var bgLinearGradient: LinearGradient? = null
    /**
     * Current sweep of the drawn arc in degrees, changed only by onDraw.
     */
    private var angle = 0f
    private val matrix = Matrix()
    /**
     * progress is read as a fraction of maxValue, so with maxValue 1 a progress of 0.6 means a 216
     * degree arc.
     */
    private var maxValue = 1f
    private var progress = 0.6f
    /**
     * True while the arc is still animating; onDraw keeps calling invalidate as long as this
     * holds.
     */
    private var state = true

    init {
        setWillNotDraw(false)

        barPaint.color = Color.parseColor("#F9F9F9")
        barPaint.isAntiAlias = true
        barPaint.isDither = true
        barPaint.style = Paint.Style.STROKE
        barPaint.strokeWidth = barWidth
        barPaint.strokeCap = Paint.Cap.ROUND

        barBgPaint.color = Color.parseColor("#FFFFFF")
        barBgPaint.isAntiAlias = true
        barBgPaint.isDither = true
        barBgPaint.style = Paint.Style.STROKE
        barBgPaint.strokeWidth = barWidth

        mMinCirclePaint.color = Color.parseColor("#F9F9F9")
        mMinCirclePaint.isAntiAlias = true
        mMinCirclePaint.isDither = true
        mMinCirclePaint.style = Paint.Style.FILL

        bgCirclePaint.color = Color.parseColor("#0256FF")
        bgCirclePaint.isAntiAlias = true
        bgCirclePaint.isDither = true
        bgCirclePaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0f
        var maxHeight = 0f
        val childCount = childCount
        if (childCount > 1) {
            throw RuntimeException("只能有一个子view")
        }
        if (childCount == 0) {
            maxWidth = 0f
            maxHeight = 0f
        } else {
            val childView = getChildAt(0)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            // The cast needs MarginLayoutParams; the generateLayoutParams overrides below supply
            // that type for children added from XML or without params.
            val layoutParams = childView.layoutParams as MarginLayoutParams
            maxWidth = (childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin).toFloat()
            maxHeight = (childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin).toFloat()
            // The child's larger side is used for both sides, so a 100x60 child (no margins) gives
            // a 100 square before the ring space is added.
            maxWidth = Math.max(maxWidth, maxHeight)
            maxHeight = maxWidth
        }

        // Square view: the child plus bar, margin and padding on each side
        maxWidth += (barWidth + barMargin + centerPadding) * 2
        maxHeight = maxWidth

        setMeasuredDimension(maxWidth.toInt(), maxHeight.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Rotating by -90 degrees moves the gradient's 0 position from 3 o'clock to 12 o'clock,
        // where the arc starts. Without it, the colour seam would not line up with the arc's
        // start.
        matrix.setRotate(-90f, width / 2f, height / 2f)
        // The colours go start, end, start, so both ends of the sweep share one colour with no
        // visible jump. The lightest colour falls halfway round, at the bottom.
        sweepGradient = SweepGradient(
            width / 2f, height / 2f,
            intArrayOf(
                Color.parseColor(START_COLOR),
                Color.parseColor(END_COLOR),
                Color.parseColor(START_COLOR)
            ),
            floatArrayOf(0f, 0.5f, 1f)
        )
        sweepGradient.setLocalMatrix(matrix)

        // Runs from the top to the full height and becomes nearly transparent past 60%. MIRROR
        // only matters outside that range.
        bgLinearGradient = LinearGradient(0f, 0f, 0f, (height).toFloat(),
            intArrayOf(
                Color.parseColor("#FFE3EFFF"),
                Color.parseColor("#FFE3EFFF"),
                Color.parseColor("#30E3EFFF"),
                Color.parseColor("#00EDF4FF")
            ),
            floatArrayOf(0f, 0.5f, 0.6f, 1f),
            Shader.TileMode.MIRROR)
        bgCirclePaint.shader = bgLinearGradient
        barPaint.shader = sweepGradient

        // Stroke is centred on the rect's edge, so insetting by half the stroke keeps the ring's
        // outer edge exactly barMargin from the view edge.
        barRect.left = barMargin + barWidth / 2
        barRect.right = width - barWidth / 2 - barMargin
        barRect.top = barMargin + barWidth / 2
        barRect.bottom = height - barWidth / 2 - barMargin
        bgCircleRect.left = 0f
        bgCircleRect.right = width.toFloat()
        bgCircleRect.top = 0f
        bgCircleRect.bottom = height.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawProgressBar(canvas)

        // Animate the arc towards the target angle in 3 degree steps
        val targetAngle = progress / maxValue * 360f
        if (state) {
            // Example: target 100 with angle at 99 steps to 102. On the next frame 102 is not
            // below 100, so angle snaps to 100 and the animation stops. A target below the current
            // angle snaps straight down the same way.
            if (angle < targetAngle && angle < 360f) {
                angle += 3f
            } else if (targetAngle > 0f) {
                angle = targetAngle
                state = false
            }
            invalidate()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        val centerX = width / 2
        val centerY = height / 2

        if (childCount == 1) {
            val childView = getChildAt(0)
            val childW = childView.measuredWidth
            val childH = childView.measuredHeight
            // Uses measured size only and centres by integer halves; child margins are not applied
            // here.
            childView.layout(centerX - childW / 2, centerY - childH / 2, centerX + childW / 2, centerY + childH / 2)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawArc(bgCircleRect, 0f, 360f, true, bgCirclePaint)
        canvas.drawArc(barRect, -90f, 360f, false, barBgPaint)
    }

    private fun drawProgressBar(canvas: Canvas) {
        canvas.drawArc(barRect, -90f, angle, false, barPaint)

        // Dot marking the start of the bar at the top
        mMinCirclePaint.color = Color.parseColor(START_COLOR)
        // The angle is fixed at -90 degrees, so cos is 0 and sin is -1. The dot therefore sits at
        // the ring's top centre (x at the centre, y equal to barRect.top) with a diameter of
        // barWidth.
        val radius = barRect.width() / 2
        val radian = (-90f * Math.PI / 180).toFloat().toDouble()
        val x = ((barRect.left + barRect.width() / 2).toDouble() + cos(radian) * radius).toFloat()
        val y = ((barRect.top + barRect.height() / 2).toDouble() + radius * sin(radian)).toFloat()
        canvas.drawCircle(x, y, barWidth / 2, mMinCirclePaint)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Only values above 1 are clamped, so 1.5 becomes 1 (a full circle).
     */
    fun setProgressValue(progress: Float) {
        if (progress > 1) {
            this.progress = 1f
        } else {
            this.progress = progress
        }
        // Starts the animation again from the current angle towards the new value.
        state = true
        invalidate()
    }
}
