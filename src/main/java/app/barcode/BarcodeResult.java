/*
 * Presents a recognized Barcode through the BarcodeValue interface, reading its format, value
 * format and raw value fields on every call rather than copying them.
 */
package app.barcode;

import com.google.android.libraries.barhopper.Barcode;

import app.barcode2.BarcodeValue;

public final class BarcodeResult implements BarcodeValue {
    /**
     * The same object the scanner hands in, whose corner points may already have been rewritten
     * before wrapping.
     */
    public final Barcode barcode;

    public BarcodeResult(Barcode barcode) {
        this.barcode = barcode;
    }

    @Override // app.barcode2.BarcodeValue
    public final int getFormat() {
        return this.barcode.format;
    }

    @Override // app.barcode2.BarcodeValue
    public final int getValueFormat() {
        return this.barcode.valueFormat;
    }

    @Override // app.barcode2.BarcodeValue
    public final String getRawValue() {
        return this.barcode.rawValue;
    }
}
