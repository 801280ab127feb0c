package app.util2

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true
