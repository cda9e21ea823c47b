/*
 * Draws a circular progress gauge around at most one child view and centres that child inside it.
 * onMeasure sizes the view as a square from the child plus the ring's fixed widths. onSizeChanged
 * then derives the three drawing rects and the rotated gradient from the final size. onDraw paints
 * the track and pale disc, the gradient arc with a dot at its start, and finally the shadowed
 * white disc. The arc grows one degree per frame toward progress / maxValue of a full turn,
 * because onDraw invalidates itself; setProgressValue changes that target.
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
import com.data.photorecovery.R
import com.data.photorecovery.utils.DeviceUtils
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class RecoveryProgressView(mContext: Context, attributeSet: AttributeSet?) :
    ViewGroup(mContext, attributeSet) {

    // 默认状态均为正顺时针转动

    private val barPaint = Paint()  // 进度条paint

    private val barBgPaint = Paint() // 进度条背景paint

    private val bgCirclePaint = Paint() // 底部大圆paint

    private val whiteCirclePaint = Paint() // 底部小白色圆paint

    private val mMinCirclePaint = Paint()   // 进度条起点圆点paint

    private val barRect = RectF()  // 进度条所在外圆rect

    private val bgCircleRect = RectF()  // 底部大圆所在rect

    private val whiteCircleRect = RectF()  // 底部小白色圆所在rect

    private val whiteCircleMargin = DeviceUtils.dp2px(mContext, 20f)  // 底部小白色圆margin

    private val bgCircleMargin = DeviceUtils.dp2px(mContext, 8f) // 底部大圆margin

    private val barWidth = DeviceUtils.dp2px(mContext, 10f) // 进度条paint宽度

    private val whiteCirclePadding = DeviceUtils.dp2px(mContext, 30f) // 底部圆的padding

    private var maxValue = 1.0f // 最大进度

    /**
     * The init block overwrites this with the recovery_progress attribute, which defaults to 0, so
     * 0.6 never reaches a drawing.
     */
    private var progress = 0.6f // 当前进度

    /**
     * Degrees of arc currently drawn; onDraw raises it by one per frame, and nothing in this class
     * lowers it.
     */
    private var angle = 0f  // 当前转动角度

    private var state = true // 修改旋转的状态

    private val matrix = Matrix() // // 设置颜色渐变需要的matrix

    private lateinit var sweepGradient: SweepGradient // // 设置颜色渐变需要SweepGradient

    init {
        // 开启绘制，继承的是viewgroup，默认不调用onDraw
        setWillNotDraw(false)
        val typedArray =
            mContext.obtainStyledAttributes(attributeSet, R.styleable.RecoveryProgressView)
        progress = typedArray.getFloat(R.styleable.RecoveryProgressView_recovery_progress, 0f)
        typedArray.recycle()
        // 设置进度条画笔的属性
        barPaint.color = Color.parseColor("#F9F9F9") // 设置画笔颜色
        barPaint.isAntiAlias = true  // 设置是否使用抗锯齿功能
        barPaint.isDither = true  // 保留颜色的细节
        barPaint.style = Paint.Style.STROKE  // 设置为镂空
        barPaint.strokeWidth = barWidth  // 设置画笔的宽度
        barPaint.strokeCap = Paint.Cap.ROUND  // 进度条两端是否为圆形

        // 设置进度条背景画笔的属性
        barBgPaint.color = Color.parseColor("#1a0256FF")
        barBgPaint.isAntiAlias = true
        barBgPaint.isDither = true
        barBgPaint.style = Paint.Style.STROKE
        barBgPaint.strokeWidth = barWidth

        // 设置最小圆点画笔属性
        mMinCirclePaint.color = Color.parseColor("#F9F9F9")
        mMinCirclePaint.isAntiAlias = true
        mMinCirclePaint.isDither = true
        mMinCirclePaint.style = Paint.Style.FILL

        // 设置底部大圆画笔的属性
        bgCirclePaint.color = Color.parseColor("#1a0256FF")
        bgCirclePaint.isAntiAlias = true
        bgCirclePaint.isDither = true
        bgCirclePaint.style = Paint.Style.FILL

        // 设置底部小白色圆画笔的属性
        whiteCirclePaint.color = Color.WHITE
        whiteCirclePaint.isAntiAlias = true
        whiteCirclePaint.style = Paint.Style.FILL

        // 设置阴影
        setLayerType(LAYER_TYPE_SOFTWARE, whiteCirclePaint)
        whiteCirclePaint.setShadowLayer(8F, 1F, 1F, Color.parseColor("#1A0256FF"))
    }


    // 重写onMeasure()方法来设置ViewGroup尺寸
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        // With no child, contentSize stays 0 and only the ring and its margins are sized.
        if (childCount > 1) {
            throw RuntimeException("只能有一个子view")
        }
        var contentSize = 0f
        if (childCount != 0) {
            val childView: View = getChildAt(0)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            // The cast holds for children whose params come from the two generate methods below,
            // since both build MarginLayoutParams.
            val params = childView.layoutParams as MarginLayoutParams
            val childWidth: Int = childView.measuredWidth + params.leftMargin + params.rightMargin
            val childHeight: Int = childView.measuredHeight + params.topMargin + params.bottomMargin
            contentSize = max(childWidth, childHeight).toFloat()
        }


        // 子view尺寸加上两侧进度条、边距和内边距
        val totalSize = (contentSize + 2 * (barWidth + bgCircleMargin + whiteCircleMargin + whiteCirclePadding)).toInt()
        setMeasuredDimension(totalSize, totalSize)

    }


    // 重写onSizeChanged方法，获得宽和高
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 设置进度条扇形渐变
        matrix.setRotate(-90f, width / 2f, height / 2f)
        sweepGradient = SweepGradient(
            width / 2f, height / 2f,
            intArrayOf(
                Color.parseColor("#FF0256FF"),
                Color.parseColor("#FF21D7FF"),
                Color.parseColor("#FF0256FF")
            ),
            floatArrayOf(0f, .5f, 1f)
        )
        sweepGradient.setLocalMatrix(matrix)
        barPaint.shader = sweepGradient

        // 设置进度条圆弧
        barRect.left = barWidth / 2f
        barRect.right = width.toFloat() - barWidth / 2f
        barRect.top = barWidth / 2f
        barRect.bottom = height.toFloat() - barWidth / 2f

        // 设置底部大圆的位置
        bgCircleRect.left = barWidth + bgCircleMargin
        bgCircleRect.right = width.toFloat() - barWidth- bgCircleMargin
        bgCircleRect.top = barWidth + bgCircleMargin
        bgCircleRect.bottom = height.toFloat() - barWidth  - bgCircleMargin

        // 设置底部小圆的位置
        whiteCircleRect.left = bgCircleRect.left + whiteCircleMargin
        whiteCircleRect.right = bgCircleRect.right - whiteCircleMargin
        whiteCircleRect.top = bgCircleRect.top  + whiteCircleMargin
        whiteCircleRect.bottom = bgCircleRect.bottom -  whiteCircleMargin
    }

    // 重写onDraw()方法绘制自定义视图
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制进度条的背景
        drawBackground(canvas)
        // 绘制进度条进度
        drawProgressBar(canvas)
        // 绘制底部白色的背景圆
        drawWhiteCircle(canvas)
        // 逐步增加角度，直到达到当前进度
        val progressAngle = (progress / maxValue) * 360f
        if (state && angle < progressAngle && angle < 360f) {
            angle++
            invalidate()
        }
    }


    // 重写onLayout()方法来处理子View的布局
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 父容器的中心点
        val centerX = (r - l) / 2
        val centerY = (b - t) / 2
        val childView: View? = if (childCount == 1) {
            getChildAt(0)
        } else {
            null
        }
        if (childView != null) {
            // 子view的宽和高
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            // 左上角需要留出的空间
            val lx = centerX - childWidth / 2
            val ly = centerY - childHeight / 2
            // 右下角需要留出的空间
            val rx = centerX + childWidth / 2
            val ry = centerY + childHeight / 2
            // 将子view居中放置
            childView.layout(lx, ly, rx, ry)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        // 绘制进度条背景
        canvas.drawArc(barRect, -90f, 360f, false, barBgPaint)
        // 绘制底部大圆
        canvas.drawArc(bgCircleRect, 0f, 360f, true, bgCirclePaint)
    }

    // 绘制进度条
    private fun drawProgressBar(canvas: Canvas) {
        // 绘制渐变的进度条
        canvas.drawArc(barRect, -90f, angle, false, barPaint)
        // 再绘制最小的圆点，因为那个圆点不需要渐变
        mMinCirclePaint.color = Color.parseColor("#FF0256FF")
        val barCenterX: Float = barRect.left + barRect.width() / 2f
        val barCenterY: Float = barRect.top + barRect.height() / 2f
        val roundDegrees = -90f
        // Converts -90 degrees to radians, where cos is 0 and sin is -1, so the dot lands at the
        // top centre of barRect, where the arc starts. Using the width for both offsets relies on
        // the square size set in onMeasure.
        val roundRadians = (roundDegrees * 0.017453292519943295).toFloat().toDouble()
        val cx =
            (barCenterX + barRect.width() / 2f * cos(roundRadians)).toFloat()
        val cy =
            (barCenterY + barRect.width() / 2f * sin(roundRadians)).toFloat()
        // A radius of half the stroke width makes the dot as thick as the arc, capping its start
        // in the gradient's first colour.
        val cr: Float = barWidth / 2f
        canvas.drawCircle(cx, cy, cr, mMinCirclePaint)
    }

    // 绘制底部白色板块
    private fun drawWhiteCircle(canvas: Canvas) {
        canvas.drawArc(whiteCircleRect, 0f, 360f, true, whiteCirclePaint)
    }

    // 在继承ViewGroup，添加新属性的时候，都需要处理一下这个方法
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    // 在外部设置
    fun setProgressValue(progress: Float) {
        // Only the target changes; the following onDraw calls keep stepping angle toward it while
        // angle is still below it.
        this.progress = progress
        invalidate()
    }

}
