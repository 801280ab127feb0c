/*
 * Implements ModelLoader in two modes that keep different objects in the same fields: in kind 0
 * first is a Pool and second a list of loaders, in kind 1 first is the Resources and second the
 * loader that takes URIs. Each of buildLoadData, handles and toString switches on kind, with kind
 * 0 treating the list as a group and kind 1 rewriting the model before delegating.
 */
package app.model3;

import com.bumptech.glide.load.model.ModelLoader;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import androidx.core.util.Pools.Pool;

/**
 * A ModelLoader with two modes, chosen by kind.
 *
 * Kind 0 combines other ModelLoaders: a model is handled if any of them
 * handles it, and the fetchers of every loader that gives load data are merged.
 *
 * Kind 1 turns an Android resource id into an android.resource URI and
 * hands that URI to the wrapped loader.
 */
public final class MultiModelLoader implements ModelLoader {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiModelLoader(Resources resources, ModelLoader uriLoader) {
        kind = 1;
        this.first = resources;
        this.second = uriLoader;
    }

    public MultiModelLoader(ArrayList modelLoaders, Pool pool) {
        kind = 0;
        this.second = modelLoaders;
        this.first = pool;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object resourceId, int width, int height, Options options) {
        Uri uri;
        switch (this.kind) {
            case 0:
                List modelLoaders = (List) this.second;
                int size = modelLoaders.size();
                ArrayList fetchers = new ArrayList(size);
                Key sourceKey = null;

                // Loaders are asked in list order; those that do not handle the model or return
                // null load data add nothing.
                for (int i = 0; i < size; ++i) {
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(i);
                    if (modelLoader.handles(resourceId)) {
                        ModelLoader.LoadData dataLoad = modelLoader.buildLoadData(resourceId, width, height, options);
                        if (dataLoad != null) {
                            fetchers.add(dataLoad.fetcher);
                            // The source key is overwritten each time, so the key of the last
                            // contributing loader is the one used.
                            sourceKey = dataLoad.sourceKey;
                        }
                    }
                }

                // Null when no loader contributed; otherwise all collected fetchers are wrapped
                // together with the pool under that single key.
                return !fetchers.isEmpty() && sourceKey != null ? new ModelLoader.LoadData(sourceKey, new GooglePayCallback(fetchers, (Pool) this.first)) : null;
            default:
                ModelLoader loader = (ModelLoader) this.second;
                Resources resources = (Resources) this.first;
                Integer model = (Integer) resourceId;
                uri = null;

                try {
                    uri = Uri.parse("android.resource://" + resources.getResourcePackageName(model) + '/' + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
                } catch (Resources.NotFoundException e) {
                    // Level 5 is Log.WARN; an unknown id is logged only when warnings are enabled
                    // for this tag, and gives null load data.
                    if (Log.isLoggable("ResourceLoader", 5)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
                    }
                }

                return uri != null ? loader.buildLoadData(uri, width, height, options) : null;
        }
    }

    @Override
    public final boolean handles(Object event) {
        switch (this.kind) {
            case 0:
                List modelLoaders = (List) this.second;
                Iterator iterator = modelLoaders.iterator();

                ModelLoader modelLoader;
                // Stops at the first loader that handles the event; an empty list gives false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    modelLoader = (ModelLoader) iterator.next();
                } while (!modelLoader.handles(event));

                return true;
            default:
                // every resource id is accepted
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                Object modelLoaders = this.second;
                // Prints the wrapped loaders through Arrays.toString, which calls each loader's
                // own toString.
                return builder.append("MultiModelLoader{modelLoaders=").append(Arrays.toString(((List) modelLoaders).toArray())).append('}').toString();
            default:
                return super.toString();
        }
    }
}
