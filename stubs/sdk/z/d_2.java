// Stand-in for CameraX's TargetConfig options (camera-core, not served) under the short names the compiled builders read.
package z;

import app.camera.ConfigOption;

public interface d_2 {
    /** The class of the use case a builder makes. */
    ConfigOption r = ConfigOption.create("camerax.core.target.class", Class.class);
    /** The use case's name (unique per builder unless set). */
    ConfigOption q = ConfigOption.create("camerax.core.target.name", String.class);
}
