package m6;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/** MPAndroidChart's MarkerView under the name the chart marker extends. */
public class g_2 extends MarkerView {
    public g_2(Context context) {
        super(context);
    }
}
