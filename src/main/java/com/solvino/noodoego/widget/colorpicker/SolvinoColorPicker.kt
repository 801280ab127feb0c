/*
 * A color picker view that inflates a title above a five-column grid of color swatches. It fills
 * the grid from a default ten-color palette and styles the title from XML attributes. This view
 * owns the colors list and hands it to the adapter, and setColorList replaces the list's contents
 * and hands it over again. The view registers itself as the adapter's item listener, and
 * itemSelectCallback holds the handler a caller supplies. The title setters overwrite what the XML
 * attributes applied at construction.
 */
package com.solvino.noodoego.widget.colorpicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvino.R

import styleables.AttrStyleables

import listeners.ColorItemListener

import app.ui.binding.VehicleItemBinding

import kotlin.jvm.functions.Function1

import app.map.ui.MultiViewAdapter

import util.ViewLookup

class SolvinoColorPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ColorItemListener {
	val colorAdapter: MultiViewAdapter
	/**
	 * The list the adapter is given; it is refilled in place, never replaced.
	 */
	private val colors: ArrayList<Color>

	var itemSelectCallback: Function1<Color, Unit>? = null
	private val binding: VehicleItemBinding

	init {
		// Inflated without attaching so the view can be added explicitly on the next line and then
		// looked up.
		val view = LayoutInflater.from(context).inflate(R.layout.view_solvino_color_picker, this, false)
		addView(view)
		// Each lookup throws with the missing resource's name, so a layout without one of these
		// ids fails at construction rather than later.
		val barrier: Barrier = ViewLookup.findChildViewById(view, R.id.barrier_color_title)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.barrier_color_title))
		val colorGrid: RecyclerView = ViewLookup.findChildViewById(view, R.id.rv_color_gridview)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rv_color_gridview))
		val titleView: TextView = ViewLookup.findChildViewById(view, R.id.tv_color_title)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_color_title))
		binding = VehicleItemBinding(view as ConstraintLayout, barrier, colorGrid, titleView, 7)
		colorAdapter = MultiViewAdapter(8)

		// Default palette of ten colors, shown until setColorList is called.
		colors = arrayListOf(
			Color.valueOf(Color.WHITE),
			Color.valueOf(0xFF5E5F61.toInt()),
			Color.valueOf(Color.BLACK),
			Color.valueOf(0xFF194294.toInt()),
			Color.valueOf(0xFFC2C2C2.toInt()),
			Color.valueOf(0xFFFF0019.toInt()),
			Color.valueOf(0xFF3A2A24.toInt()),
			Color.valueOf(0xFF619E2F.toInt()),
			Color.valueOf(0xFFFFC800.toInt()),
			Color.valueOf(0xFFFF7600.toInt()),
		)

		// Attribute 0 is the title string resource, 1 the text appearance and 2 the text size; the
		// array is recycled only after all three are read.
		val typedArray = context.obtainStyledAttributes(attrs, AttrStyleables.COLOR_PICKER)
		val colorNameText = typedArray.getResourceId(0, R.string.generic_text_color)
		val colorNameTextAppearance = typedArray.getResourceId(1, 0)
		// Read as a plain integer and applied in dip, so a missing attribute gives a 14dp title.
		val colorNameTextSize = typedArray.getInt(2, 14)
		typedArray.recycle()

		// Five columns, so the ten default colors fill two rows.
		colorGrid.layoutManager = GridLayoutManager(colorGrid.context, 5)
		colorGrid.setHasFixedSize(true)
		colorGrid.adapter = colorAdapter
		colorAdapter.setColors(colors)
		// Clicks on swatches are reported back to this view.
		colorAdapter.itemListener = this

		titleView.setText(colorNameText)
		// A resource id of 0 means no appearance was set, so the theme's text style is left alone.
		if (colorNameTextAppearance != 0) titleView.setTextAppearance(colorNameTextAppearance)
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, colorNameTextSize.toFloat())
	}

	fun setOnItemSelectCallback(callback: Function1<Color, Unit>) {
		itemSelectCallback = callback
	}

	/**
	 * The new colors replace the old ones in the same list object, and the adapter is then given
	 * that list again.
	 */
	fun setColorList(list: List<Color>) {
		colors.clear()
		colors.addAll(list)
		colorAdapter.setColors(colors)
	}

	/**
	 * The name is formatted into a title string resource, not shown as it is.
	 */
	fun setColorName(nameStr: String) {
		(binding.titleView as TextView).text = context.getString(R.string.edit_vehicle_color_title, nameStr)
	}

	fun setColorNameTextAppearance(appearance: Int) {
		(binding.titleView as TextView).setTextAppearance(appearance)
	}

	/**
	 * The size is taken in dip, the same unit the XML attribute uses.
	 */
	fun setColorNameTextSize(size: Int) {
		(binding.titleView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
	}
}

// The title in the shared binding (kind 7) and the adapter's click target, by this view's names.
private val VehicleItemBinding.titleView: Any get() = title

private var MultiViewAdapter.itemListener: Any?
	get() = listener
	set(value) {
		listener = value
	}
