// Stand-in for com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl (ML Kit barcode-scanning, not served): decodes with ZXing.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BarcodeScannerImpl implements BarcodeScanner, barcode.BarcodeScannerClient {
    private static final int[][] FORMATS = {
            {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128.ordinal()},
            {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39.ordinal()},
            {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93.ordinal()},
            {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR.ordinal()},
            {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX.ordinal()},
            {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13.ordinal()},
            {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8.ordinal()},
            {Barcode.FORMAT_ITF, BarcodeFormat.ITF.ordinal()},
            {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE.ordinal()},
            {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A.ordinal()},
            {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E.ordinal()},
            {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417.ordinal()},
            {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC.ordinal()},
    };

    private final AtomicBoolean closed = new AtomicBoolean();
    /** closed, under the short name the compiled frame analyzer reads. */
    public final AtomicBoolean y = closed;
    /** Runs detections one after another. */
    public final TaskQueue z = new TaskQueue();
    /** Cancels the queued detections once the scanner closes. */
    public final CancelHolder A = new CancelHolder();
    /** The thread the detections run on. */
    public final java.util.concurrent.Executor B = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs a detection on an executor unless the scanner was closed first. */
    public static final class TaskQueue {
        public <T> Task<T> d(java.util.concurrent.Executor executor, java.util.concurrent.Callable<T> detection,
                com.google.android.gms.tasks.CancellationToken token) {
            com.google.android.gms.tasks.TaskCompletionSource<T> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
            executor.execute(() -> {
                if (token.isCancellationRequested()) {
                    source.setException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                    return;
                }
                try {
                    source.setResult(detection.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    /** z: the token that close() cancels. */
    public static final class CancelHolder {
        final com.google.android.gms.tasks.CancellationTokenSource source = new com.google.android.gms.tasks.CancellationTokenSource();
        public final com.google.android.gms.tasks.CancellationToken z = source.getToken();
    }
    private final MultiFormatReader reader = new MultiFormatReader();
    private final BarcodeScannerOptions options;

    public BarcodeScannerImpl(BarcodeScannerOptions options) {
        this.options = options;
        Set<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int[] pair : FORMATS) {
            if (options.getFormats() == Barcode.FORMAT_ALL_FORMATS || (options.getFormats() & pair[0]) != 0) {
                wanted.add(BarcodeFormat.values()[pair[1]]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public synchronized Task<List<Barcode>> process(InputImage image) {
        if (closed.get()) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
        }
        LuminanceSource source = luminance(image);
        if (source == null) {
            return Tasks.forException(new MlKitException("Unsupported image format", MlKitException.INVALID_ARGUMENT));
        }
        // Decoding runs on the calling thread and the returned task is already complete, whereas
        // ML Kit runs detection in the background and completes the task later.
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            List<Barcode> found = new ArrayList<>();
            // At most one code per image, while ML Kit reports every code it finds; these barcodes
            // also carry no bounding box or corner points.
            found.add(new Barcode(toMlKitFormat(result.getBarcodeFormat()), result.getText()));
            return Tasks.forResult(found);
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        } finally {
            reader.reset();
        }
    }

    private static int toMlKitFormat(BarcodeFormat format) {
        for (int[] pair : FORMATS) {
            if (pair[1] == format.ordinal()) return pair[0];
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    /**
     * The image's rotation is never applied, whereas ML Kit turns the input by its rotation
     * degrees before detecting.
     */
    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return new RGBLuminanceSource(w, h, pixels);
        }
        ByteBuffer buffer = image.getByteBuffer();
        if (buffer != null) {
            byte[] data = new byte[buffer.remaining()];
            buffer.duplicate().get(data);
            return new PlanarYUVLuminanceSource(data, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        }
        Image media = image.getMediaImage();
        if (media != null) {
            // The Y plane of YUV_420_888 is the luminance.
            Image.Plane y = media.getPlanes()[0];
            ByteBuffer yBuf = y.getBuffer();
            int rowStride = y.getRowStride();
            byte[] data = new byte[yBuf.remaining()];
            yBuf.duplicate().get(data);
            return new PlanarYUVLuminanceSource(data, rowStride, media.getHeight(), 0, 0, media.getWidth(), media.getHeight(), false);
        }
        return null;
    }

    @Override
    public void close() {
        closed.set(true);
        A.source.cancel();
    }
}
