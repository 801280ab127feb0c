/*
 * Kotlin function object behind three steps of the my-charger error dialog, chosen by kind. The
 * default kind receives an error: the all-overtaken error opens a non-cancelable API error dialog
 * configured by kind 1, and any other error shows the fragment's generic error. Kind 1 adds an OK
 * button that runs kind 0. Kind 0, when that button is clicked, posts true to the view model's
 * pending flag.
 */
package app.charger.ui;

import android.content.DialogInterface;

import com.solvino.R;
import com.solvino.noodoego.ui.mycharger.MyChargerFragment;

import apierror.ErrorCode;
import app.compat.AppUtils;
import app.support.CommonUtils;
import app.ui.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MyChargerDialogLambda extends Lambda implements Function1 {
    public final int kind;
    public final MyChargerFragment fragment;


    public MyChargerDialogLambda(MyChargerFragment myChargerFragment, int value) {
        super(1);

        this.kind = value;
        this.fragment = myChargerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyChargerFragment myChargerFragment = this.fragment;

        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull((DialogInterface) obj, "it");
                MyChargerViewModel myChargerViewModel = myChargerFragment.viewModel;
                if (myChargerViewModel != null) {
                    myChargerViewModel.getMyChargerInfo().pendingLiveData.postValue(Boolean.TRUE);
                    return unit;
                }
                // This is reached only when the fragment's viewModel was never assigned. The throw
                // null that follows marks the branch as never returning normally.
                CommonUtils.throwUninitialized("viewModel");
                throw null;
            case 1:
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) obj;
                CommonUtils.checkParameterNotNull(alertDialogBuilder, "$this$showApiErrorDialog");
                // A new kind-0 instance is built for each dialog and captures the same fragment.
                MyChargerDialogLambda myChargerDialogLambda = new MyChargerDialogLambda(myChargerFragment, 0);
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_ok, myChargerDialogLambda);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                CommonUtils.checkParameterNotNull(error, "it");
                if (CommonUtils.areEqual(error.getMessage(), "app/home-charger-all-overtaken")) {
                    // Making the dialog non-cancelable means the user can only dismiss it with the
                    // OK button, which posts the pending flag.
                    AppUtils.showFragmentApiError(myChargerFragment, ErrorCode.E_HOME_CHARGER_ALL_OVERTAKEN, new MyChargerDialogLambda(myChargerFragment, 1)).setCancelable(false);
                    return unit;
                }
                AppUtils.showFragmentError(myChargerFragment, error);
                return unit;
        }
    }
}
