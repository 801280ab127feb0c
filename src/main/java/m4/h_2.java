package m4;

import com.bumptech.glide.load.Options;

/**
 * The Glide options of one load.
 */
public final class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options;
    }
}
