/*
 * Turns RxJava events from a QrcodeScannerMyChargerViewModel's charger-pairing requests into
 * view-model actions, with the constructor's id choosing the branch. Ids 0 and 3 show loading when
 * handed the Disposable, and run hides it for every id. Ids 1 and 4 complete the STATION_ID step
 * for any CylaTia value that arrives. The two error branches, id 2 and the default, translate
 * known API error messages into app error codes before posting, and they differ in which messages
 * they recognise.
 */
package app.charging.pairing;

import home.charger.CylaTia;
import app.charging.Event2;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import io.reactivex.rxjava3.disposables.Disposable;
import app.support.CommonUtils;

/** Callbacks of {@link QrcodeScannerMyChargerViewModel}, selected by {@code id}. */
public final class MyChargerPairCallback implements Consumer, Action {
   public final int id;
   public final QrcodeScannerMyChargerViewModel viewModel;

   public MyChargerPairCallback(QrcodeScannerMyChargerViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      switch(id) {
      case 0: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         return;
      }
      case 1: {
         CylaTia cylaTia = (CylaTia)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.onUriHandled(PairingStep.STATION_ID);
         return;
      }
      case 2: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("onError " + error);
         String message = error.getMessage();
         // Known API errors are mapped to app error codes; anything else is posted as is.
         if (message != null) {
            // The hash switch only narrows the candidates, and each case still confirms the
            // message with equals. An unmatched message, or one that merely shares a hash, leaves
            // the switch and is posted unchanged.
            switch(message.hashCode()) {
            case -62332264:
               if (message.equals("api/user-input-error")) {
                  viewModel.postApiError(new Throwable("app/my-charger-invalid-serial-number"));
                  return;
               }
               break;
            // A session that has already started and a charger in use both map to the same app
            // error.
            case 1042836291:
               if (message.equals("api/charging-session-started")) {
                  viewModel.postApiError(new Throwable("app/unable-to-pair-charger-during-charging"));
                  return;
               }
               break;
            case 1349980643:
               if (message.equals("api/charger-in-use")) {
                  viewModel.postApiError(new Throwable("app/unable-to-pair-charger-during-charging"));
                  return;
               }
            }
         }

         viewModel.postApiError(error);
         return;
      }
      case 3: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         return;
      }
      case 4: {
         CylaTia cylaTia = (CylaTia)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.onUriHandled(PairingStep.STATION_ID);
         return;
      }
      // Unlike id 2, this branch does not remap user-input errors. A home charger already bound by
      // others emits a MY_CHARGER_PAIR_AGAIN command instead of an error.
      default: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("onError " + error);
         String message = error.getMessage();
         // A null message skips the mapping, and the error is posted as is.
         if (message != null) {
            switch(message.hashCode()) {
            case 1042836291:
               if (message.equals("api/charging-session-started")) {
                  viewModel.postApiError(new Throwable("app/unable-to-pair-charger-during-charging"));
                  return;
               }
               break;
            case 1349980643:
               if (message.equals("api/charger-in-use")) {
                  viewModel.postApiError(new Throwable("app/unable-to-pair-charger-during-charging"));
                  return;
               }
               break;
            case 1462607202:
               if (message.equals("api/home-charger-bound-by-others")) {
                  viewModel.commandEvents.setValue(new Event2(PairType.MY_CHARGER_PAIR_AGAIN));
                  return;
               }
            }
         }

         viewModel.postApiError(error);
      }
      }

   }

   /**
    * Every id hides the loading indicator.
    */
   @Override
   public void run() {
      switch(id) {
      case 0:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
         break;
      default:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
      }

   }
}
