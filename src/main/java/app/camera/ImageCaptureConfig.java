/*
 * Wraps an OptionsStorage as its config and defines integer option keys for capture mode and flash
 * mode; getInputFormat reads the shared input-format key through retrieveOption and unboxes it to
 * int.
 */
package app.camera;

public final class ImageCaptureConfig implements CaptureConfig, ChargingCodeAdapter, ApolloPaymentMethod {

  public static final ApolloCountry CAPTURE_MODE_OPTION =
      new ApolloCountry("camerax.core.imageCapture.captureMode", Integer.TYPE, null);

  public static final ApolloCountry FLASH_MODE_OPTION =
      new ApolloCountry("camerax.core.imageCapture.flashMode", Integer.TYPE, null);

  public final OptionsStorage config;

  public ImageCaptureConfig(OptionsStorage config) {
    this.config = config;
  }

  @Override
  public AuthProfileAdapter getConfig() {
    return config;
  }

  @Override
  public int getInputFormat() {
    return (Integer) retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
  }


}
