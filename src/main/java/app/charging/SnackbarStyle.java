package app.charging;

/** A message bar's colour under the name the license plate screen uses (see app.events.SnackbarHelper). */
public enum SnackbarStyle {
    SUCCESS,
    WARNING,
    HINT,
    ERROR
}
