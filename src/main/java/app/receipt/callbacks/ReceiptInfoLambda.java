/*
 * Drives ReceiptInformationActivity through Kotlin Function1 callbacks, with kind choosing the
 * behaviour. Kind 0 copies a Receipt into the form's edit texts. Kinds 1 to 5 show a field's
 * ErrorCode. Kind 6 closes the screen with the email when given true. Any higher kind validates
 * the view model's receipt fields and, if they pass, sends them with a GraphQL mutation. The
 * submit path ties back to ReceiptCallback: kind 0 toggles loading around the request, kind 1
 * posts the Boolean result and kind 2 reports errors, all against the same view model.
 */
package app.receipt.callbacks;

import com.apollographql.apollo3.ApolloCall;

import android.content.Intent;

import api.response.ChargeCallback;

import apierror.ErrorCode;

import app.charging.Event2;
import app.ui.binding.FormScreenBinding;
import api.response.ChargingRepository;
import app.injection.ResponseMapper;
import app.event.IntentExtraKey;
import app.model.auth.Receipt;
import app.model2.EvcSendChargingReceiptInput;
import app.model2.ReceiptInput;
import app.format.Formatters;
import app.util2.f5_2;
import app.util2.MiscHelpers;

import charging.graphql.SendChargingReceiptMutation;

import com.solvino.noodoego.ui.receipt.ReceiptInformationActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import ka.e_2;

import kotlin.jvm.internal.Lambda;

import app.support.n_2;

import xh.i_2;

public final class ReceiptInfoLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final ReceiptInformationActivity activity;

    public ReceiptInfoLambda(ReceiptInformationActivity receiptInformationActivity, int i) {
        super(1);
        kind = i;
        activity = receiptInformationActivity;
    }

    /**
     * All branches are identical, so kind matters only to invoke, not to how the ErrorCode is
     * shown.
     */
    public final void handleEvent(ErrorCode errorCode) {
        int kind = this.kind;
        ReceiptInformationActivity activity = this.activity;
        switch (kind) {
            case 1:
                n_2.i(errorCode, "it");
                ReceiptInformationActivity.showFieldError(activity, errorCode);
                return;
            case 2:
                n_2.i(errorCode, "it");
                ReceiptInformationActivity.showFieldError(activity, errorCode);
                return;
            case 3:
                n_2.i(errorCode, "it");
                ReceiptInformationActivity.showFieldError(activity, errorCode);
                return;
            case 4:
                n_2.i(errorCode, "it");
                ReceiptInformationActivity.showFieldError(activity, errorCode);
                return;
            default:
                n_2.i(errorCode, "it");
                ReceiptInformationActivity.showFieldError(activity, errorCode);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ReceiptInformationActivity activity = this.activity;
        switch (kind) {
            case 0:
                Receipt it = (Receipt) obj;
                n_2.i(it, "it");
                FormScreenBinding binding = activity.binding;
                // If binding was never set, the branch cannot go on to fill the form; it ends with
                // n_2.M followed by a throw.
                if (binding == null) {
                    n_2.M("binding");
                    throw null;
                }
                // Binding view names do not match their roles: icon holds the email, inputField
                // the company name, container the address, subtitleText the tax id and titleText
                // the licence plate.
                ExtendClearableEditText emailEditText = (ExtendClearableEditText) binding.icon;
                // Email is always written. The optional fields below are written only when
                // non-null, so a null value leaves the existing text in place.
                emailEditText.setText(it.email);
                String companyName = it.companyName;
                if (companyName != null) {
                    ExtendClearableEditText companyNameEditText = (ExtendClearableEditText) binding.inputField;
                    companyNameEditText.setText(companyName);
                }
                String address = it.address;
                if (address != null) {
                    ExtendClearableEditText addressEditText = (ExtendClearableEditText) binding.container;
                    addressEditText.setText(address);
                }
                String taxId = it.taxId;
                if (taxId != null) {
                    ExtendClearableEditText taxIdEditText = (ExtendClearableEditText) binding.subtitleText;
                    taxIdEditText.setText(taxId);
                }
                String licensePlateNumber = it.licensePlateNumber;
                if (licensePlateNumber != null) {
                    ExtendClearableEditText licensePlateEditText = (ExtendClearableEditText) binding.titleText;
                    licensePlateEditText.setText(licensePlateNumber);
                    return unit;
                }
                return unit;
            case 1:
                handleEvent((ErrorCode) obj);
                return unit;
            case 2:
                handleEvent((ErrorCode) obj);
                return unit;
            case 3:
                handleEvent((ErrorCode) obj);
                return unit;
            case 4:
                handleEvent((ErrorCode) obj);
                return unit;
            case 5:
                handleEvent((ErrorCode) obj);
                return unit;
            case 6:
                // Only true finishes the screen; false leaves the form open.
                if (((Boolean) obj).booleanValue()) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_EMAIL.getKey(), activity.getViewModel().email);
                    // -1 is Activity.RESULT_OK, and the caller receives the view model's email
                    // under the EXTRA_KEY_EMAIL key.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return unit;
            default:
                // The Unit argument carries no data; the fields are read from the view model,
                // which ReceiptTextWatcher keeps in step with the edit texts.
                kotlin.Unit it2 = (kotlin.Unit) obj;
                n_2.i(it2, "it");
                ReceiptInformationViewModel viewModel28 = activity.getViewModel();
                String email = viewModel28.email;
                String companyName2 = viewModel28.companyName;
                String address2 = viewModel28.address;
                String taxId2 = viewModel28.taxId;
                String licensePlateNumber2 = viewModel28.licensePlateNumber;
                // Validate every field, then submit the receipt details only if all of them pass
                boolean valid = false;
                // Only a present, well-formed email can set valid to true. An empty email posts
                // E_EMAIL_IS_REQUIRED and a malformed one posts E_INVALID_EMAIL; either leaves
                // valid false.
                if (email.length() == 0) {
                    viewModel28.emailError.postValue(new Event2(ErrorCode.E_EMAIL_IS_REQUIRED));
                } else if (Formatters.isValidEmail(email)) {
                    valid = true;
                } else {
                    viewModel28.emailError.postValue(new Event2(ErrorCode.E_INVALID_EMAIL));
                }
                // The length checks do not stop early, so every failing field posts its own error
                // in one pass, and null optional fields pass. For example, a valid email with a
                // 301-character company name posts E_COMPANY_NAME_LENGTH_OUT_OF_LIMIT and blocks
                // submission, while 300 characters is accepted.
                if (companyName2 != null && companyName2.length() > 300) {
                    viewModel28.companyNameError.postValue(new Event2(ErrorCode.E_COMPANY_NAME_LENGTH_OUT_OF_LIMIT));
                    valid = false;
                }
                if (address2 != null && address2.length() > 300) {
                    viewModel28.addressError.postValue(new Event2(ErrorCode.E_ADDRESS_LENGTH_OUT_OF_LIMIT));
                    valid = false;
                }
                // The tax id limit is 100 characters and the licence plate limit is 20, so a
                // 21-character plate fails.
                if (taxId2 != null && taxId2.length() > 100) {
                    viewModel28.taxIdError.postValue(new Event2(ErrorCode.E_TAX_ID_LENGTH_OUT_OF_LIMIT));
                    valid = false;
                }
                if (licensePlateNumber2 != null && licensePlateNumber2.length() > 20) {
                    viewModel28.licensePlateError.postValue(new Event2(ErrorCode.E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT));
                    valid = false;
                }
                if (valid) {
                    ChargingRepository repository = viewModel28.chargingService.getValue();
                    String sessionId = viewModel28.sessionId;
                    // The receipt is rebuilt from the current view model fields and sent with the
                    // stored sessionId. The email goes in as is, while each optional field is
                    // wrapped by e_2.z.
                    Receipt receipt = new Receipt(viewModel28.email, viewModel28.companyName, viewModel28.address, viewModel28.taxId, viewModel28.licensePlateNumber);
                    // Requires the repository to also implement ApolloClientComponent; any other
                    // implementation fails this cast with a ClassCastException.
                    com.apollographql.apollo3.ApolloClient apolloClient = ((app.injection.ApolloClientComponent) repository).getComponent().getApiService();
                    SendChargingReceiptMutation mutation = new SendChargingReceiptMutation(new EvcSendChargingReceiptInput(sessionId,
                            e_2.z(new ReceiptInput(receipt.email, e_2.z(receipt.companyName), e_2.z(receipt.address), e_2.z(receipt.taxId), e_2.z(receipt.licensePlateNumber)))));
                    ApolloCall call = new ApolloCall(apolloClient, mutation);
                    io.reactivex.rxjava3.core.Single single = f5_2.q(call);
                    xh.d_2 mapped = new xh.d_2(single, ResponseMapper.resultMapper, 2);
                    i_2 subscribed = new xh.d_2(mapped, new ChargeCallback(7), 2).e(ei.e_2.b);
                    // The same kind-0 ReceiptCallback serves two steps: as a Consumer of the
                    // Disposable it shows loading, and as an Action it hides it.
                    xh.d_2 withLoadingShown = new xh.d_2(subscribed, new ReceiptCallback(viewModel28, 0), 1);
                    xh.d_2 withLoadingHidden = new xh.d_2(withLoadingShown, new ReceiptCallback(viewModel28, 0), 0);
                    dh.c_2 schedulers = app.util2.q_2.b(viewModel28);
                    // The final subscription is given kind 1, which posts a Boolean to submitting,
                    // and kind 2, which passes a Throwable to handleError.
                    new dh.g_2(withLoadingHidden, schedulers.a, 0).c(new rh.b_2(new ReceiptCallback(viewModel28, 1), 0, new ReceiptCallback(viewModel28, 2)));
                    return unit;
                }
                // On any validation failure nothing is sent, and the posted errors are the only
                // outcome.
                return unit;
        }
    }
}
