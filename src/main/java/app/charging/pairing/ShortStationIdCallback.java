/*
 * Handles the short station id query of a UmojoScanViewModel. Id 0 shows loading when the
 * Disposable arrives, id 1 stores the returned id and asks for customer support, and any other id
 * logs the failure and posts it as an API error.
 */
package app.charging.pairing;

import app.charging.Event2;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;
import io.reactivex.rxjava3.disposables.Disposable;
import app.support.CommonUtils;

/** Callbacks of the short station id query in {@link UmojoScanViewModel}. */
public final class ShortStationIdCallback implements Consumer {
   public final int id;
   public final UmojoScanViewModel viewModel;

   public ShortStationIdCallback(UmojoScanViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(id) {
      case 0:
         Disposable completion = (Disposable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         viewModel.showLoading();
         break;
      case 1:
         String shortStationId = (String)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("queryShortStationId successfully");
         CommonUtils.checkNotNullMessage(shortStationId, "it");
         // The id is stored before the command is emitted, so the new stationId is already in
         // place when UMOJO_CUSTOMER_SUPPORT goes out.
         viewModel.stationId = shortStationId;
         viewModel.commandEvents.setValue(new Event2(PairType.UMOJO_CUSTOMER_SUPPORT));
         break;
      default:
         Throwable error = (Throwable)value;
         CommonUtils.checkParameterNotNull(viewModel, "this$0");
         Logger2.info("queryShortStationId failed");
         CommonUtils.checkNotNullMessage(error, "it");
         viewModel.postApiError(error);
      }

   }
}
