/*
 * Turns RxJava events from a QrcodeScannerPairCardViewModel's card-binding and membership-pairing
 * requests into view-model actions, with the constructor's id choosing the branch. Ids 0 and 3
 * receive a Disposable and show loading, and run hides it for every id. Successful results call
 * onUriHandled with the completed PairingStep, and failures become errors posted through
 * postApiError.
 */
package app.charging.pairing;

import app.card2.CardBindStatus;
import app.card2.CardBindingResult;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import membership.MembershipPairingResult;
import membership.PairingResult;
import io.reactivex.rxjava3.disposables.Disposable;
import app.support.CommonUtils;

/** Callbacks of {@link QrcodeScannerPairCardViewModel}, selected by {@code id}. */
public final class MembershipPairCallback implements Consumer, Action {
   public final int id;
   public final QrcodeScannerPairCardViewModel viewModel;

   public MembershipPairCallback(QrcodeScannerPairCardViewModel viewModel, int id) {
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
         break;
      }
      // A bound card completes RFID_CARD_AS_ACCOUNT; any other status is logged and posted using
      // the name of the API error code that status maps to.
      case 1: {
         CardBindingResult result = (CardBindingResult)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         CardBindStatus status = result.status;
         switch (status) {
         case SUCCESS:
            viewModel.onUriHandled(PairingStep.RFID_CARD_AS_ACCOUNT);
            return;
         default:
            CardBindStatus failedStatus = result.status;
            Logger2.info("[bindCard]: result.status = " + failedStatus);
            viewModel.postApiError(new Throwable(failedStatus.getApiErrorCode().name()));
            return;
         }
      }
      // Errors are logged at error level and posted unchanged.
      case 2: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.error("onError " + error);
         CommonUtils.checkNotNullMessage(error, "it");
         viewModel.postApiError(error);
         break;
      }
      case 3: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         break;
      }
      // ALREADY_PAIRED is treated as success and completes MEMBERSHIP. The three rejection
      // statuses each post their own app error code, UNKNOWN is logged before its error is posted,
      // and a status that no case matches posts nothing.
      case 4: {
         MembershipPairingResult pairingResult = (MembershipPairingResult)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         PairingResult status = pairingResult.status;
         switch (status) {
         case ALREADY_PAIRED:
         case SUCCESS:
            viewModel.onUriHandled(PairingStep.MEMBERSHIP);
            return;
         case INVALID:
            viewModel.postApiError(new Throwable("app/membership-pairing-invalid"));
            return;
         case USED:
            viewModel.postApiError(new Throwable("app/membership-pairing-used"));
            return;
         case FLEET_BADGE_PAIRING_REJECTED:
            viewModel.postApiError(new Throwable("app/membership-pairing-fleet-badge-pairing-rejected"));
            return;
         case UNKNOWN:
            Logger2.info("[pairMembership]: result.status = UNKNOWN");
            viewModel.postApiError(new Throwable("[pairMembership]: result.status = UNKNOWN"));
            return;
         }

         return;
      }
      // Covers every id from 5 up and treats the value as a Throwable, handling it the same way as
      // id 2.
      default: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.error("onError " + error);
         CommonUtils.checkNotNullMessage(error, "it");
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
