/*
 * Shows a spinning loading ring: a full circle in bgColor with a 100-degree arc in barColor over
 * it, both drawn as 4-pixel strokes. startAnim runs an endless linear ValueAnimator whose 0..1
 * value becomes startAngle. Each update invalidates the view, so onDraw redraws the arc further
 * round. onMeasure must run first, because every drawn coordinate comes from the square side
 * mWidth that it sets.
 */
package com.data.photorecovery.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.data.photorecovery.R

/**
 * 环形
 */
class LVCircularRing : View {
    private var mWidth = 0f   //宽度
    /**
     * Both colours default to the same translucent light grey; the bgColor and barColor XML
     * attributes override them in the constructor.
     */
    private var bgColor = Color.argb(100, 245, 245, 245)//弧度背景颜色. 2/3背景
    private var barColor = Color.argb(100, 245, 245, 245) //1/3轨迹展示
    private var mPaint: Paint? = null

    /**
     * Measured in degrees clockwise from 3 o'clock, as in Canvas.drawArc; only the animator's
     * update listener changes it.
     */
    private var startAngle = 0f //rotate角度
    /**
     * The 4-pixel stroke is centred on its path, so 2 pixels fall outside it; a 5-pixel inset
     * keeps the ring inside the square.
     */
    private var mPadding = 0f
    var valueAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LVCircularRing)
        bgColor = typedArray.getColor(R.styleable.LVCircularRing_bgColor, bgColor)
        barColor = typedArray.getColor(R.styleable.LVCircularRing_barColor, barColor)
        typedArray.recycle()
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: a 200 x 120 view gives mWidth 120, so the ring is centred at (60, 60) with
        // radius 55 in the top-left square.
        mWidth = if (measuredWidth > measuredHeight) { //view 的宽 高 取较小值
            measuredHeight.toFloat()
        } else {
            measuredWidth.toFloat()
        }

        mPadding = 5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //背景圆弧
        mPaint!!.color = bgColor
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2 - mPadding, mPaint!!)

        //1/3圆弧
        mPaint!!.color = barColor
        canvas.drawArc(RectF(mPadding, mPadding, mWidth - mPadding, mWidth - mPadding), startAngle, 100f, false, mPaint!!)
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint!!.isAntiAlias = true //设置抗锯齿
        mPaint!!.style = Paint.Style.STROKE //空心
        mPaint!!.strokeWidth = 4f //笔宽
    }

    /**
     * 开始动画
     */
    fun startAnim() {
        // Stopping first means a repeated call replaces the running animator instead of leaving an
        // old one still invalidating the view.
        stopAnim()
        startViewAnim(0f, 1f, 1000)
    }

    /*** 停止动画  */
    fun stopAnim() {
        if (valueAnimator != null) {
            clearAnimation() //清除动画
            valueAnimator!!.repeatCount = 1
            valueAnimator!!.cancel()
            valueAnimator!!.end()
        }
    }


    /**
     * 执行动画
     * @param startF 开始动画value值
     * @param endF 终结动画value值
     * @param time 动画持续时间
     * @return 当前动画
     */
    private fun startViewAnim(startF: Float, endF: Float, time: Long): ValueAnimator {
        // Maps 0..1 to 0..360 degrees every 1000 ms; f = 0.25 gives startAngle 90, so the arc
        // spans 90 to 190 degrees, starting at 6 o'clock.
        valueAnimator = ValueAnimator.ofFloat(startF, endF)
        valueAnimator!!.duration = time
        valueAnimator!!.interpolator = LinearInterpolator()//设置匀速调度
        valueAnimator!!.repeatCount = ValueAnimator.INFINITE //无限次
        valueAnimator!!.repeatMode = ValueAnimator.RESTART
        valueAnimator!!.addUpdateListener { animation ->
            val f = animation.animatedValue as Float
            startAngle = 360 * f
            invalidate()
        }
        valueAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        if (!valueAnimator!!.isRunning) {
            valueAnimator!!.start()
        }
        return valueAnimator!!
    }
}
