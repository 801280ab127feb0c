/*
 * Weak reference to a Throwable used as a hash key by identity, comparing referents with == and
 * caching their identity hash.
 */
package app.util2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakIdentityKey extends WeakReference<Throwable> {
    public final int identityHash;

    public WeakIdentityKey(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        // The hash is captured up front so hashCode stays the same after the referent is cleared
        // and get() returns null.
        this.identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == WeakIdentityKey.class) {
            if (this == obj) {
                return true;
            } else {
                WeakIdentityKey weakIdentityKey = (WeakIdentityKey) obj;
                return this.identityHash == weakIdentityKey.identityHash && get() == weakIdentityKey.get();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
