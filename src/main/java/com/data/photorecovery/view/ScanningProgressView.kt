/*
 * Draws a circular progress dial: a filled outer disc, a background bitmap inside the ring, a full
 * background ring, a foreground arc that sweeps clockwise from the top by progress/maxValue, a
 * centre icon and, once started, a glass bitmap that orbits a point. The XML attributes set the
 * colours and the starting progress in init. onLayout then works out the rectangles and the orbit
 * centre from the laid-out size, and the draw steps read them. setProgressValue doubles as the
 * data-binding setter for "scanner_progress". While state is true, onDraw keeps the glass moving
 * by calling invalidate on every frame.
 */
package com.data.photorecovery.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.data.photorecovery.R
import com.data.photorecovery.utils.DeviceUtils
import photorecovery.filerecovery.datarecovery.utils.BitmapUtils
import kotlin.math.cos
import kotlin.math.sin

@BindingMethods(BindingMethod(type = ScanningProgressView::class, attribute = "scanner_progress", method = "setProgressValue"))
class ScanningProgressView(
        mContext: Context, attrs: AttributeSet?
) : View(mContext, attrs) {

    private var outRoundBg: Int = 0
    private var progressBg: Int = 0
    private var progressFg: Int = 0
    private var centerImage: Bitmap? = null

    private var outWidth: Float
    private var arcWidth: Float
    private var imgPadding: Float

    private var maxValue = 100f
    private var progress = 60f
    private var angle: Float = 0f
    private var state: Boolean = false

    private var cx: Float = 0f
    private var cy: Float = 0f
    private var centerBg: Bitmap? = null
    private var glassImage: Bitmap? = null
    private val matrix: Matrix = Matrix()
    private val radius: Int = DeviceUtils.dp2px(context, 20f).toInt()

    /**
     * Clamps newValue into 0..maxValue before storing it, so 150 with maxValue 100 stores 100 and
     * -5 stores 0. An equal value returns early. This does not redraw, so public callers
     * invalidate afterwards.
     */
    private fun setProgress(newValue: Float) {
        if (this.progress == newValue) {
            return
        }

        var fixedValue = newValue

        if (fixedValue > this.maxValue) {
            fixedValue = this.maxValue
        } else if (fixedValue < 0) {
            fixedValue = 0f
        }

        this.progress = fixedValue
    }

    private var outRectF = RectF()
    private var arcRectF = RectF()
    private var imgRectF = RectF()

    /**
     * One paint serves the ring, the arc and both bitmap draws. Colour and stroke width are reset
     * before each arc draw, so the draw steps do not depend on one another's paint settings.
     */
    private val arcPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            strokeWidth = 50f
            color = Color.BLUE
        }
    }
    private val roundPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            color = Color.BLUE
        }
    }

    /**
     * These sizes are in pixels for the device density. The imgPadding set here is replaced in
     * onLayout by 20% of the width.
     */
    init {
        outWidth = DeviceUtils.dp2px(context, 10f).toFloat()
        arcWidth = DeviceUtils.dp2px(context, 8f).toFloat()
        imgPadding = DeviceUtils.dp2px(context, 25f).toFloat()
        initView(mContext, attrs)
    }

    private fun initView(mContext: Context, attrs: AttributeSet?) {
        mContext.obtainStyledAttributes(
                attrs,
                R.styleable.ScanningProgressView
        ).apply {
            outRoundBg = getColor(R.styleable.ScanningProgressView_out_round_bg, Color.parseColor("#ffffff"))
            progressBg = getColor(R.styleable.ScanningProgressView_progress_bg, Color.parseColor("#ffffff"))
            progressFg = getColor(R.styleable.ScanningProgressView_progress_fg, Color.parseColor("#ffffff"))
            setProgress(getFloat(R.styleable.ScanningProgressView_scanner_progress, 0f))
            recycle()
        }

        centerImage = BitmapUtils.getBitmap(context, R.mipmap.ic_home_page_recover_photo, DeviceUtils.dp2px(context, 54f), DeviceUtils.dp2px(context, 54f))
        centerBg = BitmapUtils.getBitmap(context, R.mipmap.ic_scan_anim_center_white_circle, DeviceUtils.dp2px(context, 114f), DeviceUtils.dp2px(context, 114f))
        glassImage = BitmapUtils.getBitmap(context, R.mipmap.ic_scan_anim_glass, DeviceUtils.dp2px(context, 59f), DeviceUtils.dp2px(context, 60f))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Worked example at width 300 px, outWidth 30 and arcWidth 24. imgPadding is 60 and
        // outRectF spans 15..285. arcRectF is inset by (30+24)/2 = 27 and spans 42..258. imgRectF
        // spans 30+24+60 = 114 to 300-114 = 186.
        imgPadding = width * 0.20f
        // The orbit centre sits 25dp right of and 25dp below the view centre.
        cx = width / 2f + DeviceUtils.dp2px(context, 25f)
        cy = height / 2f + DeviceUtils.dp2px(context, 25f)

        outRectF.left = outWidth / 2
        outRectF.right = width - outWidth / 2
        outRectF.top = outWidth / 2
        outRectF.bottom = height - outWidth / 2

        arcRectF.left = outRectF.left + (outWidth + arcWidth) / 2
        arcRectF.right = outRectF.right - (outWidth + arcWidth) / 2
        arcRectF.top = outRectF.top + (outWidth + arcWidth) / 2
        arcRectF.bottom = outRectF.bottom - (outWidth + arcWidth) / 2

        imgRectF.left = outWidth + arcWidth + imgPadding
        imgRectF.top = outWidth + arcWidth + imgPadding
        imgRectF.right = width - outWidth - arcWidth - imgPadding
        imgRectF.bottom = height - outWidth - arcWidth - imgPadding
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawOutCircle(canvas)
        drawCenterBg(canvas)
        drawProgressBg(canvas)
        drawProgressFg(canvas)
        drawCenterImg(canvas)
        drawGlass(canvas)
    }

    private fun drawOutCircle(canvas: Canvas) {
        roundPaint.color = outRoundBg
        // The disc is centred on the view and its radius comes from the width alone.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, roundPaint)
    }

    private fun drawCenterBg(canvas: Canvas) {
        if (centerBg != null) {
            canvas.drawBitmap(centerBg!!, null, arcRectF, arcPaint)
        }
    }

    private fun drawProgressBg(canvas: Canvas) {
        arcPaint.color = progressBg
        arcPaint.strokeWidth = arcWidth
        canvas.drawArc(arcRectF, 0f, 360f, false, arcPaint)
    }

    private fun drawProgressFg(canvas: Canvas) {
        arcPaint.color = progressFg
        arcPaint.strokeWidth = arcWidth
        // The sweep angle is progress/maxValue*360, starting at -90 (twelve o'clock). Progress 25
        // of 100 gives a 90-degree arc ending at three o'clock.
        canvas.drawArc(arcRectF, -90f, progress / this.maxValue * 360, false, arcPaint)
    }

    private fun drawCenterImg(canvas: Canvas) {
        if (centerImage != null) {
            canvas.drawBitmap(centerImage!!, null, imgRectF, arcPaint)
        }
    }

    private fun drawGlass(canvas: Canvas) {
        if (glassImage != null && state) {
            // cos and sin take angle as radians, so adding 0.1 each frame completes one orbit of
            // radius 20dp in about 63 frames.
            val glassX = (cx + radius * cos(angle.toDouble())).toFloat()
            val glassY = (cy + radius * sin(angle.toDouble())).toFloat()
            matrix.reset()
            // Together the two translations move the bitmap a full width left and a full height up
            // from (glassX, glassY), so that point becomes its bottom-right corner.
            matrix.postTranslate(-glassImage!!.width / 2f, -glassImage!!.height / 2f)
            matrix.postTranslate(glassX - glassImage!!.width / 2f, glassY - glassImage!!.height / 2f)
            canvas.drawBitmap(glassImage!!, matrix, roundPaint)
            angle = (angle + 0.1f) % 360f
            // Calling invalidate from inside onDraw schedules the next frame, so the orbit keeps
            // animating. Nothing in this class sets state back to false.
            invalidate()
        }
    }

    // 设置进度
    fun setProgressValue(progress: Float) {
        setProgress(progress)

        invalidate()
    }

    /**
     * Decodes the given resource at 54dp square in place of the current centre icon, then redraws.
     */
    fun setCenterImg(src: Int) {
        centerImage = BitmapUtils.getBitmap(context, src, DeviceUtils.dp2px(context, 54f), DeviceUtils.dp2px(context, 54f))
        invalidate()
    }

    /**
     * This only switches on the glass orbit; a second call just triggers another redraw.
     */
    fun startAnim() {
        state = true
        invalidate()
    }
}
