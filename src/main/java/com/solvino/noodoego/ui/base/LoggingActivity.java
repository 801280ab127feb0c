/*
 * Logs each Activity lifecycle callback and each state save or restore before handing it on to
 * AppCompatActivity, giving subclasses a trace of their lifecycle. Each line carries the concrete
 * class name, the task id and the activity instance, which tells apart several instances or tasks.
 * Some overrides are final, so subclasses cannot replace the logging for them. The rest can be
 * overridden, but a subclass must still call super for the log line to appear.
 */
package com.solvino.noodoego.ui.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import logging.Logger2;

public abstract class LoggingActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * getClass runs on the concrete subclass, so the tag holds that subclass's simple name, not
     * LoggingActivity.
     */
    public final String tag = getClass().getSimpleName();

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Logging comes before the super call, so the entry is written even if the framework call
        // throws.
        logLifecycle("onRestoreInstanceState(savedInstanceState: Bundle?)");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        logLifecycle("onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?)");
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        logLifecycle("onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?)");
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        logLifecycle("onSaveInstanceState(outState: Bundle)");
        super.onSaveInstanceState(outState);
    }

    public final void logLifecycle(String log) {
        int taskId = getTaskId();
        // For a subclass named Home in task 7 logging onStart, the line reads [LifecycleLog]
        // [ActivityLog] [Home] taskID = 7, activity = the activity's toString, log = onStart.
        Logger2.debug("[LifecycleLog] [ActivityLog] [" + this.tag + "] taskID = " + taskId + ", activity = " + this + ", log = " + log);
    }

    @Override
    public void finish() {
        logLifecycle("finish");
        super.finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        logLifecycle("onConfigurationChanged(newConfig: Configuration)");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logLifecycle("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        logLifecycle("onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        logLifecycle("onLowMemory");
        super.onLowMemory();
    }

    @Override
    public void onNewIntent(Intent intent) {
        logLifecycle("onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        logLifecycle("onPause");
        super.onPause();
    }

    @Override
    public final void onRestart() {
        logLifecycle("onRestart");
        super.onRestart();
    }

    @Override
    public void onResume() {
        logLifecycle("onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        logLifecycle("onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        logLifecycle("onStop");
        super.onStop();
    }
}
