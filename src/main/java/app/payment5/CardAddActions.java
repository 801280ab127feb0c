/*
 * Routes card-add screen events to the activity, with one class serving several callbacks and the
 * type given at construction picking the branch. Type 0 takes a Screen, runs its optional action
 * against the activity and closes it. Type 1 stores a URL on the activity's 3DS dialog view model
 * and opens the TapPay dialog. Type 2 asks the form view model for a pairing code, and any other
 * type opens the security code dialog. The activity's view model fields must be set before any
 * event arrives, or an uninitialized-property exception is thrown.
 */
package app.payment5;

import androidx.fragment.app.FragmentManager;

import com.solvino.noodoego.ui.payments.card.CardAddActivity;

import app.receipt.SecurityCodeDialog;
import app.receipt.TapPayDialogFragment;
import app.receipt.TdsDialogViewModel;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.Screen;

public final class CardAddActions extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods and stays fixed for the object's life.
     */
    public final int type;
    public final CardAddActivity activity;

    public CardAddActions(CardAddActivity cardAddActivity, int type) {
        super(1);
        this.type = type;
        this.activity = cardAddActivity;
    }

    /**
     * Handles the Unit-payload events; the generic invoke reaches it for every type except 0 and
     * 1.
     */
    public final void invoke(Unit unit) {
        switch (this.type) {
            case 2: {
                CommonUtils.checkParameterNotNull(unit, "it");
                BaseCardFormViewModel baseCardFormViewModel = this.activity.viewModel;
                if (baseCardFormViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                baseCardFormViewModel.getPairingCode();
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(unit, "it");
                SecurityCodeDialog securityCodeDialog = new SecurityCodeDialog();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                CommonUtils.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                CommonHelpersKt.showDialog(securityCodeDialog, fragmentManager);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        CardAddActivity cardAddActivity = this.activity;
        switch (this.type) {
            case 0: {
                // For type 0 the payload must be a Screen; any other payload fails the cast.
                Screen message = (Screen) obj;
                CommonUtils.checkParameterNotNull(message, "it");
                Function1 action = message.getAction();
                if (action != null) {
                    action.invoke(cardAddActivity);
                }
                // The action receives the activity before finish is called, so it runs against an
                // activity that has not yet been finished.
                cardAddActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) obj;
                CommonUtils.checkParameterNotNull(url, "url");
                TdsDialogViewModel tdsDialogViewModel = cardAddActivity.tdsDialogViewModel;
                if (tdsDialogViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("tdsDialogViewModel");
                    throw null;
                }
                // The URL is set on the activity's view model before the dialog is shown, and the
                // fragment itself is constructed with no arguments.
                tdsDialogViewModel.url = url;
                TapPayDialogFragment tapPayDialogFragment = new TapPayDialogFragment();
                FragmentManager fragmentManager = cardAddActivity.getSupportFragmentManager();
                CommonUtils.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                CommonHelpersKt.showDialog(tapPayDialogFragment, fragmentManager);
                return Unit.INSTANCE;
            }
            default:
                invoke((Unit) obj);
                return Unit.INSTANCE;
        }
    }
}
