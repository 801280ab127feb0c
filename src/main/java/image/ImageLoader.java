package image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide's entry point under the name this package's callers use (with = Glide.with). */
public class ImageLoader {
    protected ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
