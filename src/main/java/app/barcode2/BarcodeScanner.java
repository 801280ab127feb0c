/*
 * Runs barcode recognition on one image frame held in a ByteBuffer, passing the frame's width and
 * height with a RecognitionOptions object built once from the detector settings. The public
 * barhopper field must be assigned before detect is called. Every call reuses the same options
 * object, and the buffer's form decides which of three input paths is taken.
 */
package app.barcode2;

import com.google.android.libraries.barhopper.Barcode;
import com.google.android.libraries.barhopper.BarhopperV2;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;

import app.support.Detector;
import app.support.DetectorOptions;
import app.support.FrameData;

import app.util2.NullChecks;

public final class BarcodeScanner extends Detector {

    /**
     * The constructor leaves this null, and detect checks it with checkNotNull, so it has to be
     * set before the first frame.
     */
    public BarhopperV2 barhopper;
    public final RecognitionOptions options;

    public BarcodeScanner(DetectorOptions detectorOptions) {
        this.options = new RecognitionOptions();
        options.a(detectorOptions.settings);
    }

    public final Barcode[] detect(ByteBuffer buffer, FrameData frameData) {
        Barcode[] barcodes;
        BarhopperV2 barhopperV2 = barhopper;
        NullChecks.checkNotNull(barhopperV2);
        NullChecks.checkNotNull(buffer);
        // A direct buffer goes to b. A heap buffer whose array starts at offset 0 passes its whole
        // backing array to c. Read-only buffers, where hasArray is false, and slices with a
        // nonzero offset fall through to the copy.
        if (buffer.isDirect()) {
            barcodes = barhopperV2.b(frameData.width, frameData.height, buffer, options);
        } else if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            barcodes = barhopperV2.c(frameData.width, frameData.height, buffer.array(), options);
        } else {
            // The backing array cannot be used directly, so copy the remaining bytes
            byte[] bArr = new byte[buffer.remaining()];
            // This reads from position to limit, so only this path leaves the caller's buffer with
            // its position moved to its limit.
            buffer.get(bArr);
            barcodes = barhopperV2.c(frameData.width, frameData.height, bArr, options);
        }
        return barcodes;
    }
}
