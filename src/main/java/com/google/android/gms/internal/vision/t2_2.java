package com.google.android.gms.internal.vision;

import java.util.List;

/**
 * A protobuf list that can be frozen: isModifiable says whether it may still change.
 */
public interface t2_2<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
