/*
 * A single Kotlin function object serves several callbacks of the payment method list screen, with
 * invoke routing on caseId. Cases 0 to 2 take a list and update the summary adapter, the
 * add-method adapter or a pending selection dialog. Case 3 takes a URL string for the LINE Pay
 * handler. Case 4 takes Unit and reloads payment methods, and any higher caseId takes Unit and
 * reports a LINE_PAY event to the activity.
 */
package app.payment2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.linepay.LinePayHandler;
import app.map.ui.MultiTypeAdapter;
import app.map.ui.MultiViewAdapter;
import app.receipt.CountrySelectDialog;
import app.receipt.LinePayDialog;
import app.ui.binding.PaymentMethodListBinding;
import app.util2.CommonHelpersKt;
import app.util2.MiscHelpers;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import payment2.PaymentMethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// caseId selects which observer of the payment method list screen this instance acts as.
public final class PaymentMethodListLambda extends Lambda implements Function1 {
    public final int caseId;
    public final SettingPaymentMethodListActivity activity;

    public PaymentMethodListLambda(SettingPaymentMethodListActivity settingPaymentMethodListActivity, int caseId) {
        // Arity 1 matches Function1: invoke always takes exactly one argument, though the
        // Unit-taking handlers ignore it.
        super(1);
        this.caseId = caseId;
        this.activity = settingPaymentMethodListActivity;
    }

    public final void handleListUpdate(List list) {
        SettingPaymentMethodListActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                PaymentMethodListBinding paymentMethodListBinding = activity.binding;
                View view = paymentMethodListBinding.divider;
                // 0 and 8 are View.VISIBLE and View.GONE, so the divider shows only when at least
                // one payment method is listed.
                view.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                MultiTypeAdapter multiTypeAdapter = activity.paymentMethodSummaryAdapter;
                multiTypeAdapter.setItems(list);
                return;
            }
            case 1: {
                MultiViewAdapter multiViewAdapter = activity.addPaymentMethodListAdapter;
                multiViewAdapter.setData(list);
                return;
            }
            default: {
                // adapter names the type whose selection dialog should open once this list
                // arrives. Null or NOT_SUPPORT opens nothing.
                PaymentMethodType paymentMethodType = activity.getViewModel().adapter;
                if (paymentMethodType != null && paymentMethodType != PaymentMethodType.NOT_SUPPORT) {
                    DialogFragment selectionDialog = paymentMethodType.getSelectionDialog(list);
                    // Only LINE Pay and card dialogs get the activity as callback, and only when
                    // getSelectionDialog returned the matching dialog class. Dialogs for other
                    // types are shown with no callback set.
                    if (paymentMethodType == PaymentMethodType.LINE_PAY) {
                        LinePayDialog linePayDialog = selectionDialog instanceof LinePayDialog ? (LinePayDialog) selectionDialog : null;
                        if (linePayDialog != null) {
                            linePayDialog.callback = activity;
                        }
                    } else if (paymentMethodType == PaymentMethodType.CARD) {
                        CountrySelectDialog countrySelectDialog = selectionDialog instanceof CountrySelectDialog ? (CountrySelectDialog) selectionDialog : null;
                        if (countrySelectDialog != null) {
                            countrySelectDialog.callback = activity;
                        }
                    }
                    if (selectionDialog != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        CommonHelpersKt.showDialog(selectionDialog, supportFragmentManager);
                    }
                }
                // This is cleared on every pass, whether or not a dialog was shown, so a later
                // list emission does not open the same dialog again.
                activity.getViewModel().adapter = null;
                return;
            }
        }
    }

    public final void handleLinePayClick(Unit unit) {
        SettingPaymentMethodListActivity activity = this.activity;
        switch (this.caseId) {
            case 4: {
                // Reloads the payment methods: fetch off the main thread, then deliver to the view model.
                PaymentMethodsFragment viewModel = activity.getViewModel();
                // Displayed items are cleared first, before the fetch chain is built and
                // subscribed.
                viewModel.displayItems.clear();
                xh.d_2 methodsSource = viewModel.getPaymentRepository().fetchMethods();
                // Three PaymentActions built with mode 0 are chained onto the fetch. The
                // subscription at the end takes one built with mode 1 and one built with mode 2.
                PaymentActions firstAction = new PaymentActions(viewModel, 0);
                xh.i_2 subscribedSource = new xh.d_2(methodsSource, firstAction, 2).e(ei.e_2.b);
                PaymentActions secondAction = new PaymentActions(viewModel, 0);
                xh.d_2 secondStage = new xh.d_2(subscribedSource, secondAction, 1);
                PaymentActions thirdAction = new PaymentActions(viewModel, 0);
                xh.d_2 thirdStage = new xh.d_2(secondStage, thirdAction, 0);
                dh.c_2 schedulerHolder = MiscHelpers.wrapProvider(viewModel);
                PaymentActions successAction = new PaymentActions(viewModel, 1);
                PaymentActions errorAction = new PaymentActions(viewModel, 2);
                new dh.g_2(thirdStage, schedulerHolder.a, 0).c(new rh.b_2(successAction, 0, errorAction));
                return;
            }
            default:
                // Any caseId above 4 lands here, because invoke routes it to this method.
                activity.onEvent(PaymentMethodType.LINE_PAY);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Cases 0, 1 and 2 share one handler, which switches on caseId again to pick its
            // target.
            case 0:
                handleListUpdate((List) obj);
                return unit;
            case 1:
                handleListUpdate((List) obj);
                return unit;
            case 2:
                handleListUpdate((List) obj);
                return unit;
            case 3: {
                // Case 3 receives a URL string and hands it to the view model's LINE Pay handler.
                String value = (String) obj;
                PaymentMethodsFragment viewModel = this.activity.getViewModel();
                ((LinePayHandler) viewModel.linePayHandler.getValue()).openUrl(value);
                return unit;
            }
            case 4:
                handleLinePayClick((Unit) obj);
                return unit;
            default:
                handleLinePayClick((Unit) obj);
                return unit;
        }
    }
}
