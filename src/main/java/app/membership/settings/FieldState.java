package app.membership.settings;

/**
 * Display states of a form field. Their ordinals index the FieldState table in
 * ValidationStateMaps.
 */
public enum FieldState {
  VALID, SELECTED, ERROR, NOT_EDITABLE, DEFAULT;

  /** The plain state of a field being typed in (the screen's name for DEFAULT). */
  public static final FieldState NORMAL = DEFAULT;
}
