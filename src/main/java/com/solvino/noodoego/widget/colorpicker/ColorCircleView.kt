/*
 * Draws a color swatch: a filled circle with a thin light-gray outline, centred in the view and
 * sized to its shorter side. When marked selected it also draws an inner ring and a centred check
 * icon, both dark gray on a white fill and white on any other fill. setColor and setIsItemSelected
 * change state that onDraw reads, and each calls invalidate so the next draw shows the change.
 */
package com.solvino.noodoego.widget.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.drawable.toBitmap

import com.solvino.R

import resources.DrawableLoader

import app.util2.CommonHelpers

class ColorCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
	private val fillPaint: Paint = Paint().apply {
		style = Paint.Style.FILL
		color = Color.RED
	}

	private val strokePaint: Paint = Paint().apply {
		style = Paint.Style.STROKE
		color = Color.LTGRAY
		strokeWidth = CommonHelpers.dpToPx(1f, context)
	}

	private val checkPaint: Paint = Paint().apply {
		style = Paint.Style.STROKE
		color = Color.WHITE
	}

	private var itemSelected = false

	fun getIsItemSelected(): Boolean = itemSelected

	fun setIsItemSelected(selected: Boolean) {
		itemSelected = selected
		invalidate()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val cx: Float = measuredWidth / 2f
		val cy: Float = measuredHeight / 2f
		// Half of the shorter measured side, so the circle always fits: a 100x60 px view gives cx
		// 50, cy 30 and radius 30.
		val radius: Float = (if (measuredWidth > measuredHeight) measuredHeight else measuredWidth) / 2f
		// Pulling the radius in by 1dp keeps the 1dp outline, drawn centred on this radius, inside
		// the view's bounds.
		val innerRadius = radius - CommonHelpers.dpToPx(1f, context)

		canvas.drawCircle(cx, cy, innerRadius, fillPaint)
		canvas.drawCircle(cx, cy, innerRadius, strokePaint)

		if (itemSelected) {
			// Dark gray on white and white otherwise, so the ring stays visible against the fill.
			checkPaint.color = if (fillPaint.color == Color.WHITE) Color.DKGRAY else Color.WHITE
			checkPaint.strokeWidth = CommonHelpers.dpToPx(1f, context)
			// The selection ring sits at seven eighths of the circle, e.g. 26.25 px for an inner
			// radius of 30.
			canvas.drawCircle(cx, cy, innerRadius * 7 / 8, checkPaint)

			// The icon is loaded on every selected draw; a null drawable skips the tint and the
			// bitmap.
			val checkIcon: Drawable? = DrawableLoader.getDrawable(context, R.drawable.ic_vehicle_color_check)
			if (fillPaint.color == Color.WHITE) {
				checkIcon?.setTint(Color.DKGRAY)
			} else {
				checkIcon?.setTint(Color.WHITE)
			}

			checkIcon?.toBitmap()?.let {
				// Subtracting half the bitmap size puts the icon's centre on the circle's centre.
				canvas.drawBitmap(it, cx - (it.width / 2), cy - (it.height / 2), checkPaint)
			}
		}
	}

	fun setColor(color: Color) {
		fillPaint.color = color.toArgb()
		invalidate()
	}
}
