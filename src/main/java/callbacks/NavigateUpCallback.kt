package callbacks

/** A screen whose toolbar up/close icon is handled by the screen itself. */
interface NavigateUpCallback {
    fun onSupportNavigateUp(): Boolean
}
