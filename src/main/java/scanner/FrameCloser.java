package scanner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.image.ImageFrame;

/** Releases a camera frame once the work on it has ended, however it ended. kind 0: a detection. */
public final class FrameCloser implements OnCompleteListener<Object> {
    public final int kind;
    public final ImageFrame frame;

    public FrameCloser(int kind, ImageFrame frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public void onComplete(Task<Object> task) {
        frame.close();
    }
}
