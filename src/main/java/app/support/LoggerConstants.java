/*
 * Holds LEVEL_NONE as 0 and, when the class loads, obtains a java.util.logging logger named after
 * the class.
 */
package app.support;

import java.util.logging.Logger;

public abstract class LoggerConstants {
    public static final int LEVEL_NONE;

    static {
        LEVEL_NONE = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
