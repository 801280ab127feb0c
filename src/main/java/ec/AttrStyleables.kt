package ec

import com.solvino.R

/** The styleable array of the chevron card. */
object AttrStyleables {
    @JvmField val ChevronRightCard: IntArray = R.styleable.ChevronRightCard
}
