package common

/** The kind of a message bar (SnackbarHelper picks its colour by the name). */
enum class SnackbarType {
    SUCCESS,
    HINT,
    ERROR
}
