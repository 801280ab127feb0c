package app.callbacks;

import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;

/**
 * Completion callback of a charging monitor request, chosen by mode (21: charging was stopped).
 * The status stream then reports the stopped session, so only the completion is logged.
 */
public final class CompletionAction implements Action {
    public final int mode;

    public CompletionAction(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        Logger2.log("[stopCharging] success");
    }
}
