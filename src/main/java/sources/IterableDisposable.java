package sources;

import java.util.Iterator;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription of an observer to the items of an iterable: the emitting loop reads the
 * iterator and stops once the observer has disposed it. fusionMode stays false: the items are
 * always pushed by that loop.
 */
public final class IterableDisposable implements Disposable {

    public final Observer downstream;

    public final Iterator iterator;

    public volatile boolean disposed;

    public boolean fusionMode;

    public IterableDisposable(Observer downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
