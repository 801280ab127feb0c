package imageloading;

/**
 * Glide's entry point under the name this package's callers use (with = Glide.with): that of {@link image.ImageLoader}.
 */
public final class ImageLoader extends image.ImageLoader {
    private ImageLoader() {
    }
}
