/*
 * Kotlin function object for a charger item page's error dialogs, chosen by kind. Kind 0 takes a
 * Boolean and, when it is true, shows a start-up error message dialog with the scarlet alert
 * theme. Any other kind takes a Throwable, converts it to error info and shows the API error
 * dialog for its code. Both kinds return Unit.
 */
package app.charger.ui;

import android.text.Spanned;

import androidx.fragment.app.FragmentManager;

import com.solvino.R;

import app.charging3.ChargingLambda;
import app.compat.AppUtils;
import app.support.CommonUtils;
import app.ui.MessageDialogFragment;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.dialogs.MessageDialogFactory;
import kotlin.jvm.internal.Lambda;
import app.format.Formatters;

public final class StartupErrorLambda extends Lambda implements Function1 {
    public final int kind;
    public final CylaTiaItemFragment fragment;

    public StartupErrorLambda(CylaTiaItemFragment cylaTiaItemFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = cylaTiaItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CylaTiaItemFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                // A false value shows nothing and simply returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    ChargingLambda dialogAction = ChargingLambda.ACTION_10;
                    CommonUtils.checkParameterNotNull(fragment, "<this>");
                    String string = fragment.getString(R.string.dialog_start_up_error_content);
                    CommonUtils.checkNotNullMessage(string, "getString(messageResId)");
                    // The message resource is parsed as HTML, so markup in the string is rendered
                    // as styled text.
                    Spanned spanned = Formatters.fromHtml(string);
                    Object companion = MessageDialogFragment.Companion;
                    MessageDialogFragment dialog = MessageDialogFactory.create(spanned, (Integer) R.style.AlertDialogScarletTheme, dialogAction);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    CommonUtils.checkNotNullMessage(childFragmentManager, "childFragmentManager");
                    // The child fragment manager ties the dialog to this page fragment rather than
                    // to the activity.
                    CommonHelpersKt.showDialog(dialog, childFragmentManager);
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                CommonUtils.checkParameterNotNull(error, "error");
                ChargingLambda errorAction = ChargingLambda.ACTION_11;
                CommonUtils.checkParameterNotNull(fragment, "<this>");
                // ACTION_11 is passed as the dialog action, and the error code comes from the
                // converted error info.
                AppUtils.showFragmentApiError(fragment, AppUtilsKt.toErrorInfo(error).apiErrorCode, errorAction);
                break;
        }
        return unit;
    }
}
