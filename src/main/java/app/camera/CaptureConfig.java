package app.camera;

/**
 * Configuration of a camera use case; it carries the image input format.
 */
public interface CaptureConfig extends ImageInputConfig {
}
