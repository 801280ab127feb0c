// Stand-in for com.google.android.libraries.barhopper.RecognitionOptions (ML Kit's barcode engine, not served): the formats to look for.
package com.google.android.libraries.barhopper;

public class RecognitionOptions {
    /** Bit set of ML Kit barcode formats; 0 means all formats. */
    public int formats;

    public void a(int formats) {
        this.formats = formats;
    }
}
