/*
 * An options key compared by value: two instances are equal exactly when their int keys match, and
 * hashCode derives from the same key so equal instances hash alike.
 */
package app.barcode;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ScanOptions {
    public final int key;

    public ScanOptions(int key, Executor executor) {
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScanOptions)) {
            return false;
        }
        ScanOptions scanOptions = (ScanOptions) o;
        return this.key == scanOptions.key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the key's hash, so key 5 hashes to 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.key)});
    }
}
