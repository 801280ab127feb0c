package u6;

import com.github.mikephil.charting.utils.MPPointF;

/** MPAndroidChart's MPPointF under the name the chart marker returns. */
public class c_2 extends MPPointF {
    public c_2(float x, float y) {
        super(x, y);
    }
}
