// Stand-in for ML Kit's barcode detector client (barcode-scanning, not served), under the name the compiled frame analyzer casts to.
package barcode;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public interface BarcodeScannerClient extends BarcodeScanner {
}
