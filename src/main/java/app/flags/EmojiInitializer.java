/*
 * Runs an emoji2 loader callback on a background worker: a(...) builds a one-thread pool and
 * submits a TaskRunnable that carries this initializer, the callback and the pool.
 */
package app.flags;

import android.content.Context;
import app.emoji.LoaderCallback;
import app.tasks.TaskRunnable;
import app.util2.*;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer
        implements androidx.emoji2.text.i_2 {
    public Context appContext;

    /**
     * The context is checked before and after switching to its application context, and only the
     * application context is stored.
     */
    public EmojiInitializer(Context context) {
        super();
        ViewBindings.requireNonNull(context);
        context = context.getApplicationContext();
        ViewBindings.requireNonNull(context);
        this.appContext = context;
    }

    /**
     * Mode 1 stores the application context; any other mode keeps the context exactly as passed.
     */
    public EmojiInitializer(Context context, int mode) {
        if (mode != 1) {
            this.appContext = context;
            return;
        }
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void a(LoaderCallback callback) {
        final androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // With core size 0, max size 1 and an unbounded queue, at most one thread runs tasks, and
        // allowCoreThreadTimeOut lets it end after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L,
                TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The pool itself goes into the task together with this initializer and the callback.
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, 4));
    }
}
