/*
 * Turns RxJava events from a ChargingScanViewModel's requests into view-model actions, with the
 * constructor's id choosing the branch taken in accept or run. Ids 0, 3, 6 and 9 receive a
 * Disposable and show the loading indicator, and run hides it for every id, so a subscription and
 * its completion bracket each request. The other ids advance the pairing step, emit navigation,
 * re-request a session, or turn a throwable or result status into an error posted through
 * postApiError. The branches follow a repeating pattern of loading, result and error: 0 to 2, 3 to
 * 5, 6 to 8, then 9, 10 and the default.
 */
package app.charging.pairing;

import java.util.Iterator;

import apierror.ErrorCode;
import app.card2.CardBindStatus;
import app.card2.CardBindingResult;
import app.config.FeatureFlags;
import app.charging.Event2;
import app.evc.model.EvcSession;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import membership.MembershipPairingResult;
import membership.PairingResult;
import app.menu.MainMenuState;
import app.navigation.MainTab;
import app.navigation.Screen;
import io.reactivex.rxjava3.disposables.Disposable;
import app.lang.CheckResult;
import app.support.CommonUtils;

/** Callbacks of {@link ChargingScanViewModel}, selected by {@code id}. */
public final class ChargingCallback implements Consumer, Action {
   public final int id;
   public final ChargingScanViewModel viewModel;

   public ChargingCallback(ChargingScanViewModel viewModel, int id) {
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
      // Runs every handler from getItems against the new session in list order and stops at the
      // first failing check. Only when all checks pass, or the list is empty, does the session
      // itself pick the outcome: a missing charger plan posts an error, pending popup notices fire
      // a navigation event carrying true, and otherwise the flow moves to STATION_ID.
      case 1: {
         EvcSession evcSession = (EvcSession)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Iterator iterator = (Iterator) viewModel.getItems().iterator();

         do {
            if (!iterator.hasNext()) {
               if (evcSession.chargerPlan == null) {
                  viewModel.postApiError(new Throwable("no supported evc charging type when create session"));
               } else if (!evcSession.popupNotices.isEmpty()) {
                  viewModel.navigationEvents.setValue(new Event2(true));
               } else {
                  viewModel.handleNextStep(PairingStep.STATION_ID);
               }

               return;
            }

            // Each item must be a Function1 that takes the session and returns a CheckResult; any
            // other element type throws ClassCastException here.
            kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1)iterator.next();
            CommonUtils.checkNotNullMessage(evcSession, "evcSession");
            CheckResult result = (CheckResult)handler.invoke(evcSession);
            // A failed check with a null error ends the loop without posting anything; a non-null
            // ErrorCode is posted with its enum name as the message.
            if (!(Boolean)result.success) {
               ErrorCode error = (ErrorCode)result.error;
               if (error != null) {
                  viewModel.postApiError(new Throwable(error.name()));
               }

               return;
            }
         } while(true);
      }
      // Only an already-bound home charger gets special handling, and only when the my-charger
      // feature flag is on. The main menu state is switched to the MY_CHARGER tab before
      // navigation to MAIN is posted. Every other error, or the same error with the flag off, is
      // posted unchanged.
      case 2: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("onError " + error);
         if (CommonUtils.areEqual(error.getMessage(), "api/home-charger-already-bound")) {
            if (FeatureFlags.myChargerEnabled) {
               MainMenuState flowState = viewModel.getFlowState();
               MainTab tab = MainTab.MY_CHARGER;
               flowState.getClass();
               CommonUtils.checkParameterNotNull(tab, "<set-?>");
               flowState.mode = tab;
               viewModel.postNavigation(Screen.MAIN);
            } else {
               viewModel.postApiError(error);
            }
         } else {
            viewModel.postApiError(error);
         }
         break;
      }
      case 3: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         break;
      }
      // ALREADY_PAIRED counts as success and completes MEMBERSHIP. Each rejection status maps to
      // its own app error code, UNKNOWN is logged before its error is posted, and a status that no
      // case matches posts nothing.
      case 4: {
         MembershipPairingResult pairingResult = (MembershipPairingResult)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         PairingResult status = pairingResult.status;
         switch (status) {
         case ALREADY_PAIRED:
         case SUCCESS:
            viewModel.handleNextStep(PairingStep.MEMBERSHIP);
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
      case 5: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("onError " + error);
         CommonUtils.checkNotNullMessage(error, "it");
         viewModel.postApiError(error);
         break;
      }
      case 6: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         break;
      }
      // Re-issues the session request with the station id and URI the view model kept pending.
      case 7: {
         Boolean confirmed = (Boolean)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         ChargingScanViewModel.requestCreateChargingSession(viewModel, viewModel.pendingStationId, viewModel.pendingUri, 4);
         break;
      }
      case 8: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         CommonUtils.checkNotNullMessage(error, "it");
         viewModel.postApiError(error);
         break;
      }
      case 9: {
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         break;
      }
      // Only SUCCESS advances, to RFID_CARD_AS_ACCOUNT; any other status is logged and posted
      // using the name of the API error code it maps to.
      case 10: {
         CardBindingResult result = (CardBindingResult)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         CardBindStatus status = result.status;
         switch (status) {
         case SUCCESS:
            viewModel.handleNextStep(PairingStep.RFID_CARD_AS_ACCOUNT);
            return;
         default:
            CardBindStatus failedStatus = result.status;
            Logger2.info("[bindCard]: result.status = " + failedStatus);
            viewModel.postApiError(new Throwable(failedStatus.getApiErrorCode().name()));
            return;
         }
      }
      // Covers every id above 10; unlike ids 2 and 5, it logs at error level.
      default: {
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.error("onError " + error);
         CommonUtils.checkNotNullMessage(error, "it");
         viewModel.postApiError(error);
         break;
      }
      }

   }

   /**
    * Every id hides the loading indicator, closing the showLoading done when the Disposable
    * arrived.
    */
   @Override
   public void run() {
      switch(id) {
      case 0:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
         break;
      case 1:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
         break;
      case 2:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
         break;
      default:
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.hideLoading();
      }

   }
}
