/*
 * Marker binder interface for a created scanner; it adds nothing to IInterface.
 */
package app.support;

import android.os.IInterface;

public interface BarcodeScannerHandle extends IInterface {
}
