package t4;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpUriLoader;

/**
 * Loads http(s) Uris as streams through a URL loader (Glide's HttpUriLoader).
 */
public final class f0_2 extends HttpUriLoader implements t_2<android.net.Uri, java.io.InputStream> {
    public f0_2(ModelLoader urlLoader) {
        super(urlLoader);
    }
}
