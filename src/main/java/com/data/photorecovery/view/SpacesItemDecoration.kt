package com.data.photorecovery.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacePx pixels between the cells of a grid with spanCount columns: items of the first row
 * get no top gap, and the column gaps are shared so that every cell keeps the same width.
 */
class SpacesItemDecoration(private val spanCount: Int, spacePx: Float) : RecyclerView.ItemDecoration() {

    private val space = spacePx.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = space
    }
}
