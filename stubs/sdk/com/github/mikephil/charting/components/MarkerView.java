// Stand-in for MPAndroidChart (not served by Maven Central): the bar-chart members the app calls, drawing plain bars.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.utils.MPPointF;

/** A view shown over a selected bar. */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context) {
        super(context);
    }

    /** Where the marker sits relative to the selected point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
