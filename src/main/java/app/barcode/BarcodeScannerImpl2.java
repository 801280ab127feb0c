/*
 * Runs barcode recognition on a frame or bitmap with a BarhopperV2 engine and wraps each hit as a
 * BarcodeResult. The engine is created by start, or lazily by detect, and freed by release, after
 * which a later start builds a new one. detect picks the pixel source the frame offers and runs
 * recognition with the formats set in the constructor. It then maps each barcode's corner points
 * through a matrix built from the frame's width, height and rotation.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.Image;
import android.util.Log;

import com.google.android.libraries.barhopper.Barcode;
import com.google.android.libraries.barhopper.BarhopperV2;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.barcode2.Detector;
import app.barcode2.FrameData;

import app.util2.ViewBindings;

public final class BarcodeScannerImpl2 extends Detector {
    /**
     * Null before start or detect creates it, and again after release.
     */
    public BarhopperV2 barhopper;
    public final RecognitionOptions options = new RecognitionOptions();

    public BarcodeScannerImpl2(FrameData frameData) {
        // Formats are taken from the frame data once, at construction; every detect call reuses
        // these options.
        this.options.a(frameData.formats);
    }

    @Override // app.barcode2.Detector
    public final void release() {
        BarhopperV2 barhopperV2 = this.barhopper;
        if (barhopperV2 != null) {
            barhopperV2.close();
            this.barhopper = null;
        }
    }

    @Override // app.barcode2.Detector
    public final void start() {
        // A second start keeps the existing engine instead of building another one.
        if (this.barhopper != null) {
            return;
        }
        this.barhopper = new BarhopperV2();
        this.barhopper.a();
    }

    @Override // app.barcode2.Detector
    public final f8.a_2 detect(f8.a_2 input, qb.e_2 metadata) {
        // Without a prior start, detect builds the engine itself and logs a warning, so the scan
        // still runs.
        if (this.barhopper == null) {
            Log.w("BarcodeScannerImpl", "Start method should be called first before scanning.");
            this.barhopper = new BarhopperV2();
            this.barhopper.a();
        }
        BarhopperV2 barhopperV2 = this.barhopper;
        ViewBindings.checkNotNull(barhopperV2);
        k9.b_2 image = (k9.b_2) f8.b_2.D(input);
        ViewBindings.checkNotNull(image);
        Barcode[] barcodes;
        Bitmap bitmap = image.d;
        RecognitionOptions recognitionOptions = this.options;
        // Pixel source priority: a bitmap if present, else the first image plane, else the raw
        // buffer.
        if (bitmap != null) {
            barcodes = barhopperV2.e(bitmap, recognitionOptions);
        } else if (image.b() != null) {
            Image.Plane[] planes = image.b();
            ViewBindings.checkNotNull(planes);
            ByteBuffer buffer = planes[0].getBuffer();
            Image.Plane[] rowPlanes = image.b();
            ViewBindings.checkNotNull(rowPlanes);
            // For planes, the first plane's row stride goes in the position where the buffer
            // branch passes the frame width.
            barcodes = barhopperV2.b(rowPlanes[0].getRowStride(), metadata.z, buffer, recognitionOptions);
        } else {
            ByteBuffer buffer = image.a();
            ViewBindings.checkNotNull(buffer);
            // A direct buffer goes to the engine as is; a heap buffer with zero array offset hands
            // over its backing array without a copy.
            if (buffer.isDirect()) {
                barcodes = barhopperV2.b(metadata.y, metadata.z, buffer, recognitionOptions);
            } else if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                barcodes = barhopperV2.c(metadata.y, metadata.z, buffer.array(), recognitionOptions);
            } else {
                // Otherwise the remaining bytes are copied out, and get advances the buffer's
                // position to its limit.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                barcodes = barhopperV2.c(metadata.y, metadata.z, bytes, recognitionOptions);
            }
        }
        ArrayList arrayList = new ArrayList();
        qb.e_2 frameMetadata = metadata;
        // getClass throws NullPointerException on a null reference and has no other effect here.
        frameMetadata.getClass();
        qb.b_2.a.getClass();
        int width = metadata.y;
        int height = metadata.z;
        int rotation = metadata.B;
        // When this matrix is null, corners keep the coordinates the engine reported.
        Matrix matrix = qb.b_2.b(width, height, rotation);
        int length = barcodes.length;
        for (int index = 0; index < length; index++) {
            Barcode barcode = barcodes[index];
            if (barcode.cornerPoints != null && matrix != null) {
                // Eight floats hold x,y pairs for up to four corners; corner i uses slots 2i and
                // 2i+1.
                float[] points = new float[8];
                for (int corner = 0; corner < barcode.cornerPoints.length; corner++) {
                    int offset = corner + corner;
                    Point point = barcode.cornerPoints[corner];
                    points[offset] = point.x;
                    points[offset + 1] = point.y;
                }
                // All corners are mapped in one call, and the loop below reads only from this
                // copy, so writing cornerPoints in place never overwrites a corner still to be
                // read.
                matrix.mapPoints(points);
                for (int corner = 0; corner < barcode.cornerPoints.length; corner++) {
                    // Corners are shifted by the rotation so the list starts at the rotated origin
                    int target = (rotation + corner) % barcode.cornerPoints.length;
                    int offset = corner + corner;
                    // Example: with four corners and rotation 1, mapped corner 0 lands at index 1
                    // and corner 3 at index 0; the int cast truncates, so 12.9 becomes 12.
                    barcode.cornerPoints[target].x = (int) points[offset];
                    barcode.cornerPoints[target].y = (int) points[offset + 1];
                }
            }
            arrayList.add(new BarcodeResult(barcode));
        }
        // Holds every barcode found, in engine order, and is empty when none are found.
        return new f8.b_2(arrayList);
    }
}
