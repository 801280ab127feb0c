package ri

/** Told the position of the row that was tapped. */
fun interface ClickHandler {
    fun onClick(position: Int)
}
