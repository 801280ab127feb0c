package viewhelper

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines a view as its bounds with rounded corners (radii in pixels: top left, top right, bottom
 * right, bottom left), so that clipToOutline cuts the content to them.
 */
class RoundedOutlineProvider(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomRight: Float,
    private val bottomLeft: Float,
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        if (topLeft == topRight && topRight == bottomRight && bottomRight == bottomLeft) {
            outline.setRoundRect(0, 0, view.width, view.height, topLeft)
            return
        }
        val path = Path().apply {
            addRoundRect(
                RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()),
                floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
                Path.Direction.CW,
            )
        }
        @Suppress("DEPRECATION")
        outline.setConvexPath(path)
    }
}
