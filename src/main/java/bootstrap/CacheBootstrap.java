package bootstrap;

import app.routing.CacheWriter;

import loading.DataLoader;
import loading.DataParser;

/**
 * Holds what a prefix-based MapCache loads its metadata files with: the loader, the parser and
 * the cache that receives the parsed entries.
 */
public final class CacheBootstrap {

    public final DataLoader loader;

    public final DataParser parser;

    public final CacheWriter target;

    public CacheBootstrap(DataLoader loader, DataParser parser, CacheWriter target) {
        this.loader = loader;
        this.parser = parser;
        this.target = target;
    }
}
