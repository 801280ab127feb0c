package attrs

import com.solvino.R

/** The styleable arrays of the edit-text widgets. */
object AttrStyleables {
    @JvmField val hideableEditText: IntArray = R.styleable.HideableEditText
    @JvmField val extendClearableEditText: IntArray = R.styleable.ExtendClearableEditText
}
