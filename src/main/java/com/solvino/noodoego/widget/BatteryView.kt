/*
 * Draws a horizontal battery: an outlined body with rounded corners and a cap on the right, filled
 * from the left in proportion to batteryLevel. The fill colour blends from red through orange and
 * yellow to green. onSizeChanged builds all geometry in pixels from the current size and onDraw
 * only reads it, so the shapes exist only after the first layout. When showCross is set, onDraw
 * also draws a bolt inside the body and a slash confined to the filled part, placed by the bounds
 * exposed as slashBounds.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColor
import com.solvino.R
import utils.dpToPx
import java.util.Timer

class BatteryView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0){

    /**
     * The body takes 131/135 of the view width and the cap the rest; at 270 px wide the body ends
     * at 262 px, leaving an 8 px cap.
     */
    private val referenceWidth = 135f
    private val referenceBodyWidth = 131f
    private val borderInset = 2f
    /**
     * Each corner radius is 10 % of the height (half of 0.2), and the slash bounds are half the
     * height wide.
     */
    private val capRatio = 0.2f
    private val slashRatio = 0.5f

    private val defaultPercent = 50f
    private val criticalLevel = 20

    /**
     * A percent from 0 to 100 that sets fill width and colour; assigning it does not request a
     * redraw.
     */
    var batteryLevel = DEFAULT_LEVEL
    private val redColor = Color.RED.toColor()
    private val orangeColor = 0xFFA500.toColor()
    private val yellowColor = Color.YELLOW.toColor()
    private val greenColor = Color.GREEN.toColor()

    var showCross: Boolean = false
    var animationTimer: Timer? = null
    var animationFrame = 0
    var animationValue = 0f

    private val path = Path()
    private val smallRect = Path()
    private val rectF = RectF()
    private val rectFLevel = RectF()
    private val slashRect = RectF()
    /** The bounds of the slash that the charging animation moves across the filled part. */
    val slashBounds: RectF get() = slashRect

    private val paintOutline: Paint

    /**
     * Reused for every draw; getBatteryPaint rewrites its colour on each call instead of
     * allocating.
     */
    private val paintLevel: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val paintBattery: Paint
    private val crossPaint: Paint
    private val crossBackgroundPaint: Paint

    init {
        paintOutline = Paint().apply {
            color = ResourcesCompat.getColor(resources, R.color.battery_outline, null)
            style = Paint.Style.STROKE
            strokeWidth = 2f.dpToPx(context)
        }
        paintBattery = Paint().apply {
            color = ResourcesCompat.getColor(resources, R.color.primary_text, null)
            style = Paint.Style.FILL
        }
        // A narrow white stroke (12 dp, alpha 65) drawn over a wider, fainter one (20 dp, alpha
        // 255 / 5 = 51) gives the slash a soft edge.
        crossPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 12f.dpToPx(context)
            alpha = 65
        }
        crossBackgroundPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 20f.dpToPx(context)
            alpha = 255 / 5
        }
        // The minimum width of 135 dp matches referenceWidth.
        minimumHeight = (41f.dpToPx(context)).toInt()
        minimumWidth = (135f.dpToPx(context)).toInt()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Everything is reset first so a later size change does not add new contours to the old
        // ones.
        path.reset()
        smallRect.reset()
        rectF.set(0f, 0f, 0f, 0f)
        rectFLevel.set(0f, 0f, 0f, 0f)
        slashRect.set(0f, 0f, 0f, 0f)

        val w = width.toFloat()
        val h = height.toFloat()
        val gap = h / 2f
        // Right edge of the body in pixels.
        val ratio = referenceBodyWidth * width / referenceWidth
        // Corner radius; with h at 82 px it is 8.2 px.
        val curveSize = (h * capRatio) / 2f

        path.moveTo(0f, curveSize)
        path.arcTo(0f, 0f, curveSize * 2f, curveSize * 2f, 180f, 90f, true)

        path.lineTo(ratio - curveSize, 0f)
        path.arcTo(ratio - 2f * curveSize, 0f, ratio, curveSize * 2f, 270f, 90f, true)

        path.lineTo(ratio, gap / 2f) // 1/4 height
        // The cap runs from the body edge to the full width and spans the middle half of the
        // height.
        path.lineTo(w, gap / 2f)

        path.lineTo(w, gap * 3 / 2f) // 3/4 height
        path.lineTo(ratio, gap * 3 / 2f)

        path.lineTo(ratio, h - curveSize)
        path.arcTo(ratio - 2f * curveSize, h - 2f * curveSize, ratio, h, 0f, 90f, true)

        path.lineTo(curveSize, h)
        path.arcTo(0f, h - 2f * curveSize, 2f * curveSize, h, 90f, 90f, true)

        path.lineTo(0f, curveSize)
        // Inner fill area inset 2 dp on each side; its right edge comes from ratio, so the fill
        // never reaches the cap.
        rectF.set(
            0f + borderInset.dpToPx(context),
            0f + borderInset.dpToPx(context),
            ratio - borderInset.dpToPx(context),
            h - borderInset.dpToPx(context)
        )

        // bolt drawn inside the battery body
        val width = (rectF.right - rectF.left).toDouble()
        // The bolt is 80 % of the inner height tall; the width declared above is the inner body
        // width and hides the view width parameter.
        val boltHeight = ((rectF.bottom - rectF.top) * 0.8).toFloat()
        val boltTop = rectF.bottom / 10 + rectF.top
        val boltMiddle = boltHeight / 2f + boltTop

        // The bolt sits in the band from 40 % to 55 % of the inner width, with points at 0.33,
        // 0.67 and 1.0 of that band; an inner width of 200 px spans left + 80 to left + 110 px.
        // The outline goes down from the top, right at mid-height, down to the bottom tip, up,
        // left at mid-height, then back to the top.
        smallRect.moveTo((rectF.left + width * 0.40 + width * 0.15 * 0.67).toFloat(), boltTop)
        smallRect.lineTo((rectF.left + width * 0.40 + width * 0.15 * 0.67).toFloat(), boltMiddle)
        smallRect.lineTo((rectF.left + width * 0.40 + width * 0.15).toFloat(), boltMiddle)
        smallRect.lineTo((rectF.left + width * 0.40 + width * 0.15 * 0.33).toFloat(), boltTop + boltHeight)
        smallRect.lineTo((rectF.left + width * 0.40 + width * 0.15 * 0.33).toFloat(), boltMiddle)
        smallRect.lineTo(rectF.left + (width * 0.40).toFloat(), boltMiddle)
        smallRect.lineTo((rectF.left + width * 0.40 + width * 0.15 * 0.67).toFloat(), boltTop) // back to the top

        // The slash starts fully left of the view, half the height wide and full height tall, so
        // nothing shows until its bounds move right.
        slashRect.set(
            0f - h * slashRatio,
            0f,
            0f,
            h
        )
    }

    /**
     * Levels 0 to 19 are pure red, while 80 and above and any unmatched value are pure green; the
     * bands between blend linearly, so level 40 gives (40 - 25) / 35 ≈ 0.43 from orange towards
     * yellow.
     */
    private fun getBatteryPaint(): Paint {

        return when (val level = batteryLevel) {
            in 0 until 20 -> {
                paintLevel.apply { color = redColor.toArgb() }
            }
            in 20 until 25 -> {
                paintLevel.apply { color = interpolateColor(redColor, orangeColor, (level - 20) / 5f) }
            }
            in 25 until 60 -> {
                paintLevel.apply { color = interpolateColor(orangeColor, yellowColor, (level - 25) / 35f) }
            }
            in 60 until 80 -> {
                paintLevel.apply { color = interpolateColor(yellowColor, greenColor, (level - 60) / 20f) }
            }
            else -> {
                paintLevel.apply { color = greenColor.toArgb() }
            }
        }
    }

    companion object {
        const val DEFAULT_LEVEL = 50

        /**
         * Blends each RGB channel linearly on its 0 to 1 float value: fraction 0 returns start and
         * 1 returns end. Input alpha is ignored and the result is always opaque.
         */
        fun interpolateColor(start: Color, end: Color, fraction: Float): Int {
            val red = (1 - fraction) * start.red() + fraction * end.red()
            val green = (1 - fraction) * start.green() + fraction * end.green()
            val blue = (1 - fraction) * start.blue() + fraction * end.blue()

            return Color.argb(1f, red, green, blue)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paintOutline)

        // Recomputed on every draw; level 50 with an inner width of 200 px fills 100 px.
        with(rectFLevel) {
            left = rectF.left
            top = rectF.top
            right = rectF.left + (rectF.right - rectF.left) * (batteryLevel / 100f)
            bottom = rectF.bottom
        }

        // Corner radii are 10 raw pixels, not dp.
        canvas.drawRoundRect(rectFLevel, 10f, 10f, getBatteryPaint())
        if (showCross) {
            // The bolt is drawn over the fill but outside the layer, so it is not clipped.
            canvas.drawPath(smallRect, paintBattery)
            // The layer bounded by the filled rect confines the slash to the filled part, and
            // restore composites it back; at level 0 the slash is not visible.
            canvas.saveLayer(rectFLevel, null)
            // Both lines run from the bottom left to the top right of slashBounds, the wide faint
            // one first.
            canvas.drawLine(slashRect.left, slashRect.bottom, slashRect.right, slashRect.top, crossBackgroundPaint)
            canvas.drawLine(slashRect.left, slashRect.bottom, slashRect.right, slashRect.top, crossPaint)
            canvas.restore()
        }
    }
}
