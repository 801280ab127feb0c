package app.model3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * The loader ModelLoaderRegistry hands out while the only matching entries are still being built
 * further up the stack: it handles no model and gives no load data.
 */
public final class CoordinateAdapter implements ModelLoader {
    public final int kind;

    public CoordinateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
