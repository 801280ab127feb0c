/*
 * Builds a chart marker by inflating the balloon layout into itself, binding its kWh and time text
 * views, and reporting an offset derived from its measured size.
 */
package app.charging.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;

import app.ui.binding.TwoTextBinding;

public final class BalloonMarkerView extends m6.g_2 {

    public final TwoTextBinding binding;

    public BalloonMarkerView(Context context) {
        super(context);
        // The layout is inflated without attaching and then added explicitly, so the inflated root
        // becomes a child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_balloon_marker, this, false);
        addView(inflate);
        // i holds the id being looked up, so the exception message names whichever required view
        // was missing.
        int i = R.id.tv_balloon_kwh;
        TextView textView = (TextView) u8.e5.o(inflate, R.id.tv_balloon_kwh);
        if (textView != null) {
            i = R.id.tv_balloon_time;
            TextView textView2 = (TextView) u8.e5.o(inflate, R.id.tv_balloon_time);
            if (textView2 != null) {
                this.binding = new TwoTextBinding((ConstraintLayout) inflate, textView, textView2, 1);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    // Centers the marker horizontally above the selected point
    @Override
    public u6.c_2 getOffset() {
        // Example: width 121 and height 60 give an offset of (-60, -60), since the integer halving
        // drops the odd pixel.
        return new u6.c_2((float) (-(getWidth() / 2)), (float) (-getHeight()));
    }
}
