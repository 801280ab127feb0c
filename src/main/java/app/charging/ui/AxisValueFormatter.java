/*
 * Formats a float chart axis value as a label in the device's default locale, with the style
 * chosen by the mode fixed at construction; a new NumberFormat is built on every call.
 */
package app.charging.ui;

import java.text.NumberFormat;
import java.util.Locale;

public final class AxisValueFormatter extends o6.c_2 {

    /**
     * Mode 0 gives two-digit integer parts; every other value gives exactly one decimal place.
     */
    public final int mode;

    public AxisValueFormatter(int i) {
        super();
        this.mode = i;

    }

    @Override // o6.c_2
    public final String a(float f) {
        switch (this.mode) {
            case 0:
                // Two-digit integer labels
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                // With minimum and maximum both 2, 5 becomes "05" and 123 becomes "23", because
                // the extra high-order digits are dropped.
                numberInstance.setMinimumIntegerDigits(2);
                numberInstance.setMaximumIntegerDigits(2);
                String format = numberInstance.format(Float.valueOf(f));
                t8.n_2.h(format, "numberFormat.format(value)");
                return format;
            default:
                // One decimal place
                NumberFormat numberInstance2 = NumberFormat.getNumberInstance(Locale.getDefault());
                numberInstance2.setMinimumFractionDigits(1);
                numberInstance2.setMaximumFractionDigits(1);
                String format2 = numberInstance2.format(Float.valueOf(f));
                t8.n_2.h(format2, "numberFormat.format(value)");
                return format2;
        }
    }
}
