/*
 * Wraps one BarcodeValue, passed through ViewBindings.checkNotNull before it is stored.
 */
package app.barcode;

import app.barcode2.BarcodeValue;

import app.util2.ViewBindings;

public final class DetectorHolder {
    public final BarcodeValue delegate;

    public DetectorHolder(BarcodeValue delegate) {
        ViewBindings.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
