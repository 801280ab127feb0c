package o6;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** MPAndroidChart's ValueFormatter under the name the axis formatter extends: a(value) = getFormattedValue. */
public abstract class c_2 extends ValueFormatter {
    public abstract String a(float value);

    @Override
    public String getFormattedValue(float value) {
        return a(value);
    }
}
