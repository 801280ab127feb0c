package app.image;

/** Glide's entry point under the name this package's callers use: that of {@link image.ImageLoader}. */
public final class ImageLoader extends image.ImageLoader {
    private ImageLoader() {
    }
}
