/*
 * Reserves a gap under each row except the last and paints it as a light grey line. getItemOffsets
 * sets the gap and onDraw fills it; both compute the last index the same way, so the painted lines
 * match the reserved gaps.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A thin line under every vehicle row except the last. */
class VehicleDividerDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.rgb(0xDD, 0xDD, 0xDD) }

    /**
     * Density is truncated to an int but never falls below 1 px: a density of 2.75 gives 2, and
     * 0.75 gives 1.
     */
    private fun height(view: View): Int = maxOf(1, (view.resources.displayMetrics.density).toInt())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 items, last is 2, so positions 0 and 1 get a gap; with no adapter or no items,
        // last is -1 and no row gets one.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position in 0 until last) height(view) else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips children with no adapter position (-1) as well as the last row, matching the
            // offsets set above.
            if (position < 0 || position >= last) continue
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height(child), paint)
        }
    }
}
