package futures;

import concurrent.PendingResult;

/** Turns the value of one step of a future chain into the pending result of the next step. */
public interface AsyncTransform {
    PendingResult openCaptureSession(Object input);
}
