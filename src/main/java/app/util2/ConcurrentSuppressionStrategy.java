/*
 * Records suppressed throwables per throwable in the ConcurrentHashMap held in
 * referenceMap.primary, keyed by WeakIdentityKey objects registered with the ReferenceQueue in
 * referenceMap.secondary, so entries for collected throwables are purged on later calls.
 */
package app.util2;

import app.data.DataHolder;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentSuppressionStrategy extends SuppressionStrategy {
    public final DataHolder referenceMap = new DataHolder(3);

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        DataHolder dataHolder = this.referenceMap;
        // Drop entries whose throwables have been garbage collected.
        for (Reference<? extends Throwable> reference = ((ReferenceQueue) dataHolder.secondary).poll(); reference != null; reference = ((ReferenceQueue) dataHolder.secondary).poll()) {
            ((ConcurrentHashMap) dataHolder.primary).remove(reference);
        }
        // The lookup key gets no queue because it is only compared, never stored; WeakIdentityKey
        // compares by referent identity, so it finds the stored key.
        List list = (List) ((ConcurrentHashMap) dataHolder.primary).get(new WeakIdentityKey(throwable, null));
        if (list == null) {
            list = new Vector(2);
            // putIfAbsent settles a race: when another thread stored a list first, that list is
            // used, so no suppressed throwable is dropped.
            List existing = (List) ((ConcurrentHashMap) dataHolder.primary).putIfAbsent(new WeakIdentityKey(throwable, (ReferenceQueue) dataHolder.secondary), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(suppressed);
    }
}
