package t4;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A Glide model loader factory: p builds the loader, h tears the factory down.
 */
public interface u_2 extends ModelLoaderFactory {
    t_2 p(z_2 multiModelLoaderFactory);

    void h();

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return p(new z_2(multiFactory));
    }

    @Override
    default void teardown() {
        h();
    }
}
