package j4;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide's entry point under its short name (d = with); see com.bumptech.glide.Glide. */
public final class b_2 {
    private b_2() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
