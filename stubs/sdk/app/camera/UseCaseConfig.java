// Stand-in for CameraX's UseCaseConfig (camera-core, not served): the configuration a use case is built from.
package app.camera;

public interface UseCaseConfig extends ApolloPaymentMethod {
    /** A capture processor set on a preview; its presence selects the preview's input format. */
    ConfigOption CAPTURE_PROCESSOR_OPTION = ConfigOption.create("camerax.core.preview.captureProcessor", Object.class);
}
