// Stand-in for CameraX's ImageProxy (camera-core, not served) as the compiled image readers return it.
package camerax.core;

import android.media.Image;

/** One image taken from a reader; closing it hands the buffer back to the reader. */
public interface f0_2 extends AutoCloseable {
    /** The platform image behind this proxy. */
    Image getImage();

    @Override
    void close();
}
