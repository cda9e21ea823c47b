/*
 * Draws a looping scan animation around at most one centred child. A short gradient arc turns one
 * degree per frame. The ring, a filled backing circle and a shadowed white circle are rescaled by
 * a factor between 0.6 and 0.8, and rings spread outward every quarter turn. onMeasure sizes the
 * view from the child plus fixed dp gaps, and onSizeChanged builds the base rects and the gradient
 * shader. onDraw scales copies of those rects, paints the layers back to front, advances angle and
 * progress, and calls invalidate so each frame schedules the next. onDraw relies on onSizeChanged
 * having filled the rects and shader first.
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
import com.data.photorecovery.utils.scaleByCenter

/**
 * Accepts at most one child, which is measured with its margins and centred, and draws the rings
 * around it.
 */
class JunkFileScanningProgressView(
    mContext: Context,
    attributeSet: AttributeSet?
) : ViewGroup(mContext, attributeSet) {
    /**
     * 进度条宽度
     */
    private val barWidth = DeviceUtils.dp2px(mContext, 10f)

    /**
     * 背景进度条宽度
     */
    private val barBgWidth = DeviceUtils.dp2px(mContext, 5f)

    /**
     * 淡蓝色背景小圆与进度条间距
     */
    private val bgCircleMargin = DeviceUtils.dp2px(mContext, 8f)

    /**
     * 白色大圆环间距
     */
    private val whiteCircleMargin = DeviceUtils.dp2px(mContext, 20f)

    /**
     * 白色大圆环内间距
     */
    private val whiteCirclePadding = DeviceUtils.dp2px(mContext, 50f)

    /**
     * 进度条画笔
     */
    private val barPaint = Paint()

    /**
     * 背景进度条画笔
     */
    private val barBgPaint = Paint()

    /**
     * 淡蓝色背景小圆画笔
     */
    private val bgCirclePaint = Paint()

    /**
     * 大波动画中一条波浪的宽度
     */
    private val waveWidth = DeviceUtils.dp2px(mContext, 2f)

    /**
     * 大波动画画笔
     */
    private val wavePaint = Paint()

    /**
     * 大白色圆画笔
     */
    private val whiteCirclePaint = Paint()

    /**
     * 进度条端最小圆的画笔
     */
    private val mMinCirclePaint = Paint()

    /**
     * 绘制进度条所用的外切矩形
     */
    private val barRect = RectF()

    /**
     * 绘制进度条所用的外切矩形，会根据progress进行放大或者缩小
     */
    private val scaleBarRect = RectF()

    /**
     * 绘制淡蓝色小圆背景所用的外切矩形
     */
    private val bgCircleRect = RectF()

    /**
     * 绘制淡蓝色小圆背景所用的外切矩形，会根据progress进行放大或者缩小
     */
    private val scaleBgCircleRect = RectF()

    /**
     * 绘制淡白色大圆所用的外切矩形
     */
    private val whiteCircleRect = RectF()

    /**
     * 绘制淡白色大圆所用的外切矩形，会根据progress进行放大或者缩小
     */
    private val scaleWhiteCircleRect = RectF()

    /**
     * 进度条的渐变颜色
     */
    private lateinit var sweepGradient: SweepGradient

    /**
     * 进度条进行渐变所用的matrix
     */
    private val matrix = Matrix()

    /**
     * 记录各波的矩形
     */
    private val waveRectList = ArrayList<RectF>()

    /**
     * 进度条的长度（角度）
     */
    private var roundAngle = 60f

    /**
     * 进度条的最大缩放倍数
     */
    private val maxScale = 0.8f

    /**
     * 进度条的最小缩放倍数
     */
    private val minScale = 0.6f

    /**
     * 进度条旋转的角度
     */
    private var angle = 0f

    private var state = true
    /**
     * 用于记录进度
     */
    private var progress = 0f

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
            // Round caps give the short 60° arc rounded ends.
            strokeCap = Paint.Cap.ROUND
        }

        //背景进度条画笔
        barBgPaint.apply {
            color = Color.parseColor("#1a0256FF")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = barBgWidth
        }

        //进度条端最小圆的画笔
        mMinCirclePaint.apply {
            color = Color.parseColor("#F9F9F9")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }

        //淡蓝色背景小圆画笔
        bgCirclePaint.apply {
            color = Color.parseColor("#1a0256FF")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }

        //大白色圆画笔
        whiteCirclePaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
            // Inside apply, setLayerType resolves to the enclosing View's method with this paint
            // as argument, so the whole view is drawn through a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, this)
            setShadowLayer(8f, 1f, 1f, Color.parseColor("#1A0256FF"))
        }

        //大波动画画笔
        wavePaint.apply {
            color = Color.parseColor("#90D8E6FF")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = waveWidth
        }
    }

    /**
     * Ignores the parent's size limits for its own size. The side is the child's larger
     * margin-inclusive dimension plus 88dp (10+8+20+50) on each side. At 1px per dp, a 100px child
     * with no margins gives 276px, and no child gives 176px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //只能有一个子view
        val childCount = childCount
        if (childCount > 1) {
            // A second child is rejected here instead of being measured.
            throw RuntimeException("只能有一个子view")
        }
        val sizeOfChild: Float
        if (childCount == 0) {
            sizeOfChild = 0F
        } else {
            val child: View = getChildAt(0)
            //测量子view
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The cast holds for children whose params come from the generateLayoutParams
            // overrides below, which create MarginLayoutParams.
            val mp = child.layoutParams as MarginLayoutParams
            //子view占的大小
            sizeOfChild =
                Math.max(
                    child.measuredWidth + mp.leftMargin + mp.rightMargin,
                    child.measuredHeight + mp.topMargin + mp.bottomMargin
                ).toFloat()
        }

        //自定义view需要的大小除了子view还有一些其他所需要的大小
        val maxSize: Float =
            ((barWidth + bgCircleMargin + whiteCircleMargin + whiteCirclePadding) * 2 + sizeOfChild)
        // toInt truncates any fractional pixel from the dp conversions.
        val width = maxSize.toInt()
        val height = maxSize.toInt()
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //进度条渐变效果
        matrix.setRotate(-90f, width / 2f, height / 2f)
        val cx = width / 2f
        val cy = height / 2f
        val colors: IntArray =
            intArrayOf(Color.parseColor("#FF0256FF"), Color.parseColor("#FF21D7FF"))
        // The stops run from 0 to 60/360, about 0.167, so the two colours blend over exactly
        // roundAngle degrees and the last colour holds for the rest of the sweep.
        val stops = floatArrayOf(0f, roundAngle / 360.toFloat())
        sweepGradient = SweepGradient(cx, cy, colors, stops)
        // The -90° rotation moves the sweep's zero from 3 o'clock to 12 o'clock, where drawArc
        // starts the bar at -90°.
        sweepGradient.setLocalMatrix(matrix)
        barPaint.shader = sweepGradient

        //进度条的矩形
        barRect.left = barWidth / 2
        // The rect is inset by half the stroke because a stroke is centred on its path, so the
        // 10dp ring stays inside the view at full scale.
        barRect.right = width - barWidth / 2
        barRect.top = barWidth / 2
        barRect.bottom = height - barWidth / 2

        //淡蓝色背景小圆的矩形
        bgCircleRect.left = bgCircleMargin + barWidth
        // The backing circle sits inside the full ring width plus bgCircleMargin.
        bgCircleRect.right = width - barWidth - bgCircleMargin
        bgCircleRect.top = bgCircleMargin + barWidth
        bgCircleRect.bottom = height - barWidth - bgCircleMargin

        //淡白色大圆的矩形
        whiteCircleRect.left = bgCircleRect.left + whiteCircleMargin
        // The white circle is inset by a further whiteCircleMargin. whiteCirclePadding is used
        // only in onMeasure, as room left for the child.
        whiteCircleRect.right = bgCircleRect.right - whiteCircleMargin
        whiteCircleRect.top = bgCircleRect.top + whiteCircleMargin
        whiteCircleRect.bottom = bgCircleRect.bottom - whiteCircleMargin
    }

    /**
     * The order is the draw order: track and backing circle, then the bar, then the white circle
     * over the centre, then the waves on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //缩放progressbar
        scale()
        //绘制各种背景
        drawBackground(canvas)
        //绘制进度条
        drawProgressBar(canvas)
        //绘制大白色圆
        drawWhiteCircle(canvas)
        //大波动画
        drawWave(canvas)
        // angle grows by one per frame, and % 360 wraps 359 back to 0, so angle stays a whole
        // number from 0 to 359. progress stays in [0, 359/360]; for example, angle 90 gives
        // progress 0.25.
        angle = (angle + 1) % 360
        progress = angle / 360
        // Calling invalidate inside onDraw requests the next frame, so the animation runs for as
        // long as the view keeps being drawn, with no timer.
        invalidate()
    }

    /**
     * 大波动画
     */
    private fun drawWave(canvas: Canvas) {
        // angle only takes whole values, so this float test is true at 0, 90, 180 and 270. That
        // adds a wave every 90 frames, four per turn.
        if (angle % 90 == 0f) {
            //当进度正好转过90°时，产生新的一波
            val waveRect = RectF()
            // Each wave starts from the unscaled barRect, not from the pulsing scaled rect.
            waveRect.set(barRect)
            //从进度条的rect开始，一直扩大到最大
            waveRect.scaleByCenter(maxScale)
            waveRectList.add(waveRect)
        }
        // Finished waves are collected first and removed after the loop, because removing from
        // waveRectList while iterating it would throw ConcurrentModificationException.
        var removeWave = ArrayList<RectF>()
        for (i in waveRectList) {
            if (i.right - i.left > width) {
                //当波浪矩形的直径大于view的宽时，该波完成
                removeWave.add(i)
            }
        }
        waveRectList.removeAll(removeWave)
        // inset(-0.5f, -0.5f) grows each side by half a pixel, so a wave widens by 1px per frame
        // until the check above removes it.
        for (i in waveRectList) {
            //绘制每一波
            canvas.drawArc(i, 0f, 360f, false, wavePaint)
            //矩形向外扩大0.5
            i.inset(-0.5f, -0.5f)
        }
    }

    /**
     * progress小于0.5时放大进度条，否则缩小进度条
     */
    private fun scale() {
        // This is a triangle wave over one turn: the factor rises from 0.6 to 0.8 for progress 0
        // to 0.5, then falls back. Progress 0.25 gives 0.6+0.25*2*0.2=0.7, and 0.75 gives
        // 0.8-(0.25*2)*0.2=0.7. Progress 0.5 takes the else branch and gives 0.8.
        val scale: Float
        if (progress < 0.5F) {
            scale = minScale + progress * 2 * (maxScale - minScale)
        } else {
            scale = maxScale - ((progress % 0.5F) * 2) * (maxScale - minScale)
        }
        // The base rects are copied before scaleByCenter each frame, so the factor applies to the
        // unscaled geometry and never compounds across frames.
        scaleBarRect.set(barRect)
        scaleBgCircleRect.set(bgCircleRect)
        scaleWhiteCircleRect.set(whiteCircleRect)
        scaleBarRect.scaleByCenter(scale)
        scaleBgCircleRect.scaleByCenter(scale)
        scaleWhiteCircleRect.scaleByCenter(scale)
    }


    /**
     * Integer halving trims one pixel from odd sizes: a 101px-wide child is laid out from cx-50 to
     * cx+50.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //该view所占区域的中心点
        val cx = (right - left) / 2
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

    /**
     * 绘制背景:淡蓝色小圆、背景进度条
     * @param canvas
     */
    private fun drawBackground(canvas: Canvas) {
        //背景进度条
        canvas.drawArc(scaleBarRect, -90f, 360f, false, barBgPaint)
        //淡蓝色小圆背景
        canvas.drawArc(scaleBgCircleRect, 0f, 360f, true, bgCirclePaint)
    }

    /**
     * 绘制进度条
     *
     * @param canvas
     */
    private fun drawProgressBar(canvas: Canvas) {
        // save and restore confine the rotation to the bar and its dot. The shader turns with the
        // canvas, so the gradient stays fixed along the arc.
        canvas.save()
        //旋转画布
        canvas.rotate(angle, width / 2f, height / 2f)
        //绘制进度条
        canvas.drawArc(scaleBarRect, -90f, roundAngle, false, barPaint)
        //绘制进度终点的比进度条小的圆点
        mMinCirclePaint.color = Color.parseColor("#FF0256FF")
        // mMinCirclePaint's colour is overwritten here on every frame, replacing the value set in
        // init.
        val radius = scaleBarRect.width() / 2
        // At -90°, cos is 0 and sin is -1, so the dot lands at the horizontal centre of the top
        // edge of scaleBarRect, where the arc starts, and the rotation carries it along.
        val radian = Math.toRadians(-90.0).toFloat().toDouble()
        //x坐标,因为是按默认-90°画的，故整个进度条的最高点为原始点，需要加上-90°角的距离
        val cx =
            scaleBarRect.left +
                    scaleBarRect.width() / 2 +
                    Math.cos(radian) * radius

        //y坐标
        val cy =
            scaleBarRect.top + scaleBarRect.height() / 2 + radius * Math.sin(radian)
        // A radius of barWidth/2 makes the dot's diameter equal the bar's stroke width.
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), barWidth / 2f, mMinCirclePaint)
        canvas.restore()
    }

    /**
     * 绘制带阴影的大白色圆
     *
     * @param canvas
     */
    private fun drawWhiteCircle(canvas: Canvas) {
        // A 360° sweep with useCenter true fills the whole oval, and the paint's shadow layer
        // draws the halo around it.
        canvas.drawArc(scaleWhiteCircleRect, 0f, 360f, true, whiteCirclePaint)
    }

    /**
     * Returning MarginLayoutParams here is what the margin cast in onMeasure depends on.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        MarginLayoutParams(getContext(), attrs)

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)


}
