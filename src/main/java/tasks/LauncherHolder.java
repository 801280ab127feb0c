package tasks;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher of one activity-result request, kept until its result is in. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
