package app.support;

/**
 * Base of the frame detectors; each subclass defines its own detect call.
 */
public abstract class Detector {
}
