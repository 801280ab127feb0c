/*
 * Handles card and LINE Pay payments through a payment SDK. The constructor creates or
 * reconfigures the shared static vm.g_2.c with the environment's server type. setTapPayCard passes
 * card details to y2.a_2.createToken, and setupLinePay checks that the LINE app can be used before
 * it stores a new linePay. After setup, openUrl opens pages through linePay, and
 * handleIncomingIntent checks the URI of the returning intent and routes the outcome to the
 * caller's callbacks. linePay is the state they share, and both methods do nothing until
 * setupLinePay has stored it.
 */
package app.linepay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.event.EnvironmentFlag;
import app.location.TpdCallback;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

import logging.Logger2;

import app.support.n_2;

import y2.h_2;

public final class LinePayHandler
implements DIAware {
    public final Context context;
    public final DI di;
    /**
     * Null until setupLinePay creates it; openUrl and handleIncomingIntent return silently while
     * it is null.
     */
    public h_2 linePay;

    public LinePayHandler(Context context, DI di) {
        n_2.i(context, "context");
        n_2.i(di, "di");
        this.context = context;
        this.di = di;
        int serverType = EnvironmentFlag.ENVIRONMENT_FLAG;
        vm.g_2 tapPaySetup = vm.g_2.c;
        // Created only while vm.g_2.c is null. Otherwise the existing instance is kept and given
        // the same server type and values through its a method.
        if (tapPaySetup == null) {
            vm.g_2.c = new vm.g_2(context, serverType, 15105, "YOUR_TAPPAY_APP_KEY", null, null);
        } else {
            tapPaySetup.a(serverType, 15105, "YOUR_TAPPAY_APP_KEY");
        }
    }

    @Override
    public final DI getDi() {
        return this.di;
    }

    @Override
    public final DIContext getDiContext() {
        return DIAware.DefaultImpls.getDiContext(this);
    }

    @Override
    public final DITrigger getDiTrigger() {
        return null;
    }

    /**
     * Asks the card gateway for a one-time prime of these card details: the prime goes to
     * onPrime, a decline to onError.
     */
    public final void setTapPayCard(String number, String expMonth, String expYear, String cvc,
            final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPrime,
            final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError) {
        y2.a_2.createToken(this.context, number, expMonth, expYear, cvc, new h_2.PrimeCallbacks() {
            @Override
            public void onPrimeSuccess(String prime) {
                onPrime.invoke(prime);
            }

            @Override
            public void onPrimeFailure(int status, String message) {
                // Status and message are folded into the text; e.g. status 5 with message "bad
                // card" gives "...status: 5, reportMsg: bad card".
                onError.invoke(new Throwable("api/payment-card-error: [TPDCard createToken] status: " + status + ", reportMsg: " + message));
            }
        });
    }

    /** Goes on with a LINE Pay binding: opens its payment page (the OTP URL) in the LINE app. */
    public final void continueBinding(String url) {
        // Does nothing unless setupLinePay has stored linePay, because openUrl checks that field.
        openUrl(url);
    }

    public final void openUrl(String url) {
        n_2.i(url, "url");
        h_2 currentLinePay = this.linePay;
        if (currentLinePay != null) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(268435456);
            ((Context)currentLinePay.C).startActivity(intent);
        }
    }

    public final void setupLinePay(String returnUrl, kotlin.jvm.functions.Function1 successCallback, kotlin.jvm.functions.Function1 failureCallback) {
        Context context = this.context;
        // Starts true, so on large screens the LINE app is assumed usable without asking the
        // package manager.
        boolean lineAvailable = true;
        // Large screens skip the LINE app version check
        boolean largeScreen = (context.getResources().getConfiguration().screenLayout & 0xF) >= 3;
        if (!largeScreen) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // An installed versionCode below 230 counts as unavailable, as does a missing
                // package; e.g. 229 fails and 230 passes.
                if (230 > packageManager.getPackageInfo("jp.naver.line.android", 0).versionCode) {
                    lineAvailable = false;
                }
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                lineAvailable = false;
            }
        }
        if (lineAvailable) {
            Logger2.debug("[linePaySetup] line pay is available");
            try {
                // The field is set before x runs, so if x throws, linePay keeps the new object
                // while failureCallback still gets the error. If the constructor throws, the old
                // value stays.
                this.linePay = new h_2(context, returnUrl);
                this.linePay.x(new TpdCallback(3, successCallback), new TpdCallback(4, failureCallback));
                return;
            }
            catch (Exception exception) {
                // The same prefixed message is logged and passed to failureCallback, and the
                // return skips the unsupported-device report below.
                String localizedMessage = exception.getLocalizedMessage();
                Logger2.error(r.o_2.c("[linePaySetup] init TPDLinePay get exception: ", localizedMessage));
                String errorLocalizedMessage = exception.getLocalizedMessage();
                String errorMessage = r.o_2.c("[linePaySetup] init TPDLinePay get exception: ", errorLocalizedMessage);
                failureCallback.invoke(new Throwable(errorMessage));
                return;
            }
        }
        // Reached only when the version check failed; the caller gets a Throwable with the same
        // text that is logged.
        String unsupportedMessage = "[linePaySetup] line pay is not support on this device";
        Logger2.debug(unsupportedMessage);
        failureCallback.invoke(new Throwable(unsupportedMessage));
    }

    public final void handleIncomingIntent(Intent intent, kotlin.jvm.functions.Function1 successCallback, kotlin.jvm.functions.Function1 failureCallback) {
        n_2.i(intent, "intent");
        Uri uri = intent.getData();
        // Without a data URI or a stored linePay, the method returns and neither callback is
        // called.
        if (uri != null) {
            h_2 currentLinePay = this.linePay;
            if (currentLinePay != null) {
                TradeIdParseCallbacks tradeIdParseCallbacks = new TradeIdParseCallbacks(successCallback, failureCallback);
                // Stored in currentLinePay.B before the checks below, and each early rejection
                // here calls its notifyParseFail directly.
                currentLinePay.B = tradeIdParseCallbacks;
                if (uri.toString().isEmpty()) {
                    tradeIdParseCallbacks.notifyParseFail();
                    return;
                }
                u8.a_2.e("TPDLinePay", "Now parsing incoming intent:" + uri.toString());
                String uriString = uri.toString();
                Context context = this.context;
                vm.g_2.d(context).getClass();
                String launchUri = vm.g_2.b.getSharedPreferences("tech.cherri.tpdirect", 0).getString("TPD_MERCHANT_APP_LAUNCH_URI", "");
                // The URI has to contain the launch URI kept in shared preferences; a URI from
                // another source is rejected.
                if (!uriString.contains(launchUri)) {
                    tradeIdParseCallbacks.notifyParseFail();
                    return;
                }
                try {
                    // Both action and url_id are required. A missing one, or an exception while
                    // reading them (e.g. from an opaque URI), is a parse failure.
                    if (uri.getQueryParameter("action") == null) {
                        tradeIdParseCallbacks.notifyParseFail();
                        return;
                    }
                    if (uri.getQueryParameter("url_id") == null) {
                        tradeIdParseCallbacks.notifyParseFail();
                        return;
                    }
                }
                catch (Exception exception) {
                    tradeIdParseCallbacks.notifyParseFail();
                    return;
                }
                vm.g_2.d(context).getClass();
                vm.g_2.b.getSharedPreferences("tech.cherri.tpdirect", 0).getInt("TPD_APP_ID", 0);
                vm.g_2.d(context).getClass();
                String appKey = vm.g_2.c();
                String action = uri.getQueryParameter("action");
                String urlId = uri.getQueryParameter("url_id");
                vm.a_2 primeAction = vm.a_2.ConfirmLinePay;
                int errorCode;
                String errorMessage;
                // When u8.b_2.o(context) is false, no request is made and the error is -3,
                // Internet Unavailable.
                if (!u8.b_2.o(context)) {
                    errorCode = -3;
                    errorMessage = "Internet Unavailable";
                } else {
                    String requestUrl = u8.l3_2.n(vm.g_2.e(), primeAction);
                    // Preset so that an exception from the request call below falls through with
                    // 88004, Parameter Wrong Format; a normal return ends the method.
                    errorCode = 88004;
                    errorMessage = "Parameter Wrong Format";
                    try {
                        u8.k4_2.a(context, requestUrl, appKey, action, urlId, currentLinePay);
                        return;
                    }
                    catch (Exception exception) {
                        // falls through to report the format error
                    }
                }
                // Both failure branches end here; e.g. the offline case calls b(-3, "Internet
                // Unavailable", ConfirmLinePay).
                currentLinePay.b(errorCode, errorMessage, primeAction);
            }
        }
    }
}
