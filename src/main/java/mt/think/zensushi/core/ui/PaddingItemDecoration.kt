package mt.think.zensushi.core.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list along its scroll direction: edgePadding before the first and after
 * the last item, itemPadding between two items. Sizes are in pixels.
 */
class PaddingItemDecoration(
    private val edgePadding: Int,
    private val itemPadding: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1

        val start = if (position == 0) edgePadding else itemPadding / 2
        val end = if (position == lastPosition) edgePadding else itemPadding - itemPadding / 2

        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.VERTICAL) {
            outRect.top = start
            outRect.bottom = end
        } else if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.right = start
            outRect.left = end
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}
