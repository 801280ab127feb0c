package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services' OnCompleteListener under the name the request tracker queues. */
public interface TaskListener extends OnCompleteListener {
}
