/*
 * Marker interface that adds no members to CameraConfigHolder.
 */
package app.camera;

import camerax.core.CameraConfigHolder;

public interface ResultListener extends CameraConfigHolder {
}
