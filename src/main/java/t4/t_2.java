package t4;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A Glide model loader.
 */
public interface t_2<M, D> extends ModelLoader<M, D> {
}
