package t4;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's multi model loader factory: b builds the loader for a model and data class.
 */
public final class z_2 {
    public final MultiModelLoaderFactory factory;

    public z_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public ModelLoader b(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
