package com.google.android.gms.internal.vision;

import java.util.AbstractList;

/**
 * Base of the protobuf lists: modifiable until makeImmutable is called.
 */
public abstract class v0_2<E> extends AbstractList<E> {
    private boolean modifiable = true;

    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    protected void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
