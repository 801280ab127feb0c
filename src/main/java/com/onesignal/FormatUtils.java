package com.onesignal;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/** Hash, toString and parcel steps that the compiled data classes call. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return text.StringUtilsKt.hashList(value, acc, multiplier);
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hashField(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int accumulateHash(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** Appends the flag and the suffix, and returns the text. */
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return text.StringUtilsKt.appendAndBuild(builder, value, suffix);
    }

    /** Writes the collection's size to the parcel and returns an iterator over its items. */
    public static Iterator writeSizeAndIterate(Collection items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
