/*
 * Acts as both an RxJava Function and a Consumer for one ClickTarget in a click stream. apply maps
 * each Unit emission to the stored target. accept logs the target view's id and then invokes the
 * target's action with Unit. kind picks between plain and throttled variants, but their bodies are
 * identical, so the kind value does not change behaviour.
 */
package com.solvino.noodoego.ui.base;

import com.onesignal.v3_2;

import app.charging.ClickTarget;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import logging.Logger2;
import kotlin.Unit;

public final class ItemActionHandler implements Function, Consumer {
    public final int kind;
    public final ClickTarget item;

    private final ClickTarget mapItem(Unit unit) {
        // Both checks throw if the captured target or the emitted value is null, before the target
        // is returned.
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(unit, "it");
        return this.item;
    }

    /**
     * The result matches mapItem.
     */
    private final ClickTarget mapThrottledItem(Unit unit) {
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(unit, "it");
        return this.item;
    }

    private final void emitClick(Unit unit) {
        Intrinsics.checkNotNullParameter(this.item, "$item");
        // The logged id comes from the target's view; the next lines run the click action itself.
        Logger2.log(v3_2.i("subscribeThrottleEvent - onSuccess: click ", this.item.view.getId()));
        Unit unit2 = Unit.INSTANCE;
        this.item.action.invoke(unit2);
    }

    private final void emitThrottledClick(Unit unit) {
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Logger2.log(v3_2.i("subscribeThrottleEvent - onSuccess: click ", this.item.view.getId()));
        Unit unit2 = Unit.INSTANCE;
        this.item.action.invoke(unit2);
    }

    /**
     * Any kind other than 0 picks the second variant in both accept and apply.
     */
    public ItemActionHandler(ClickTarget clickTarget, int i) {
        this.kind = i;
        this.item = clickTarget;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                emitClick((Unit) obj);
                return;
            default:
                emitThrottledClick((Unit) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return mapItem((Unit) obj);
            default:
                return mapThrottledItem((Unit) obj);
        }
    }
}
