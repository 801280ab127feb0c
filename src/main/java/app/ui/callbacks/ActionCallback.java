/*
 * Dispatches a one-argument callback to one of many UI and cleanup actions, chosen by kind. invoke
 * switches on kind and casts the argument. It then either handles the case inline or forwards to a
 * helper (handleClick, onInvoiceChanged, formatPriceUnit, applyBoolean, onError), which switches
 * on the same kind again. receiver is the object each case acts on, and its required type depends
 * on kind, so a wrong pairing fails with ClassCastException when the callback fires. Kinds 23 and
 * 24 return a formatted string. Every other kind returns Unit, and any kind not listed ends in the
 * AddNameActivity branch of handleClick.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvino.R;
import com.solvino.noodoego.auto.ui.AutoLocationDetailScreen;
import com.solvino.noodoego.auto.ui.AutoLocationFilterScreen;
import com.solvino.noodoego.auto.ui.RecentLocationListScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;
import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.charging.ChargingFlowFragment;
import com.solvino.noodoego.ui.charging.ChargingFragment;
import com.solvino.noodoego.ui.welvivia.WelviViaDetailActivity;
import com.solvino.noodoego.ui.invoice.InvoiceCarrierEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceEmailEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceUbnEditActivity;
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCompleteActivity;
import com.solvino.noodoego.ui.payments.CodeAddActivity;
import com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity;
import com.solvino.noodoego.ui.payments.FreePaymentActivity;
import com.solvino.noodoego.ui.payments.PaymentAuthorizedActivity;
import com.solvino.noodoego.ui.payments.PaymentChargingCodeActivity;
import com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity;
import com.solvino.noodoego.ui.setting.AppDistanceUnitEditActivity;
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity;
import com.solvino.noodoego.ui.setting.SettingPaymentInfoActivity;
import com.solvino.noodoego.ui.setting.SettingPolicyActivity;
import com.solvino.noodoego.ui.signup.AddNameActivity;
import com.solvino.noodoego.ui.signup.CreatePwdActivity;
import com.solvino.noodoego.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.alerts.AlertHelper;
import app.charger.ui.MyChargerInfoViewModel;
import app.charging3.ChargingFragmentType;
import app.charging4.ChargingInfoCache;
import app.collections.CollectionUtils;
import org.kodein.di.DI;
import app.event.IntentExtraKey;
import app.evc.model.ChargingPaymentSettings;
import app.evc.model.EvcChargerPlan;
import app.evc.model.StartChargingInputModel;
import app.format.Formatters;
import okhttp3.Call;
import okhttp3.WebSocket;


import invoicesettings.ChevronListAdapter;
import invoicesettings.InvoiceSettingsNavigator;
import app.launch.LauncherViewModel;
import logging.Logger2;
import app.model.auth.AuthCreateUserInputModel;
import app.navigation.ClassLookup;
import app.navigation.MainTab;
import app.navigation.Screen;
import app.map.ui.MultiViewAdapter;
import app.map.ui.MultiTypeAdapter;
import payment2.CreditCardListItem;
import payment2.CreditCardListItemType;
import payment2.PaymentGateway;
import payment2.PaymentService;
import payment2.PaymentType;
import app.payment4.ChargingInfoViewModel;
import app.payment4.PriceInfoViewHolder;
import app.receipt.ReceiptDialogFragment;
import app.signup.BaseSignupViewModel;
import app.storage.ConfigFlags;
import app.strings.StringConcat;
import app.support.CommonUtils;
import app.support.GooglePayHelper;
import app.text.CharsetDefaults;
import app.text.StringSearch;
import app.ui.binding.FormScreenBinding;
import databinding.ActivityPaymentSelectionBinding;
import app.ui.binding.PriceDetailsBinding;
import databinding.ReservationBinding;
import app.ui.binding.WebContentBinding;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.util2.ViewUtils;
import com.google.android.gms.wallet.AutoResolveHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import invoice.Invoice;
import invoice.InvoiceTypeEnum;
import kotlin.jvm.internal.Lambda;


/**
 * Single-argument callbacks; {@code kind} selects which one runs for a given receiver.
 */
public final class ActionCallback extends Lambda implements Function1 {

    /**
     * Fixed at construction. invoke and every helper switch on this same value, so one instance
     * always takes the same path.
     */
    public final int kind;
    /**
     * Its required runtime type is set by kind: for example, kind 17 needs a
     * CreditCardListDefaultChangeDarkActivity, kind 22 an ActivityPaymentSelectionBinding and kind
     * 1 an OkHttp Call.
     */
    public final Object receiver;

    public ActionCallback(int kind, Object receiver) {
        // Arity 1 tells the Lambda base that this is a single-argument function.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // Returned by every branch except the price-unit formatters, which return their string
        // instead.
        Unit u = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 2 all go through onError, which switches on kind again to choose the
            // receiver type.
            case 0: onError((Throwable) p1); return u;
            case 1: onError((Throwable) p1); return u;
            case 2: onError((Throwable) p1); return u;
            case 3: {
                Throwable e = (Exception) p1;
                // Fails fast if a null exception is delivered, before any screen navigation
                // starts.
                CommonUtils.checkParameterNotNull(e, "it");
                Logger2.warning(StringConcat.concat("[refreshDeviceLocation] Exception: ", e.getMessage()));
                AutoLocationDetailScreen screen = (AutoLocationDetailScreen) receiver;
                // The permission screen gets the detail screen's DI.
                // Pops to root before pushing, so the permission screen sits directly above the
                // root screen rather than on top of the detail stack that hit the exception.
                screen.getScreenManager().popToRoot();
                ScreenManager screenManager = screen.getScreenManager();
                CarContext carContext = screen.getCarContext();
                // popToRoot has already run, so a null CarContext here fails after the stack was
                // cleared but before anything new is pushed.
                CommonUtils.checkNotNullMessage(carContext, "carContext");
                DI permissionCallback = screen.getDi();
                screenManager.push(new RequestPermissionScreen(carContext, permissionCallback));
                return u;
            }
            case 4: applyBoolean((Boolean) p1); return u;
            case 5: applyBoolean((Boolean) p1); return u;
            case 6: applyBoolean((Boolean) p1); return u;
            case 7: {
                // Passes the requested page type straight to the flow fragment. The type is
                // null-checked first, so a null type never reaches changePage.
                ChargingFragmentType type = (ChargingFragmentType) p1;
                CommonUtils.checkParameterNotNull(type, "it");
                ((ChargingFlowFragment) receiver).changePage(type);
                return u;
            }
            case 8: applyBoolean((Boolean) p1); return u;
            case 9: handleClick((Unit) p1); return u;
            case 10: handleClick((Unit) p1); return u;
            case 11: applyBoolean((Boolean) p1); return u;
            case 12: handleClick((Unit) p1); return u;
            case 13: handleClick((Unit) p1); return u;
            case 14: handleClick((Unit) p1); return u;
            case 15: applyBoolean((Boolean) p1); return u;
            case 16: handleClick((Unit) p1); return u;
            case 17: {
                // Splits one card list across two adapters: PAYMENT_INFO items go to the payment
                // adapter and ADD_CARD items to the add adapter, and items of any other type are
                // dropped. Example: [PAYMENT_INFO a, ADD_CARD b, PAYMENT_INFO c] gives payment [a,
                // c], a visible divider, and add [b]. An empty list empties both adapters and sets
                // the divider to GONE.
                List list = (List) p1;
                CommonUtils.checkParameterNotNull(list, "list");
                CreditCardListDefaultChangeDarkActivity activity = (CreditCardListDefaultChangeDarkActivity) receiver;
                MultiTypeAdapter paymentAdapter = activity.getPaymentMethodListAdapter();
                // Both adapters must be created before this observer fires. throwUninitialized
                // raises, and the throw after it makes sure the branch never goes on with a null
                // adapter.
                if (paymentAdapter == null) {
                    CommonUtils.throwUninitialized("settingPaymentMethodListAdapter");
                    throw null;
                }
                ArrayList<Object> paymentInfoItems = new ArrayList<>();
                for (Object item : list) {
                    // Every element must be a CreditCardListItem, or the cast throws partway
                    // through the update.
                    if (((CreditCardListItem) item).type == CreditCardListItemType.PAYMENT_INFO) {
                        paymentInfoItems.add(item);
                    }
                }
                paymentAdapter.setItems(paymentInfoItems);
                View divider = activity.getListBinding().divider;
                CommonUtils.checkNotNullMessage(divider, "binding.dividerSettingPaymentMethod");
                // This second scan gives the same answer as checking whether paymentInfoItems is
                // non-empty, so the divider shows only when at least one payment entry is listed.
                boolean hasPaymentInfo = false;
                for (Object item : list) {
                    if (((CreditCardListItem) item).type == CreditCardListItemType.PAYMENT_INFO) {
                        hasPaymentInfo = true;
                        break;
                    }
                }
                divider.setVisibility(hasPaymentInfo ? View.VISIBLE : View.GONE);
                MultiViewAdapter addAdapter = activity.getAddPaymentMethodListAdapter();
                if (addAdapter == null) {
                    CommonUtils.throwUninitialized("settingAddPaymentMethodListAdapter");
                    throw null;
                }
                ArrayList<Object> addCardItems = new ArrayList<>();
                for (Object item : list) {
                    if (((CreditCardListItem) item).type == CreditCardListItemType.ADD_CARD) {
                        addCardItems.add(item);
                    }
                }
                addAdapter.setItems(addCardItems);
                return u;
            }
            case 18: handleClick((Unit) p1); return u;
            case 19: handleClick((Unit) p1); return u;
            case 20: handleClick((Unit) p1); return u;
            case 21: {
                Screen screen = (Screen) p1;
                CommonUtils.checkParameterNotNull(screen, "it");
                // Runs the screen's own action with the fleet guest activity as its argument. A
                // screen with no action does nothing.
                Function1 action = screen.getAction();
                if (action != null) {
                    action.invoke((PaymentFleetGuestActivity) receiver);
                }
                return u;
            }
            case 22: onInvoiceChanged((Invoice) p1); return u;
            case 23: return formatPriceUnit((String) p1);
            case 24: return formatPriceUnit((String) p1);
            case 25: handleClick((Unit) p1); return u;
            case 26: onInvoiceChanged((Invoice) p1); return u;
            case 27: applyBoolean((Boolean) p1); return u;
            case 28: {
                String html = (String) p1;
                CommonUtils.checkParameterNotNull(html, "it");
                WebContentBinding binding = ((SettingPolicyActivity) receiver).getWebBinding();
                if (binding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                WebView webView = binding.webView;
                CommonUtils.checkNotNullMessage(webView, "binding.webView");
                // The bytes come from CharsetDefaults.DEFAULT, so the HTML is decoded correctly
                // only if that charset matches the text's actual encoding.
                byte[] bytes = html.getBytes(CharsetDefaults.DEFAULT);
                CommonUtils.checkNotNullMessage(bytes, "this as java.lang.String).getBytes(charset)");
                // The markup is passed base64-encoded with the "base64" encoding so that
                // characters such as '#' or '%' in the HTML are not read as URL syntax by
                // loadData.
                webView.loadData(Base64.encodeToString(bytes, 1), "text/html", "base64");
                return u;
            }
            default: handleClick((Unit) p1); return u;
        }
    }

    /**
     * Handles click events that carry no data. The Unit argument is only null-checked, and kind
     * alone decides the action. Any kind not listed here, including kinds outside the table, runs
     * the name-entry branch.
     */
    public final void handleClick(Unit noArg) {
        switch (kind) {
            case 9: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                WelviViaDetailActivity a = (WelviViaDetailActivity) receiver;
                ReceiptDialogFragment f = a.getReceiptDialog();
                // The receipt dialog is shown only when the activity already holds one. Otherwise
                // the click is ignored.
                if (f != null) {
                    FragmentManager fm = a.getSupportFragmentManager();
                    CommonUtils.checkNotNullMessage(fm, "supportFragmentManager");
                    CommonHelpersKt.showDialog(f, fm);
                }
                break;
            }
            case 10: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                InvoiceCarrierEditActivity a = (InvoiceCarrierEditActivity) receiver;
                int screenId = InvoiceCarrierEditActivity.screenId;
                // -1 is Activity.RESULT_OK, so the screen that launched this editor gets a success
                // result as it closes. Kinds 10, 12, 13 and 25 share this pattern.
                a.setResult(-1);
                a.finish();
                break;
            }
            case 12: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                InvoiceEmailEditActivity a = (InvoiceEmailEditActivity) receiver;
                int screenId = InvoiceEmailEditActivity.screenId;
                a.setResult(-1);
                a.finish();
                break;
            }
            case 13: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                InvoiceUbnEditActivity a = (InvoiceUbnEditActivity) receiver;
                int screenId = InvoiceUbnEditActivity.screenId;
                a.setResult(-1);
                a.finish();
                break;
            }
            case 14: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                BaseViewModel vm = (LauncherViewModel) receiver;
                // The flag passed is true exactly when the stored app configuration is not the
                // latest.
                vm.queryAppConfiguration(!vm.isAppConfigLatest());
                break;
            }
            case 16: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                MyChargerSetupCompleteActivity a2 = (MyChargerSetupCompleteActivity) receiver;
                int screenId = MyChargerSetupCompleteActivity.screenId;
                MyChargerInfoViewModel vm = a2.getSetupViewModel();
                // The tab is set on the view model before the main screen is opened, so the choice
                // is already in place when it starts.
                vm.selectTab(MainTab.MY_CHARGER);
                AppUtilsKt.openMainScreen(a2);
                break;
            }
            case 18: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                FreePaymentActivity a3 = (FreePaymentActivity) receiver;
                int screenId = FreePaymentActivity.screenId;
                ChargingInfoCache cache = (ChargingInfoCache)
                        ((ChargingInfoViewModel) a3.viewModelLazy.getValue()).getChargingInfoCache();
                PaymentType type = PaymentType.FREE;
                Locale locale = ConfigFlags.locale;
                // Replaces the cached start-charging input with a fresh model of payment type FREE
                // and null for every other field shown, before the next activity starts and can
                // read it.
                StartChargingInputModel fresh = new StartChargingInputModel(
                        type, null, null, null, null, null, null, null, 1918);
                cache.startChargingInput = fresh;
                Intent i = new Intent(a3, ClassLookup.getClassL());
                a3.startActivity(i);
                break;
            }
            case 19: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                PaymentAuthorizedActivity a4 = (PaymentAuthorizedActivity) receiver;
                int screenId = PaymentAuthorizedActivity.screenId;
                String currencyCode = a4.getViewModel20().getChargingFlow().getCurrency();
                // A null, empty or whitespace-only currency code is logged and stops the flow, so
                // no Google Pay request is built.
                if (StringSearch.isBlank(currencyCode)) {
                    Logger2.error("[requestGooglePay]: currency is empty, currency = ".concat(currencyCode));
                    break;
                }
                EvcChargerPlan plan = a4.getViewModel20().getChargingFlow().getChargerPlan();
                // Follows plan, then payment settings, then payment service, then gateway. A null
                // at any step falls back to the app-wide gateway from ConfigFlags. Example: a plan
                // whose paymentService is null uses paymentConfig.getGatewayType().
                ChargingPaymentSettings settings = plan != null ? plan.chargingPaymentSettings : null;
                PaymentService svc = settings != null ? settings.paymentService : null;
                PaymentGateway gateway = svc != null ? svc.gateway : null;
                if (gateway == null) {
                    gateway = ConfigFlags.paymentConfig.getGatewayType();
                }
                // The plan is read again for the settings argument. A null plan passes null
                // settings to the request builder.
                EvcChargerPlan currentPlan = a4.getViewModel20().getChargingFlow().getChargerPlan();
                var req = GooglePayHelper.buildPaymentRequest(currencyCode, gateway,
                        currentPlan != null ? currentPlan.chargingPaymentSettings : null);
                // 600 is the request code PaymentAuthorizedActivity.onActivityResult takes the Google Pay result under.
                AutoResolveHelper.resolveTask(GooglePayHelper.createClient(a4).loadPaymentData(req), a4, 600);
                break;
            }
            case 20: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                PaymentChargingCodeActivity a6 = (PaymentChargingCodeActivity) receiver;
                a6.startActivity(new Intent(a6, CodeAddActivity.class));
                break;
            }
            case 25: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                AppDistanceUnitEditActivity a = (AppDistanceUnitEditActivity) receiver;
                a.setResult(-1);
                a.finish();
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(noArg, "it");
                // Name-entry branch: it reads the input field, and on a valid name it moves on to
                // password creation; on an invalid name it shows the error text in the title.
                AddNameActivity a7 = (AddNameActivity) receiver;
                FormScreenBinding fb = a7.binding;
                if (fb == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                String name = String.valueOf(((ClearableEditText) fb.inputField).getText());
                // On a valid name, showErrorState gets true, the profile's name is set from the
                // view model's pendingText (empty when null), and CreatePwdActivity starts with
                // the profile as a parcelable extra. A null profile skips the name step, but the
                // intent is still sent.
                if (Formatters.isValidName(name)) {
                    a7.showErrorState(true);
                    BaseSignupViewModel sv = a7.getViewModel32();
                    AuthCreateUserInputModel profile = sv.profile;
                    if (profile != null) {
                        String n = sv.pendingText;
                        if (n == null) n = "";
                        profile.name = n;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.getKey(), a7.getViewModel32().profile);
                    Intent intent = new Intent(a7, CreatePwdActivity.class);
                    intent.putExtras(bundle);
                    a7.startActivity(intent);
                } else {
                    // On an invalid name, showErrorState gets false and the title is replaced with
                    // the invalid-name message. No navigation happens.
                    a7.showErrorState(false);
                    FormScreenBinding fb2 = a7.binding;
                    if (fb2 == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) fb2.titleText).setText(
                            a7.getString(R.string.error_edit_account_name_invalid_content));
                }
                break;
            }
        }
    }

    /**
     * Kind 22 updates the payment-selection invoice labels. Every other kind reloads the invoice
     * list in SettingInvoiceActivity.
     */
    public final void onInvoiceChanged(Invoice invoice) {
        switch (kind) {
            case 22: {
                CommonUtils.checkParameterNotNull(invoice, "invoice");
                ActivityPaymentSelectionBinding binding = (ActivityPaymentSelectionBinding) receiver;
                TextView title = binding.tvPaymentSelectionInvoiceTitle;
                // The title comes from the default type's string resource, and the content from
                // the invoice field for that same type. A null field becomes empty text, so an
                // older value is cleared rather than left on screen.
                InvoiceTypeEnum type = invoice.defaultType;
                title.setText(Formatters.getString(binding, type.getResId()));
                String text = invoice.getFieldFor(type);
                if (text == null) text = "";
                binding.tvPaymentSelectionInvoiceContent.setText(text);
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(invoice, "it");
                SettingInvoiceActivity a = (SettingInvoiceActivity) receiver;
                ChevronListAdapter adapter = a.invoiceAdapter;
                if (adapter == null) {
                    CommonUtils.throwUninitialized("invoiceAdapter");
                    throw null;
                }
                // The adapter's listener field is set to the new invoice before the rows are
                // rebuilt.
                adapter.listener = invoice;
                // The items list is cleared and refilled with every InvoiceTypeEnum value in
                // declaration order. The list must be mutable, and notifyDataSetChanged then
                // redraws all rows.
                List<InvoiceTypeEnum> items = (List<InvoiceTypeEnum>) adapter.items;
                items.clear();
                CollectionUtils.addAll(items, InvoiceTypeEnum.values());
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /** formatPriceUnit under the name the price adapter calls. */
    public final String formatUnit(String unit) {
        // The result depends on kind, so this delegate formats from a binding for kind 23 and from
        // a view holder otherwise.
        return formatPriceUnit(unit);
    }

    /**
     * Both branches fill R.string.view_price_unit_format with the unit and differ only in where
     * the Context comes from. Kind 23 uses a PriceDetailsBinding root, and every other kind,
     * including 24, uses a PriceInfoViewHolder's itemView.
     */
    public final String formatPriceUnit(String unit) {
        switch (kind) {
            case 23: {
                CommonUtils.checkParameterNotNull(unit, "it");
                PriceDetailsBinding binding = (PriceDetailsBinding) receiver;
                String suffix = binding.root.getContext()
                        .getString(R.string.view_price_unit_format, unit);
                CommonUtils.checkNotNullMessage(suffix, "root.context.getString(\n\u2026     it\n                )");
                return suffix;
            }
            default: {
                CommonUtils.checkParameterNotNull(unit, "it");
                PriceInfoViewHolder holder = (PriceInfoViewHolder) receiver;
                String suffix = holder.itemView.getContext()
                        .getString(R.string.view_price_unit_format, unit);
                CommonUtils.checkNotNullMessage(suffix, "itemView.context.getStri\u2026    it,\n                )");
                return suffix;
            }
        }
    }

    /**
     * Kinds 4 and 5 ignore the value and always invalidate their car screen, which makes the Car
     * App library ask for a new template. Most other kinds act only on true.
     */
    public final void applyBoolean(boolean enabled) {
        switch (kind) {
            case 4:
                ((AutoLocationFilterScreen) receiver).invalidate();
                break;
            case 5:
                ((RecentLocationListScreen) receiver).invalidate();
                break;
            case 6:
                // Only true has an effect: it makes the My Charger menu item visible. false never
                // hides it again.
                if (enabled) {
                    Logger2.debug("showMyChargerLiveData = " + enabled);
                    BottomNavigationView nav = (BottomNavigationView) receiver;
                    MenuItem item = nav.getMenu().findItem(R.id.menu_my_charger);
                    item.setVisible(true);
                }
                break;
            case 8:
                if (enabled) {
                    ChargingFragment f = (ChargingFragment) receiver;
                    AlertHelper.showAlert(f.getBaseActivity());
                }
                break;
            case 11:
                if (enabled) {
                    ((InvoiceSettingsNavigator) receiver).openInvoiceType(InvoiceTypeEnum.DONATE);
                }
                break;
            case 15: {
                ReservationBinding binding = (ReservationBinding) receiver;
                // Exactly one of the two buttons is visible afterward: true shows cancel and hides
                // confirm, and false does the reverse.
                if (enabled) {
                    Button ok = binding.btnReservationConfirm;
                    CommonUtils.checkNotNullMessage(ok, "btnReservationConfirm");
                    ViewUtils.hide(ok);
                    Button cancel = binding.btnReservationCancel;
                    CommonUtils.checkNotNullMessage(cancel, "btnReservationCancel");
                    ViewUtils.show(cancel);
                } else {
                    Button ok = binding.btnReservationConfirm;
                    CommonUtils.checkNotNullMessage(ok, "btnReservationConfirm");
                    ViewUtils.show(ok);
                    Button cancel = binding.btnReservationCancel;
                    CommonUtils.checkNotNullMessage(cancel, "btnReservationCancel");
                    ViewUtils.hide(cancel);
                }
                break;
            }
            // Kind 27 and any unlisted kind land here. true closes the payment-info screen with
            // RESULT_OK, and false does nothing.
            default:
                if (enabled) {
                    SettingPaymentInfoActivity a = (SettingPaymentInfoActivity) receiver;
                    a.setResult(-1);
                    a.finish();
                }
                break;
        }
    }

    /**
     * Kind 0 records a failure and releases a path, kind 1 cancels an OkHttp call, and kind 2 or
     * any other kind closes a WebSocket.
     */
    public final void onError(Throwable t) {
        switch (kind) {
            case 0: {
                // A non-null throwable is wrapped and stored in the receiver's state. The path is
                // released whether or not an error was given.
                if (t != null) {
                    ((TariffPriceType) receiver).state.set(new ApolloCoordinate(t));
                }
                Object lock = TariffPriceType.lock;
                TariffPriceType tp = (TariffPriceType) receiver;
                // activePaths is static and shared, so removal is done under the shared class lock
                // to keep it consistent with other threads that use the same lock.
                synchronized (lock) {
                    TariffPriceType.activePaths.remove(tp.getFile().getAbsolutePath());
                }
                break;
            }
            case 1:
                ((Call) receiver).cancel();
                break;
            default:
                ((WebSocket) receiver).close(1001, null);
                break;
        }
    }
}
