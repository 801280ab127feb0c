/*
 * Lets code that expects c_2 accept any Glide BitmapPool: of returns a c_2 unchanged and otherwise
 * builds a view whose seven methods each forward to the given pool, so sizing, reuse and trimming
 * all act on that pool's own state.
 */
package q4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's bitmap pool; of wraps any BitmapPool.
 */
public interface c_2 extends BitmapPool {
    static c_2 of(BitmapPool pool) {
        // An existing c_2 is returned directly, so wrapping twice adds no extra layer.
        if (pool instanceof c_2) {
            return (c_2) pool;
        }
        return new c_2() {
            @Override
            public long getMaxSize() {
                return pool.getMaxSize();
            }

            @Override
            public void setSizeMultiplier(float sizeMultiplier) {
                pool.setSizeMultiplier(sizeMultiplier);
            }

            @Override
            public void put(Bitmap bitmap) {
                pool.put(bitmap);
            }

            @Override
            public Bitmap get(int width, int height, Bitmap.Config config) {
                // Width, height and config pass straight through, and the pool's answer reaches
                // the caller unchanged; getDirty below does the same.
                return pool.get(width, height, config);
            }

            @Override
            public Bitmap getDirty(int width, int height, Bitmap.Config config) {
                return pool.getDirty(width, height, config);
            }

            @Override
            public void clearMemory() {
                pool.clearMemory();
            }

            @Override
            public void trimMemory(int level) {
                pool.trimMemory(level);
            }
        };
    }
}
