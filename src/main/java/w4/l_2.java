package w4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * Glide's downsampler callbacks: h when the bounds are read, f when decoding is done.
 */
public interface l_2 extends Downsampler.DecodeCallbacks {
    void f(Bitmap bitmap, q4.c_2 pool);

    void h();

    @Override
    default void onObtainBounds() {
        h();
    }

    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        f(downsampled, q4.c_2.of(bitmapPool));
    }
}
