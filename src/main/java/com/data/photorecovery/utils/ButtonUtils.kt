package com.data.photorecovery.utils

/**
 * Tells a second tap on the same view within the interval from a new one.
 */
object ButtonUtils {
    private const val DIFF = 500L
    private var lastButtonId = -1
    private var lastClickTime = 0L

    fun isFastDoubleClick(buttonId: Int): Boolean {
        return isFastDoubleClick(buttonId, DIFF)
    }

    fun isFastDoubleClick(buttonId: Int, diff: Long): Boolean {
        val time = System.currentTimeMillis()
        val fast = lastButtonId == buttonId && time - lastClickTime in 0 until diff
        lastClickTime = time
        lastButtonId = buttonId
        return fast
    }
}
