package selection

/** Reads the position and the selected state of an item. */
interface IndexedSelectable {
    fun getIndex(selectDefinition: Any?): Int

    fun isSelected(selectDefinition: Any?): Boolean
}
