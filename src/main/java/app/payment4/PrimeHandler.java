/*
 * Handles a string passed to invoke. Id 0 treats it as a trade id and fetches trade info; any
 * other id treats it as a LINE Pay prime and starts a LINE_PAY session for the cached country.
 * Each request is wired to PaymentCallback2 instances that show and hide loading and post the
 * result or error to the shared PaymentViewModel.
 */
package app.payment4;

import api.response.ChargingRepository;
import logging.Logger2;
import payment2.Country;
import payment2.PaymentMethodType;

public final class PrimeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final int handlerId;
  public final PaymentViewModel viewModel;

  public PrimeHandler(PaymentViewModel paymentMethodViewModel, int i) {
    super(1);
    this.handlerId = i;
    this.viewModel = paymentMethodViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.handlerId) {
      case 0:
        processPrime((String) obj);
        return kotlin.Unit.INSTANCE;
      default:
        processPrime((String) obj);
        return kotlin.Unit.INSTANCE;
    }
  }

  public final void processPrime(String str) {
    int i = this.handlerId;
    PaymentViewModel paymentMethodViewModel2 = this.viewModel;
    switch (i) {
      case 0:
        t8.n_2.i(str, "tradeId");
        // Callback 0 covers both loading steps, callback 1 posts a Unit event to airMilesLiveData
        // on success, and callback 2 sends failures to postApiError.
        xh.d_2 observableChain = new xh.d_2(paymentMethodViewModel2.getPaymentRepository().getTradeInfo(str).e(ei.e_2.b), new PaymentCallback2(paymentMethodViewModel2, 0), 1);
        xh.d_2 observableChain2 = new xh.d_2(observableChain, new PaymentCallback2(paymentMethodViewModel2, 0), 0);
        dh.g_2 flowCombiner = new dh.g_2(observableChain2, u8.q_2.b(paymentMethodViewModel2).a, 0);
        flowCombiner.c(new rh.b_2(new PaymentCallback2(paymentMethodViewModel2, 1), 0, new PaymentCallback2(paymentMethodViewModel2, 2)));
        return;
      default:
        t8.n_2.i(str, "prime");
        Country country = paymentMethodViewModel2.getChargingInfoCache().getCountry();
        // Stays null when there is no country to add LINE Pay for.
        kotlin.Unit unit;
        // Without a country no request is made and only a warning is logged. With one, callback 15
        // shows loading, the run of callback 5 hides it, 16 posts the otpUrl, and 17 reports
        // errors.
        if (country != null) {
          xh.d_2 observableChain3 = new xh.d_2(ChargingRepository.startSession$default(paymentMethodViewModel2.getPaymentRepository(), PaymentMethodType.LINE_PAY, str, country.code, null, null, null, 56).e(ei.e_2.b), new PaymentCallback2(paymentMethodViewModel2, 15), 1);
          xh.d_2 observableChain4 = new xh.d_2(observableChain3, new PaymentCallback2(paymentMethodViewModel2, 5), 0);
          dh.g_2 flowCombiner2 = new dh.g_2(observableChain4, u8.q_2.b(paymentMethodViewModel2).a, 0);
          flowCombiner2.c(new rh.b_2(new PaymentCallback2(paymentMethodViewModel2, 16), 0, new PaymentCallback2(paymentMethodViewModel2, 17)));
          unit = kotlin.Unit.INSTANCE;
        } else {
          unit = null;
        }
        if (unit == null) {
          Logger2.warn("[setUpLinePaySettings] toAddLinePayCountry is null, not able to call addLinePay");
          return;
        }
        return;
    }
  }
}
