/*
 * Launcher callback whose kind selects one step: kind 0 passes an AuthStatus to the session
 * controller, kind 1 shows the update-required dialog, and any other kind starts deep-link
 * handling. For the last, the intent's data goes to DeepLinkHandler and then a session is opened
 * with a BranchInitCallback, which later calls back into the view model.
 */
package app.launch;

import app.compat.AppUtils;
import app.deeplink.DeepLinkHandler;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function1;
import auth.AuthStatus;
import com.solvino.noodoego.ui.launch.LauncherActivity;

public final class LaunchStepAction extends Lambda implements Function1 {

    public final int kind;
    public final LauncherActivity activity;

    public LaunchStepAction(LauncherActivity launcherActivity, int i) {
        super(1);
        kind = i;
        this.activity = launcherActivity;
    }

    public final void runStep(kotlin.Unit unit) {
        LauncherActivity activity = this.activity;
        switch (kind) {
            case 1:
                CommonUtils.checkParameterNotNull(unit, "it");
                // The tag check keeps a second dialog from being added while a fragment tagged
                // "DialogFragment" exists.
                if (activity.getSupportFragmentManager().findFragmentByTag("DialogFragment") == null) {
                    AppUtils.showUpdateRequiredDialog(activity);
                }
                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                boolean useDebugMode = false;
                Logger2.log("[initBranch] start");
                final DeepLinkHandler handler = DeepLinkHandler.getInstance();
                final BranchInitCallback branchInitCallback = new BranchInitCallback(activity);
                handler.handleIntentData(activity.getIntent().getData(), activity);
                // The flag passed to initSession is true when sessionMode is 1 or 2 and false
                // otherwise; for example mode 0 gives false and mode 2 gives true.
                int sessionMode = DeepLinkHandler.sessionMode;
                if (sessionMode == 1) {
                    handler.initSession(branchInitCallback, activity, true);
                } else {
                    if (sessionMode == 2) {
                        useDebugMode = true;
                    }
                    handler.initSession(branchInitCallback, activity, useDebugMode);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {
                AuthStatus status = (AuthStatus) obj;
                CommonUtils.checkParameterNotNull(status, "it");
                LauncherViewModel viewModel = this.activity.getViewModel9();
                viewModel.sessionController.checkAuthStatus(status);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Kinds 1 and above both go through runStep, which branches on kind again; a
                // non-Unit argument fails the cast.
                runStep((kotlin.Unit) obj);
                return kotlin.Unit.INSTANCE;
            default:
                runStep((kotlin.Unit) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

}
