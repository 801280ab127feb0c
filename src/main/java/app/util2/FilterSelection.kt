package app.util2

import app.charging.Selectable

/** Selection helpers for the filter rows. */
object FilterSelection {
    /** Flips the row between selected and not selected. */
    @JvmStatic
    fun toggle(item: Selectable) {
        item.setSelected(!item.isSelected())
    }
}
