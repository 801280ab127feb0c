package app.signup;

/**
 * CoordinateAdapter maps these constants by ordinal, so a new constant needs an entry there.
 */
public enum MapLocationDetailAdapter {
    NORMAL,
    PWD_ERROR,
    CONF_PWD_ERROR
}
