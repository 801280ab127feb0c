package app.charging.ui;

/**
 * The look of an input field (ClearableEditText, LicensePlateInfoView): plain, focused, in error,
 * read-only or disabled.
 */
public enum EditTextState {
    NORMAL,
    SELECTED,
    ERROR,
    VALIDATION_FAIL,
    NOT_EDITABLE,
    VIEW_ONLY,
    SELECTION_TITLE,
    CUSTOM,
    DISABLED
}
