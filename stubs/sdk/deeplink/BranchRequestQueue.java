// Stand-in for the deep-link SDK's queue of pending requests, kept in memory and stored as a count.
package deeplink;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BranchRequestQueue {
    public static final Object lock = new Object();

    public final List<Object> queue = new ArrayList<>();
    private final Context context;

    BranchRequestQueue(Context context) {
        this.context = context;
    }

    public void persist() {
        context.getSharedPreferences("deeplink_prefs", Context.MODE_PRIVATE).edit()
                .putInt("bnc_queue_size", queue.size()).apply();
    }
}
