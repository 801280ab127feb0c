// Stand-in for com.google.android.libraries.barhopper.Barcode (ML Kit's barcode engine, not served): one decoded code.
package com.google.android.libraries.barhopper;

import android.graphics.Point;

public class Barcode {
    public int format;
    public int valueFormat;
    public String rawValue;
    public Point[] cornerPoints;
}
