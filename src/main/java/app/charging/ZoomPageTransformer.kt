package app.charging

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Card pagers (station cards, membership and RFID cards): the page in the middle shows at full
 * size and its neighbours shrink towards 85 % as they move away; with [fade] they also fade to
 * half opacity.
 */
class ZoomPageTransformer(private val fade: Boolean) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = if (fade) 1f - 0.5f * distance else 1f
    }
}
