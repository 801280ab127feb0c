package app.storage;

import java.util.Locale;

import app.config.AppConfig;
import payment2.GatewayViewType;

/**
 * Process-wide switches (logging, locale, default card gateway) and the small string, hash and
 * int-coded enum steps that compiled classes share.
 */
public final class ConfigFlags {
    /** Verbose logging; set at start-up for the debug-style flavors. */
    public static volatile boolean loggingEnabled;
    public static Locale locale = Locale.getDefault();
    /** The card gateway used when a charger's plan names none. */
    public static GatewayViewType paymentConfig = AppConfig.paymentSettings;

    private ConfigFlags() {
    }

    public static String concat(String prefix, String value) {
        return text.StringUtilsKt.concat(prefix, value);
    }

    public static String withPrefix(String prefix, String value) {
        return concat(prefix, value);
    }

    public static String format(String prefix, String value) {
        return concat(prefix, value);
    }

    public static String concatString(String prefix, String value) {
        return concat(prefix, value);
    }

    public static String combine(String prefix, String value) {
        return concat(prefix, value);
    }

    public static void log(String message) {
        android.util.Log.i("ConfigFlags", message);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return text.StringUtilsKt.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return text.StringUtilsKt.appendInt(builder, value, suffix);
    }

    /** The codes 1..count of an int-coded enum, in declaration order. */
    public static int[] values(int count) {
        return enums.IntEnums.values(count);
    }

    public static boolean isSame(int code, int other) {
        return code == other;
    }

    /** Hash of an int-coded enum constant. */
    public static int hash(int code) {
        return code;
    }

    public static int hashOf(int code) {
        return code;
    }
}
