package app.membership.settings;

/**
 * Display states of a form field. Their ordinals index the FieldState table in
 * ValidationStateMaps.
 */
public enum FieldState {
  VALID, SELECTED, ERROR, NOT_EDITABLE, DEFAULT
}
