// Stand-in for com.google.android.libraries.barhopper.BarhopperV2 (ML Kit's native barcode engine, not served): decodes with ZXing.
package com.google.android.libraries.barhopper;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class BarhopperV2 implements Closeable {
    // ML Kit format bit -> ZXing format, in ML Kit's bit order (1 = CODE_128 ... 4096 = AZTEC).
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC,
    };
    /** ML Kit value type of plain text. */
    private static final int TYPE_TEXT = 7;

    private MultiFormatReader reader;

    /** Creates the engine. */
    public void a() {
        reader = new MultiFormatReader();
    }

    @Override
    public void close() {
        reader = null;
    }

    /** Decodes a luminance-first buffer (NV21 or the Y plane) of the given size. */
    public Barcode[] b(int width, int height, ByteBuffer buffer, RecognitionOptions options) {
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        return c(width, height, data, options);
    }

    /** Decodes luminance-first bytes of the given size (width is the row stride). */
    public Barcode[] c(int width, int height, byte[] data, RecognitionOptions options) {
        return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false), options);
    }

    /** Decodes a bitmap. */
    public Barcode[] e(Bitmap bitmap, RecognitionOptions options) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels), options);
    }

    private Barcode[] decode(LuminanceSource source, RecognitionOptions options) {
        if (reader == null) {
            throw new IllegalStateException("BarhopperV2 is not created or already closed");
        }
        Set<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (options.formats == 0 || (options.formats & (1 << i)) != 0) {
                wanted.add(FORMATS[i]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            Barcode barcode = new Barcode();
            barcode.format = 1 << indexOf(result.getBarcodeFormat());
            // Every result is typed as plain text, whereas ML Kit's engine sorts raw values into
            // types such as URL, Wi-Fi or contact.
            barcode.valueFormat = TYPE_TEXT;
            barcode.rawValue = result.getText();
            ResultPoint[] points = result.getResultPoints();
            if (points != null) {
                barcode.cornerPoints = new Point[points.length];
                for (int i = 0; i < points.length; i++) {
                    // ZXing's result points are finder or end points (two for a linear code, three
                    // or four for QR), not the four corners ML Kit reports.
                    barcode.cornerPoints[i] = new Point((int) points[i].getX(), (int) points[i].getY());
                }
            }
            // At most one code is returned per image, while ML Kit's engine reports every code it
            // finds.
            return new Barcode[]{barcode};
        } catch (NotFoundException e) {
            return new Barcode[0];
        } finally {
            reader.reset();
        }
    }

    private static int indexOf(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) return i;
        }
        return 0;
    }
}
