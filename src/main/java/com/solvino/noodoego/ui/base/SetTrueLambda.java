/*
 * Zero-argument callback that sets a shared BooleanRef to true when invoked. Every id takes the
 * same path, so the id never changes the result.
 */
package com.solvino.noodoego.ui.base;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class SetTrueLambda extends Lambda implements Function0 {
    public final int $id;
    /**
     * The caller holds the same reference; DialogConfigLambda passes it to the rationale dialog's
     * dismiss listener.
     */
    public final BooleanRef $holder;

    public SetTrueLambda(BooleanRef booleanRef, int i) {
        super(0);
        this.$id = i;
        this.$holder = booleanRef;
    }

    /**
     * All four branches write true. Repeated calls leave the flag true, and nothing here ever
     * resets it.
     */
    public final void setFlag() {
        switch (this.$id) {
            case 0:
                this.$holder.element = true;
                return;
            case 1:
                this.$holder.element = true;
                return;
            case 2:
                this.$holder.element = true;
                return;
            default:
                this.$holder.element = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                setFlag();
                return unit;
            case 1:
                setFlag();
                return unit;
            case 2:
                setFlag();
                return unit;
            default:
                setFlag();
                return unit;
        }
    }
}
