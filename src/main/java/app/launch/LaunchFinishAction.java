/*
 * Single-argument callback whose kind picks between finishing launch on a chosen screen and
 * starting auth once the network is up. Kind 0 runs the Screen's clear-task action, or failing
 * that its plain action, against the launcher activity and then finishes it. Any other kind starts
 * auth through the session controller only when the Boolean argument is true.
 */
package app.launch;

import kotlin.jvm.internal.Lambda;
import app.navigation.Screen;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function1;
import com.solvino.noodoego.ui.launch.LauncherActivity;

public final class LaunchFinishAction extends Lambda implements Function1 {
    public final int kind;
    public final LauncherViewModel authState;
    public final LauncherActivity launcherActivity;

    public LaunchFinishAction(LauncherViewModel authState, LauncherActivity launcherActivity, int kind) {
        super(1);
        this.kind = kind;
        this.authState = authState;
        this.launcherActivity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
        case 0:
            Screen next = (Screen) obj;
            CommonUtils.checkParameterNotNull(next, "it");
            Function1 event = next.getClearTaskAction();
            if (event != null) {
                event.invoke(launcherActivity);
            } else {
                Function1 onClickFunction = next.getAction();
                if (onClickFunction != null) {
                    onClickFunction.invoke(launcherActivity);
                }
            }
            // Finishing happens even when the screen has neither action.
            launcherActivity.finish();
            return kotlin.Unit.INSTANCE;

        default:
            // The argument must be a Boolean; false returns without any call.
            boolean isNetworkAvailable = ((Boolean) obj).booleanValue();
            if (isNetworkAvailable) {

                LauncherViewModel activity= authState;
                CommonUtils.checkParameterNotNull(launcherActivity, "activity");
                activity.sessionController.startAuth(launcherActivity);

            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
