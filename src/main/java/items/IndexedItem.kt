package items

/** An item with its position and whether it is selected. */
class IndexedItem(val index: Int, val selected: Boolean)
