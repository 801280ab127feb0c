package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Creates a model loader from the loaders that the registry builds. */
interface LoaderFactory {
    fun createLoader(multiFactory: MultiModelLoaderFactory): ModelLoader<*, *>
}
