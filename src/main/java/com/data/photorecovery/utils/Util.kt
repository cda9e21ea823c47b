/*
 * Extension helpers for Android UI code. They start activities with a reified target class, send
 * broadcasts limited to this app, and attach click listeners that ask ButtonUtils whether a tap
 * came too soon. They also copy text to the clipboard, paint a vertical gradient into a TextView's
 * text, and shrink or grow a RectF around its center. Each helper acts only on its receiver and
 * arguments and keeps no state of its own.
 */
package com.data.photorecovery.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher

/**
 * 跳转新的Activity
 */

inline fun <reified T> Context.toOtherActivity(
    block: Intent.() -> Unit
) {
    // The reified T gives the Intent its target class, and block runs on that Intent before it
    // starts, so any extras or flags set there go with it.
    startActivity(Intent(this, T::class.java).apply(block))
}

inline fun <reified T> Activity.toOtherActivity(
    isFinish: Boolean,
    block: Intent.() -> Unit
) {
    startActivity(Intent(this, T::class.java).apply(block))
    if (isFinish) finish()
}


/**
 * 跳转新的Activity,并获取返回结果
 */

inline fun <reified T> Context.toOtherResultActivity(
    activityResultLauncher: ActivityResultLauncher<Intent>, block: Intent.() -> Unit
) {
    activityResultLauncher.launch(Intent(this, T::class.java).apply(block))
}

/**
 * 发送广播
 */
inline fun Context.sendBroadcast(block: Intent.() -> Unit) {
    val intent = Intent()
    block(intent)
    // This is set after block runs, so this app's package replaces any package that block set, and
    // the broadcast reaches only this app's receivers.
    intent.setPackage(this.packageName)
    this.sendBroadcast(intent)
}

inline fun View.onClick(crossinline block: (view: View) -> Unit) {
    setOnClickListener {
        // The listener runs block only when ButtonUtils reports no fast repeat for this view's id.
        if (!ButtonUtils.isFastDoubleClick(id)) {
            block(this)
        }
    }
}

fun View.onClick(time: Long, block: (view: View) -> Unit) {
    setOnClickListener {
        if (!ButtonUtils.isFastDoubleClick(id, time)) {
            block(this)
        }
    }
}

//copy
fun Context.copyContent(result: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    //创建ClipData对象
    val clipData = ClipData.newPlainText("text", result)
    //添加ClipData对象到剪切板中
    clipboardManager.setPrimaryClip(clipData)
}

/**
 *
 * @param colors 颜色数组
 * @param positions 颜色定点,用于插值颜色计算,null则平均分布
 * @param start 线性渐变起始坐标(相对view),null则为(0, paddingTop)
 * @param end 线性渐变结束坐标(相对view),null则为(0, view高度减去paddingBottom)
 * @param tile 渐变后着色Shader的TileMode
 */
fun TextView.setGradientColor(
    colors: Array<String>,
    positions: FloatArray? = null,
    start: PointF? = null,
    end: PointF? = null,
    tile: Shader.TileMode = Shader.TileMode.CLAMP,
) {
    // Posting means measuredHeight, used for the default end, is read after layout rather than at
    // call time. With paddingTop 4, height 50 and paddingBottom 6, the default vertical gradient
    // runs from y 4 to y 44. Color.parseColor throws on an unknown color string.
    post {
        //颜色数组
        val colorInts = colors.map { Color.parseColor(it) }.toIntArray()
        //渐变对象
        val shader = LinearGradient(
            //以view左上角为坐标原点
            start?.x ?: 0f, start?.y ?: this.paddingTop.toFloat(),
            end?.x ?: 0f,
            end?.y ?: this.measuredHeight - this.paddingBottom.toFloat(),
            colorInts, positions, tile
        )
        //着色, 一定要使用paint
        this.paint.shader = shader
        invalidate()
    }
}

/**
 * 以中心点缩放比例
 */
fun RectF.scaleByCenter(scale: Float) {
    // Each side pair moves by its own delta. For example, width 100, height 60 and scale 0.8 give
    // 80 by 48.
    val delta = (this.width() - this.width() * scale) / 2
    // A scale above 1 makes both deltas negative, so the rect grows: width 100 at scale 1.2 gives
    // delta -10 and width 120.
    val deltaY = (this.height() - this.height() * scale) / 2
    this.left += delta
    this.right -= delta
    this.top += deltaY
    this.bottom -= deltaY
}
