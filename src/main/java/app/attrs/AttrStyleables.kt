package app.attrs

import com.solvino.R

/** The styleable arrays of the range slider and the price view. */
object AttrStyleables {
    @JvmField val RangeSliderBar: IntArray = R.styleable.RangeSliderBar
    @JvmField val PriceInformationView: IntArray = R.styleable.PriceInformationView
}
