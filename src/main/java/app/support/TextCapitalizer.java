/*
 * Uppercases the first letter at the start of the text and the first letter after any whitespace,
 * leaving every other character as it is; null or empty input is returned unchanged.
 */
package app.support;

import android.text.TextUtils;

public abstract class TextCapitalizer {
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] charArray = str.toCharArray();
        CommonUtils.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        StringBuilder sb = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : charArray) {
            // Non-letters do not clear the flag, so "1st place" becomes "1St Place" and "a-b c"
            // becomes "A-b C".
            if (capitalizeNext && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
