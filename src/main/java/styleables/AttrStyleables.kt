package styleables

import com.solvino.R

/** The styleable array of the colour picker. */
object AttrStyleables {
    @JvmField val COLOR_PICKER: IntArray = R.styleable.SolvinoColorPicker
}
