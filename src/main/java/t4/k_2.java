package t4;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A URL model for Glide (GlideUrl).
 */
public class k_2 extends GlideUrl {
    public k_2(String url) {
        super(url);
    }
}
