// Stand-in for the SpinKit library's loading view (not served by a registry): a ProgressBar that shows the pulsing SpinKitDrawable.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import sprite.SpinKitDrawable;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setIndeterminateDrawable(new SpinKitDrawable());
    }
}
