package app.charging.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a decimal number field take only digits and a single decimal point.
 */
public final class CharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A point already in the text outside the replaced range rules out another one.
        boolean hasPoint = dest.subSequence(0, dstart).toString().indexOf('.') >= 0
                || dest.subSequence(dend, dest.length()).toString().indexOf('.') >= 0;
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            } else if (c == '.' && !hasPoint) {
                kept.append(c);
                hasPoint = true;
            }
        }
        // null keeps the source as it is.
        return kept.length() == end - start ? null : kept;
    }
}
