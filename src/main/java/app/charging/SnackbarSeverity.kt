package app.charging

/** How a message bar is coloured (see app.events.SnackbarHelper). */
enum class SnackbarSeverity { SUCCESS, WARNING, HINT, ERROR }
