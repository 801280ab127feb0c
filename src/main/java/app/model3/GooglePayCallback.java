/*
 * Tries a list of fetchers one at a time and acts as each fetcher's own callback. Starting the
 * next fetcher goes back through loadData, so currentIndex, priority and callback are the state
 * that carries from one attempt to the next. loadData must run before any callback, and cleanup
 * returns the pooled exception list and cleans up every fetcher. isCancelled is the flag that
 * stops the chain from moving on.
 */
package app.model3;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/**
 * The fetcher of MultiModelLoader's merged load data: it tries the fetchers in order and hands on
 * the first data one of them gives; when all fail, the collected failures are reported together.
 */
public final class GooglePayCallback implements DataFetcher, DataFetcher.DataCallback {
    public final List<DataFetcher> fetchers;
    public final Pools.Pool<List<Throwable>> throwableListPool;
    /**
     * Index of the fetcher now running. It starts at 0 and only increases, and startNextOrFail
     * never moves it past fetchers.size() - 1.
     */
    public int currentIndex;
    public Priority priority;
    public DataFetcher.DataCallback callback;
    public List<Throwable> exceptions;
    /**
     * Set by cancel and never reset; once it is true, startNextOrFail stops trying further
     * fetchers.
     */
    public boolean isCancelled;

    public GooglePayCallback(List fetchers, Pools.Pool throwableListPool) {
        this.fetchers = fetchers;
        this.throwableListPool = throwableListPool;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // The list comes from the pool when one is free and is new otherwise; cleanup clears it
        // and hands it back.
        List<Throwable> list = throwableListPool.acquire();
        exceptions = list != null ? list : new ArrayList<>();
        // Passing this as the callback routes the fetcher's result into onDataReady or
        // onLoadFailed.
        fetchers.get(currentIndex).loadData(priority, this);
        // A cancel that came while the first fetcher started is passed on to it.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public void cleanup() {
        // The guard covers cleanup running before loadData or running twice, since exceptions is
        // set to null just below.
        if (exceptions != null) {
            exceptions.clear();
            throwableListPool.release(exceptions);
        }
        exceptions = null;
        for (DataFetcher fetcher : fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        for (DataFetcher fetcher : fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        // The data class and source come from the first fetcher, so an empty fetcher list makes
        // both calls throw.
        return fetchers.get(0).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(Object data) {
        // Null data counts as a miss, and the next fetcher is tried, the same as after a failure.
        if (data != null) {
            callback.onDataReady(data);
        } else {
            startNextOrFail();
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        exceptions.add(e);
        startNextOrFail();
    }

    private void startNextOrFail() {
        if (isCancelled) {
            return;
        }
        // With three fetchers: index 0 fails and moves to 1, index 1 fails and moves to 2, and at
        // index 2 the check 2 < 2 is false, so the failure is reported.
        if (currentIndex < fetchers.size() - 1) {
            currentIndex++;
            loadData(priority, callback);
        } else {
            // Copying the list keeps the reported causes intact after cleanup clears and reuses
            // the pooled list.
            callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
        }
    }
}
