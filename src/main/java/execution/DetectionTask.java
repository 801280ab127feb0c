/*
 * Runs one ML Kit barcode detection synchronously. call() builds an InputImage from the frame and
 * blocks until the scanner's task finishes, so it must run off the main thread, where Tasks.await
 * throws.
 */
package execution;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Callable;

import vision.VisionImage;

/** One barcode detection over a frame, run on the scanner's detection thread. */
public final class DetectionTask implements Callable<List<Barcode>> {
    public final BarcodeScannerImpl scanner;
    public final VisionImage image;

    public DetectionTask(BarcodeScannerImpl scanner, VisionImage image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public List<Barcode> call() throws Exception {
        // A bitmap takes precedence over the media image, and both use the frame's rotation.
        InputImage input = image.bitmap != null
                ? InputImage.fromBitmap(image.bitmap, image.rotation)
                : InputImage.fromMediaImage(image.getImage(), image.rotation);
        // A failed detection surfaces from call() as an ExecutionException.
        return Tasks.await(scanner.process(input));
    }
}
