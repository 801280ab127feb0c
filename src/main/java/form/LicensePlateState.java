package form;

/**
 * The look of a license-plate picker (country or state): plain, or marked as an error with its
 * message.
 */
public enum LicensePlateState {
    NORMAL,
    ERROR
}
