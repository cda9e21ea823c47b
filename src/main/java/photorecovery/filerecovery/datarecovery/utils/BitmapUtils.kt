package photorecovery.filerecovery.datarecovery.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

object BitmapUtils {
    /**
     * Draws the drawable or mipmap resId into a new bitmap of width x height pixels, or gives null when the
     * resource is not a drawable.
     */
    fun getBitmap(context: Context, resId: Int, width: Float, height: Float): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width.toInt(), height.toInt())
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
