package com.solvino.noodoego.ui.base;

import functions.ButtonCallback;

import lang.Unit;

import runtime.BooleanRef;
import runtime.FunctionBase;

/**
 * Positive-button callback that sets a shared flag to true. Every id does the same, so the id only
 * tells instances apart, and nothing here sets the flag back to false.
 */
public final class SetTrueLambda extends FunctionBase implements ButtonCallback {
    public final int $id;
    public final BooleanRef $holder;

    public SetTrueLambda(BooleanRef booleanRef, int i) {
        this.$id = i;
        this.$holder = booleanRef;
        super(0);
    }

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
