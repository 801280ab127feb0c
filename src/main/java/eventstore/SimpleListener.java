package eventstore;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger2;

/** Logs a failed task. kind 18: a barcode detection over a camera frame. */
public final class SimpleListener implements OnFailureListener {
    public final int kind;

    public SimpleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Logger2.error(e);
    }
}
