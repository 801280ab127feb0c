package sdkinternal;

import android.content.Intent;

/** Handles the result of an activity started for a request code. */
public interface ResultCallback {
    boolean onResult(Intent data, int resultCode);
}
