package app.colorpicker

import android.graphics.Color

/** One cell of the colour grid: its colour and whether it is the selected one. */
data class ColorItem(val color: Color, var isSelected: Boolean)
