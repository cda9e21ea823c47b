/*
 * Draws a 270° gauge ring around at most one centred child, with the 90° gap centred at the bottom
 * and a gradient progress arc drawn over a plain track. onMeasure sizes the view from the child
 * plus the ring width and padding. onSizeChanged builds the ring rect and the rotated shader.
 * onDraw paints the track, then an arc whose sweep is progress times barAngle. setProgress is the
 * shown way to change progress, and it triggers a redraw.
 */
package com.data.photorecovery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.data.photorecovery.utils.DeviceUtils

class JunkMeterView(mContext: Context, attributeSet: AttributeSet?) :
    ViewGroup(mContext, attributeSet) {
    /**
     * 进度条圆环的宽度
     */
    private var barWidth = DeviceUtils.dp2px(context, 11F)

    /**
     * 进度条圆环和子view的间距
     */
    private var padding = DeviceUtils.dp2px(context, 15F)

    /**
     * 进度条画笔
     */
    private var barPaint = Paint()

    /**
     * 进度条背景画笔
     */
    private var barBgPaint = Paint()

    /**
     * 绘制进度条所用的外切矩形
     */
    private val barRect = RectF()

    /**
     * 进度条的渐变颜色
     */
    private lateinit var sweepGradient: SweepGradient

    /**
     * 进度条进行渐变所用的matrix
     */
    private val matrix = Matrix()

    /**
     * 最大值
     */
    private var maxValue = 1F

    /**
     * 进度值，0-1之间
     */
    private var progress = 0.6F

    /**
     * 进度条的角度
     */
    private var barAngle = 270F

    init {
        //使用ondraw函数绘图
        setWillNotDraw(false)

        //进度条画笔
        barPaint.apply {
            color = Color.parseColor("#F9F9F9")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = barWidth
            // Round caps on both the bar and the track round the ends of the arcs at the gap.
            strokeCap = Paint.Cap.ROUND
        }

        //进度条背景画笔
        barBgPaint.apply {
            color = Color.parseColor("#FFD8D8D8")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = barWidth
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * The side is the child's larger margin-inclusive dimension plus 26dp (11+15) on each side,
     * whatever the parent's limits. With no child the view is 52dp square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //只能有一个子view
        val childCount = childCount
        if (childCount > 1) {
            throw RuntimeException("只能有一个子view")
        }
        val sizeOfChild: Float
        if (childCount == 0) {
            sizeOfChild = 0F
        } else {
            val child: View = getChildAt(0)
            //测量子view
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The cast relies on the MarginLayoutParams produced by the generateLayoutParams
            // overrides.
            val mp = child.layoutParams as MarginLayoutParams
            //子view占的大小
            sizeOfChild =
                Math.max(
                    child.measuredWidth + mp.leftMargin + mp.rightMargin,
                    child.measuredHeight + mp.topMargin + mp.bottomMargin
                ).toFloat()
        }

        //自定义view需要的大小除了子view还有一些其他所需要的大小
        val maxSize: Float = ((barWidth + padding) * 2 + sizeOfChild)
        val width = maxSize.toInt()
        val height = maxSize.toInt()
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //该view所占区域的中心点
        val cx = (right - left) / 2
        // This reads the view's own left, top, right and bottom properties rather than the l, t, r
        // and b parameters. Half sizes are integers, so odd child sizes lose a pixel.
        val cy = (bottom - top) / 2

        //子view
        if (childCount == 1) {
            val child = getChildAt(0)
            //子view的宽高
            val w = child.measuredWidth
            val h = child.measuredHeight
            val halfW = w / 2
            val halfH = h / 2
            //在自定义view的中央布局
            child.layout(cx - halfW, cy - halfH, cx + halfW, cy + halfH)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //进度条渐变效果
        matrix.setRotate(90F, width / 2f, height / 2f)
        val cx = width / 2f
        val cy = height / 2f
        val colors: IntArray = intArrayOf(
            Color.parseColor("#FF0256FF"),
            Color.parseColor("#FF0256FF"),
            Color.parseColor("#F521D7FF"),
            Color.parseColor("#F521D7FF"),
        )
        // The matrix turns the sweep's zero to 6 o'clock. Stop 0.125 (45/360) is 135°, where the
        // arc starts, so the first colour holds across the half-gap. It blends to the second
        // colour by stop 0.75, which is 3 o'clock, and the second colour then holds to the end.
        val stops = floatArrayOf(
            0f,                             //起点
            ((360F - barAngle)/2 / 360F),       //缺口一半所占比例
            (barAngle/360F),                //进度条角度所占比例
            1.0F                            //终点
        )
        sweepGradient = SweepGradient(cx, cy, colors, stops)
        sweepGradient.setLocalMatrix(matrix)
        barPaint.shader = sweepGradient

        //进度条的矩形
        barRect.left = barWidth / 2
        // The half-stroke inset keeps the 11dp ring inside the view bounds.
        barRect.right = width - barWidth / 2
        barRect.top = barWidth / 2
        barRect.bottom = height - barWidth / 2
    }

    /**
     * The track is drawn first so the progress arc paints over it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制进度条背景
        drawBarBg(canvas)
        //绘制进度条
        drawBar(canvas)
    }

    /**
     * 绘制进度条
     *
     * @param canvas
     */
    private fun drawBar(canvas: Canvas) {
        //注意开始角度和扫过的角度
        canvas.drawArc(barRect, 90F + (360F - barAngle)/2, progress * barAngle, false, barPaint)
    }

    /**
     * 绘制进度条背景
     *
     * @param canvas
     */
    private fun drawBarBg(canvas: Canvas) {
        //注意开始角度和扫过的角度
        canvas.drawArc(barRect, 90F + (360F - barAngle)/2, barAngle, false, barBgPaint)
    }

    /**
     * MarginLayoutParams are created here so the margin cast in onMeasure succeeds.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        MarginLayoutParams(getContext(), attrs)

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * Values above 1 are stored as 1; any other value is stored as given and redrawn at once.
     */
    fun setProgress(progress: Float) {
        // drawBar starts at 90+(360-270)/2=135°, which is lower left, and sweeps clockwise by
        // progress*270. A progress of 0.5 sweeps 135° and ends at 270°, the top of the ring.
        if (progress > 1) {
            this.progress = 1F
        } else {

            this.progress = progress
        }
        invalidate()
    }

}
