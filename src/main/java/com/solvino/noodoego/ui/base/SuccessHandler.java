package com.solvino.noodoego.ui.base;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * Success callback of a charging monitor request, chosen by mode (11: the scheduled start was
 * cancelled). The status stream then reports the changed session, so only the result is logged.
 */
public final class SuccessHandler implements Consumer<Object> {
    public final int mode;

    public SuccessHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        Logger2.log("[cancelScheduleCharging] success: " + result);
    }
}
