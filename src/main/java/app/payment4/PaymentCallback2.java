/*
 * Turns results of asynchronous payment calls into events on a PaymentViewModel. The one class
 * serves as an RxJava Consumer, an RxJava Action and a Play services OnCompleteListener, and
 * callbackId picks the branch that accept and run take. Loading ids (0, 3, 6, 9, 12, 15, 18, 21)
 * call showLoading, and every run call hides it again. Success ids post their result to a matching
 * LiveData, while error ids route Throwables either to specific ErrorCode events or to
 * postApiError. onComplete ignores the id and reports a Google Pay check, and id 22 passes a
 * PrimeHandler on to LINE Pay setup.
 */
package app.payment4;

import com.google.android.gms.common.api.ApiException;
import com.solvino.noodoego.ui.base.BaseViewModel;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api.response.SessionModule;
import app.charging.Event2;
import app.charging3.ChargingLambda;
import app.linepay.LinePayHandler;
import app.model.auth.LicensePlate;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import app.navigation.Screen;
import apierror.ErrorCode;
import invoice.Invoice;
import logging.Logger2;
import payment2.PaymentMethod;
import payment2.PaymentMethodType;

public final class PaymentCallback2 implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action, com.google.android.gms.tasks.OnCompleteListener {
  /**
   * Selects the branch in accept and run; accept casts obj to a fixed type per id, so pairing an
   * id with a source that emits another type throws ClassCastException.
   */
  public final int callbackId;
  /**
   * Receives every result: branches post to its LiveData fields, update its session repository, or
   * call its loading, navigation and error methods.
   */
  public final PaymentViewModel viewModel;

  public PaymentCallback2(PaymentViewModel paymentMethodViewModel, int i) {
    this.callbackId = i;
    this.viewModel = paymentMethodViewModel;
  }

  /**
   * Dispatches on callbackId; the shared Unit instance is the payload for events that only signal
   * that something happened, as in ids 1 and 13.
   */
  @Override
  public final void accept(Object obj) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.callbackId) {
      case 0:
        PaymentViewModel paymentMethodViewModel = this.viewModel;
        // Loading ids receive a Disposable but use it only as the cue to call showLoading.
        io.reactivex.rxjava3.disposables.Disposable completion = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel, "this$0");
        paymentMethodViewModel.showLoading();
        return;
      case 1:
        PaymentViewModel paymentMethodViewModel2 = this.viewModel;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        t8.n_2.i(paymentMethodViewModel2, "this$0");
        // The PaymentMethod value is not read; only a Unit event reaches airMilesLiveData.
        paymentMethodViewModel2.airMilesLiveData.postValue(new Event2(unit));
        return;
      case 2:
        PaymentViewModel paymentMethodViewModel3 = this.viewModel;
        Throwable th = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel3, "this$0");
        t8.n_2.h(th, "it");
        // Generic failure path, also taken by ids 11, 17 and the default branch: the Throwable
        // goes to postApiError unchanged.
        paymentMethodViewModel3.postApiError(th);
        return;
      case 3:
        PaymentViewModel paymentMethodViewModel4 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel4, "this$0");
        paymentMethodViewModel4.showLoading();
        return;
      case 4:
        PaymentViewModel paymentMethodViewModel5 = this.viewModel;
        List list = (List) obj;
        t8.n_2.i(paymentMethodViewModel5, "this$0");
        Logger2.info("[getSavedPaymentMethods] load savedPaymentMethods successfully");
        t8.n_2.h(list, "paymentList");
        // Pick the default card and the default LINE Pay method.
        Iterable<PaymentMethod> iterable = (Iterable) list;
        // Each search keeps the first match in list order and leaves obj null when nothing
        // matches, so the posted Event2 may wrap null. Example: for [default LINE_PAY, non-default
        // CARD, default CARD], this search returns the third entry and the LINE Pay search below
        // returns the first.
        Iterator it = iterable.iterator();
        while (true) {
          if (!it.hasNext()) {
            obj = null;
            break;
          }
          obj = it.next();
          PaymentMethod paymentMethod2 = (PaymentMethod) obj;
          if (paymentMethod2.methodType == PaymentMethodType.CARD && paymentMethod2.isDefault) {
            break;
          }
        }
        PaymentMethod paymentMethod3 = (PaymentMethod) obj;
        paymentMethodViewModel5.paymentMethodLiveData.postValue(new Event2(paymentMethod3));
        Object obj2;
        // A fresh iterator rescans the whole list; one method can't satisfy both searches, because
        // its type is either CARD or LINE_PAY.
        Iterator it2 = iterable.iterator();
        while (true) {
          if (!it2.hasNext()) {
            obj2 = null;
            break;
          }
          obj2 = it2.next();
          PaymentMethod paymentMethod4 = (PaymentMethod) obj2;
          if (paymentMethod4.methodType == PaymentMethodType.LINE_PAY && paymentMethod4.isDefault) {
            break;
          }
        }
        PaymentMethod paymentMethod5 = (PaymentMethod) obj2;
        // Posted even when no default LINE Pay method exists, so observers of chargingCodeLiveData
        // must handle a null payload.
        paymentMethodViewModel5.chargingCodeLiveData.postValue(new Event2(paymentMethod5));
        return;
      case 5:
        PaymentViewModel paymentMethodViewModel6 = this.viewModel;
        Throwable th2 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel6, "this$0");
        // Logs the failure, then defers to postApiError in the same way as id 2.
        Logger2.info("[getSavedPaymentMethods] load savedPaymentMethods error");
        t8.n_2.h(th2, "it");
        paymentMethodViewModel6.postApiError(th2);
        return;
      case 6:
        PaymentViewModel paymentMethodViewModel7 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel7, "this$0");
        paymentMethodViewModel7.showLoading();
        return;
      case 7:
        PaymentViewModel paymentMethodViewModel8 = this.viewModel;
        Invoice invoice = (Invoice) obj;
        t8.n_2.i(paymentMethodViewModel8, "this$0");
        Logger2.info("[getInvoice] api works successfully");
        paymentMethodViewModel8.loadingLiveData6.postValue(new Event2(invoice));
        return;
      case 8:
        PaymentViewModel paymentMethodViewModel9 = this.viewModel;
        Throwable th3 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel9, "this$0");
        Logger2.info("[getInvoice] api error");
        t8.n_2.h(th3, "it");
        paymentMethodViewModel9.postApiError(th3);
        return;
      case 9:
        PaymentViewModel paymentMethodViewModel10 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel10, "this$0");
        paymentMethodViewModel10.showLoading();
        return;
      case 10:
        PaymentViewModel paymentMethodViewModel11 = this.viewModel;
        UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) obj;
        t8.n_2.i(paymentMethodViewModel11, "this$0");
        SessionModule sessionModule = paymentMethodViewModel11.getSessionRepository();
        UserLicensePlateInfo userLicensePlateInfo = userPlateInfoModel.userLicensePlateInfo;
        // The session stores the plate info after moveDefaultToFront, or null when the response
        // carries none.
        sessionModule.setUserLicensePlateInfo(userLicensePlateInfo != null ? userLicensePlateInfo.moveDefaultToFront() : null);
        LicensePlate licensePlate = paymentMethodViewModel11.getSessionRepository().getDefaultLicensePlate();
        // The plate list is read back from the session cache's userInfo rather than from the
        // response, so what is posted depends on what setUserLicensePlateInfo stored there.
        UserLicensePlateInfo userLicensePlateInfo2 = paymentMethodViewModel11.getSessionRepository().getSessionInfoCache().userInfo;
        List list2;
        // When the cached userInfo or its licensePlateInfo is null, nothing is posted and
        // paymentTypeLiveData keeps its previous value.
        if (!(userLicensePlateInfo2 == null || (list2 = userLicensePlateInfo2.licensePlateInfo) == null)) {
          androidx.lifecycle.MutableLiveData mutableLiveData = paymentMethodViewModel11.paymentTypeLiveData;
          List arrayList = new ArrayList(ii.n_2.U(list2, 10));
          Iterator it3 = list2.iterator();
          while (it3.hasNext()) {
            String str = ((LicensePlate) it3.next()).plateNumber;
            // A plate without a number becomes an empty string, so the list keeps one entry per
            // plate in the same order; for example, plates with numbers [ABC-1, null] post
            // ["ABC-1", ""].
            if (str == null) {
              str = "";
            }
            arrayList.add(str);
          }
          mutableLiveData.postValue(arrayList);
          return;
        }
        return;
      case 11:
        PaymentViewModel paymentMethodViewModel12 = this.viewModel;
        Throwable th4 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel12, "this$0");
        t8.n_2.h(th4, "it");
        paymentMethodViewModel12.postApiError(th4);
        return;
      case 12:
        PaymentViewModel paymentMethodViewModel13 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion5 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel13, "this$0");
        paymentMethodViewModel13.showLoading();
        return;
      case 13:
        PaymentViewModel paymentMethodViewModel14 = this.viewModel;
        Boolean bool = (Boolean) obj;
        t8.n_2.i(paymentMethodViewModel14, "this$0");
        t8.n_2.h(bool, "it");
        // Only a true mutation result posts to rewardLiveData; false is logged as a warning and no
        // event is sent.
        if (bool.booleanValue()) {
          paymentMethodViewModel14.rewardLiveData.postValue(new Event2(unit));
          return;
        }
        Logger2.warn("AuthAndVoid mutation result is false");
        return;
      case 14:
        PaymentViewModel paymentMethodViewModel15 = this.viewModel;
        Throwable th5 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel15, "this$0");
        String message = th5.getMessage();
        // Two known server messages become specific ErrorCode events on refundLiveData instead of
        // the generic error; any other message falls back to postApiError.
        if (t8.n_2.b(message, "api/auth-and-void-failed")) {
          paymentMethodViewModel15.refundLiveData.postValue(new Event2(ErrorCode.E_AUTH_AND_VOID_FAILED));
          return;
        } else if (t8.n_2.b(message, "api/invalid-payment-method")) {
          paymentMethodViewModel15.refundLiveData.postValue(new Event2(ErrorCode.E_INVALID_PAYMENT_METHOD));
          return;
        } else {
          paymentMethodViewModel15.postApiError(th5);
          return;
        }
      case 15:
        PaymentViewModel paymentMethodViewModel16 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion6 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel16, "this$0");
        paymentMethodViewModel16.showLoading();
        return;
      case 16:
        PaymentViewModel paymentMethodViewModel17 = this.viewModel;
        PaymentMethod paymentMethod6 = (PaymentMethod) obj;
        t8.n_2.i(paymentMethodViewModel17, "this$0");
        String str2 = paymentMethod6.otpUrl;
        // Without an otpUrl nothing is posted and the flow ends with no event.
        if (str2 != null) {
          paymentMethodViewModel17.cardholderLiveData.postValue(new Event2(str2));
          return;
        }
        return;
      case 17:
        PaymentViewModel paymentMethodViewModel18 = this.viewModel;
        Throwable th6 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel18, "this$0");
        t8.n_2.h(th6, "it");
        paymentMethodViewModel18.postApiError(th6);
        return;
      case 18:
        PaymentViewModel paymentMethodViewModel19 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion7 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel19, "this$0");
        paymentMethodViewModel19.showLoading();
        return;
      case 19:
        PaymentViewModel paymentMethodViewModel20 = this.viewModel;
        String str3 = (String) obj;
        t8.n_2.i(paymentMethodViewModel20, "this$0");
        // The String result goes to showLinePayLiveData unchanged.
        paymentMethodViewModel20.showLinePayLiveData.postValue(new Event2(str3));
        return;
      case 20:
        PaymentViewModel paymentMethodViewModel21 = this.viewModel;
        Throwable th7 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel21, "this$0");
        String message2 = th7.getMessage();
        // A not-require-3ds error moves on to CHARGER_PLUG and also posts E_NOT_REQUIRE_3DS. A
        // pre-auth-failed error posts only its own code, and any other error goes to postApiError.
        if (t8.n_2.b(message2, "api/not-require-3ds")) {
          Logger2.info("[Pre-Auth] Not require 3DS");
          paymentMethodViewModel21.postNavigation(Screen.CHARGER_PLUG);
          paymentMethodViewModel21.refundLiveData.postValue(new Event2(ErrorCode.E_NOT_REQUIRE_3DS));
          return;
        } else if (t8.n_2.b(message2, "api/pre-auth-failed")) {
          Logger2.info("[Pre-Auth] Pre-authorize failed");
          paymentMethodViewModel21.refundLiveData.postValue(new Event2(ErrorCode.E_PRE_AUTH_FAILED));
          return;
        } else {
          paymentMethodViewModel21.postApiError(th7);
          return;
        }
      case 21:
        PaymentViewModel paymentMethodViewModel22 = this.viewModel;
        io.reactivex.rxjava3.disposables.Disposable completion8 = (io.reactivex.rxjava3.disposables.Disposable) obj;
        t8.n_2.i(paymentMethodViewModel22, "this$0");
        paymentMethodViewModel22.showLoading();
        return;
      case 22:
        PaymentViewModel paymentMethodViewModel23 = this.viewModel;
        List list3 = (List) obj;
        t8.n_2.i(paymentMethodViewModel23, "this$0");
        // The list value is ignored; this starts LINE Pay setup with PrimeHandler id 1, whose
        // processPrime adds LINE Pay through a session call.
        paymentMethodViewModel23.getTapPayUtil().setupLinePay("linepaybindingpayment://payments.example", new PrimeHandler(paymentMethodViewModel23, 1), ChargingLambda.ACTION_25);
        return;
      default:
        PaymentViewModel paymentMethodViewModel24 = this.viewModel;
        Throwable th8 = (Throwable) obj;
        t8.n_2.i(paymentMethodViewModel24, "this$0");
        t8.n_2.h(th8, "it");
        paymentMethodViewModel24.postApiError(th8);
        return;
    }
  }

  /**
   * Ignores callbackId and reports the check on errorLiveData8. getResult(ApiException.class)
   * returns the task's Boolean, or rethrows the ApiException that failed the task; in that case
   * the status code is logged and false is posted in place of a result.
   */
  @Override
  public final void onComplete(com.google.android.gms.tasks.Task completeTask) {
    PaymentViewModel paymentMethodViewModel = this.viewModel;
    t8.n_2.i(paymentMethodViewModel, "this$0");
    androidx.lifecycle.MutableLiveData mutableLiveData = paymentMethodViewModel.errorLiveData8;
    t8.n_2.i(completeTask, "it");
    try {
      Boolean result = (Boolean) ((com.google.android.gms.tasks.Task<?>) completeTask).getResult(ApiException.class);
      mutableLiveData.postValue(new Event2(result));
    } catch (ApiException e) {
      Logger2.info(v3_2.i("checkGooglePay exception: status code = ", e.getStatusCode()));
      mutableLiveData.postValue(new Event2(Boolean.FALSE));
    }
  }

  /**
   * Every id takes the same path and calls hideLoading, closing the loading that the accept
   * branches open with showLoading.
   */
  @Override
  public final void run() {
    BaseViewModel baseViewModel = this.viewModel;
    switch (this.callbackId) {
      case 0:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 1:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 2:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 3:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 4:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 5:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      case 6:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
      default:
        t8.n_2.i(baseViewModel, "this$0");
        baseViewModel.hideLoading();
        return;
    }
  }
}
