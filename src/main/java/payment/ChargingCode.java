/*
 * Immutable wrapper around a single id string; equality, hashing and toString are all taken from
 * that id alone, and ChargingCodeAdapter builds and writes it.
 */
package payment;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class ChargingCode {
    public final String id;

    public ChargingCode(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChargingCode) {
            return CommonUtils.areEqual(this.id, ((ChargingCode) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so hashing needs a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChargingCode(id=");
        return StringUtilsKt.finishWith(sb, this.id, ")");
    }
}
