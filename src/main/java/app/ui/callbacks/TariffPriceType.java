package app.ui.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * The file guard of a single-process data store: at most one store may be active per file. The
 * producer gives the store's file (CallbackLambda kind 0 registers its path); when the store ends,
 * ActionCallback kind 0 records the final state and releases the path.
 */
public final class TariffPriceType {
    /** Guards activeFiles and activePaths. */
    public static final Object lock = new Object();
    /** Absolute paths of the files that have an active store. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Set<String> activePaths = activeFiles;

    public final Function0 producer;
    /** The store's current state; an ApolloCoordinate once it has ended with an error. */
    public final AtomicReference<Object> state = new AtomicReference<>();
    private File file;

    public TariffPriceType(Function0 producer) {
        this.producer = producer;
    }

    /** The store's file, produced once. */
    public synchronized File getFile() {
        if (file == null) {
            file = (File) new CallbackLambda(0, this).invoke();
        }
        return file;
    }
}
