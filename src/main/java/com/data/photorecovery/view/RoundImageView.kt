/*
 * Reads one radius per corner when built and expands them into the x,y pairs that
 * Path.addRoundRect needs. Each draw rebuilds a rounded path from the current size and clips the
 * canvas to it before ImageView draws the image.
 */
package com.data.photorecovery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.data.photorecovery.R

/**
 * An ImageView clipped to rounded corners. radius sets all four corners; a corner's own attribute
 * wins over it.
 */
class RoundImageView(context: Context, attributeSet: AttributeSet?) : ImageView(context, attributeSet) {

    /**
     * Two values per corner, the x and y radius, clockwise from the top-left.
     */
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView)
        val radius = a.getDimension(R.styleable.RoundImageView_radius, 0f)
        val corners = floatArrayOf(
            a.getDimension(R.styleable.RoundImageView_left_top_radius, radius),
            a.getDimension(R.styleable.RoundImageView_right_top_radius, radius),
            a.getDimension(R.styleable.RoundImageView_right_bottom_radius, radius),
            a.getDimension(R.styleable.RoundImageView_left_bottom_radius, radius)
        )
        a.recycle()
        // A corner's radius goes to both x and y, so the corner is circular; the right-bottom
        // corner (i = 2) fills indices 4 and 5.
        corners.forEachIndexed { i, r ->
            radii[i * 2] = r
            radii[i * 2 + 1] = r
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Built from the current size on every draw, so resizing needs no extra step.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        // save and restore keep the clip to this view's own drawing.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
