package app.model3;

import com.bumptech.glide.load.model.ModelLoader;

/** One registration of ModelLoaderRegistry: the model class, the data class and the factory of their loader. */
public final class Entry {
    /** Builds the loader; it may ask the registry for the loaders it wraps. */
    public interface Factory {
        ModelLoader build(ModelLoaderRegistry registry);
    }

    public final Class modelClass;
    public final Class dataClass;
    public final Factory factory;

    public Entry(Class modelClass, Class dataClass, Factory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
