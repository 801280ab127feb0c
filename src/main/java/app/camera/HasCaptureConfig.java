/*
 * Config holder that can also hand out its CaptureConfig.
 */
package app.camera;

import camerax.core.ConfigHolder;

public interface HasCaptureConfig extends ConfigHolder {

  CaptureConfig getCaptureConfig();
}
