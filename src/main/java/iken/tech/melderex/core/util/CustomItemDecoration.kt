package iken.tech.melderex.core.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the rows of a list: every item but the first gets space before it, along the
 * given orientation (DividerItemDecoration.VERTICAL or HORIZONTAL), so no gap shows at the edges.
 */
class CustomItemDecoration(private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val space = 16

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) return
        if (orientation == DividerItemDecoration.VERTICAL) outRect.top = space
        else outRect.left = space
    }
}
