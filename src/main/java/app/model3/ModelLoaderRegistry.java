/*
 * Keeps an ordered list of entries pairing a model class and a data class with a loader factory,
 * and builds ModelLoaders from them on request. Factories receive the registry itself, so building
 * one loader may call back in; inUseEntries marks the entries currently being built so such nested
 * calls skip them instead of recursing forever. All three methods are synchronized on the
 * registry.
 */
package app.model3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.Preconditions;
import androidx.core.util.Pools.Pool;

/**
 * Records relationships between model classes, data classes and the
 * factories of the ModelLoaders that can be used with them.
 */
public final class ModelLoaderRegistry {
    public static final CoordinateAdapter EMPTY_LOADER = new CoordinateAdapter(1);
    public static final Pool DEFAULT_POOL = FactoryPools.threadSafeList();
    public final ArrayList entries = new ArrayList();
    /**
     * Entries whose factory is currently running; emptied on any failure so a thrown build cannot
     * leave entries blocked.
     */
    public final HashSet inUseEntries = new HashSet();
    public final Pool pool;
    public final Pool listPool;

    public ModelLoaderRegistry(Pool pool) {
        this.pool = pool;
        this.listPool = DEFAULT_POOL;
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList dataClasses = new ArrayList();
        Iterator iterator = this.entries.iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Collects each distinct data class whose entry's model class is the given class or a
            // supertype of it, in entry order; duplicates are dropped by the contains check.
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }

        return dataClasses;
    }

    public final synchronized ArrayList getLoadersForModel(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator iterator = this.entries.iterator();

            while(iterator.hasNext()) {
                Entry entry = (Entry)iterator.next();
                if (!this.inUseEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    // The entry stays marked only while its own factory runs, so a nested lookup
                    // from inside build skips it, and it is usable again afterwards.
                    this.inUseEntries.add(entry);
                    ModelLoader loader = entry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    loaders.add(loader);
                    this.inUseEntries.remove(entry);
                }
            }

            return loaders;
        } catch (Throwable e) {
            this.inUseEntries.clear();
            throw e;
        }
    }

    public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean skippedInUse = false;
            Iterator iterator = this.entries.iterator();

            while(iterator.hasNext()) {
                Entry entry = (Entry)iterator.next();
                if (this.inUseEntries.contains(entry)) {
                    // Set for any entry found in use, whether or not its classes match this
                    // request.
                    skippedInUse = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    this.inUseEntries.add(entry);
                    ModelLoader loader = entry.factory.build(this);
                    Preconditions.checkNotNull(loader);
                    loaders.add(loader);
                    this.inUseEntries.remove(entry);
                }
            }

            // Several matches are combined into one MultiModelLoader sharing this registry's pool;
            // a single match is returned as is.
            if (loaders.size() > 1) {
                return new MultiModelLoader(loaders, this.pool);
            } else if (loaders.size() == 1) {
                return (ModelLoader) loaders.get(0);
            } else {
                if (!skippedInUse) {
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }

                // only entries that are already being built matched
                return EMPTY_LOADER;
            }
        } catch (Throwable e) {
            this.inUseEntries.clear();
            throw e;
        }
    }
}
