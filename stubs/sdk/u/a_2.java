// Stand-in for CameraX's AndroidImageProxy (camera-core, not served): an image proxy over a platform Image.
package u;

import android.media.Image;

import camerax.core.f0_2;

public final class a_2 implements f0_2 {
    private final Image image;

    public a_2(Image image) {
        this.image = image;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
    }
}
