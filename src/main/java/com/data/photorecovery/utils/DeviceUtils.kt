/*
 * Converts dp to pixels by display density, so 10 dp at density 2.75 gives 27.5.
 */
package com.data.photorecovery.utils

import android.content.Context

object DeviceUtils {
    fun dp2px(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
