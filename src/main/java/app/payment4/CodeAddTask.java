/*
 * Acts as both an RxJava Action and a Consumer for a DiscountCodeViewModel, with kind choosing the
 * behaviour. As an Action, every kind hides the loading state. As a Consumer, kinds 0, 3 and 6
 * show loading, and kind 1 handles an ApplyDiscountCodeResult. Kinds 2, 5 and the default handle
 * errors, kind 4 stores licence plate info, and kind 7 handles a charging-code validity Boolean.
 * Results are passed to the UI by setting navigationEvent or errorEvent, and by storing the coupon
 * or error code on the view model for CodeAddCallback to read.
 */
package app.payment4;

import api.response.SessionModule;
import app.charging.Event;
import app.evc.model.ApplyDiscountCodeResult;
import app.model.auth.UserLicensePlateInfo;
import app.model.auth.UserPlateInfoModel;
import app.model2.CouponStatus;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Action;

public final class CodeAddTask implements io.reactivex.rxjava3.functions.Consumer, Action {
    public final DiscountCodeViewModel owner;
    /**
     * One value selects the branch in both run and accept. CodeAddAction uses kinds 2, 6, 7 and 8.
     */
    public final int kind;

    public CodeAddTask(DiscountCodeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // All three branches call hideLoading, so an instance of any kind gives the same result
        // when used as an Action.
        switch (this.kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                return;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(this.owner, "this$0");
                this.owner.hideLoading();
                return;
            }
            default:{
                CommonUtils.checkParameterNotNull(this.owner, "this$0");
                this.owner.hideLoading();
                return;
            }
        }
    }



    @Override
    public void accept(Object obj) {
        // Events fired here carry this Unit, except the default branch, which carries the
        // Throwable itself.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                return;



            case 1: {
                ApplyDiscountCodeResult result = (ApplyDiscountCodeResult) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("[applyDiscountCode] api works successfully");
                CouponStatus couponStatus = result.coupon.status;
                // Only AVAILABLE counts as success. The result is then stored in ChargingInfoCache
                // before navigationEvent fires, so it is already in the cache when the event is
                // sent.
                if (couponStatus == CouponStatus.AVAILABLE) {
                    DiscountCodeViewModel viewModel = owner;
                    viewModel.getChargingInfoCache().applyDiscountCodeResult = result;
                    viewModel.navigationEvent.setValue(new Event(unit));
                } else {
                    DiscountCodeViewModel viewModel = owner;
                    Logger2.log(ConfigFlags.concat("[applyDiscountCode] coupon status: ", couponStatus.name()));
                    // The coupon is kept in discountNavigator, where CodeAddCallback picks a
                    // message from its status, dates and counts.
                    viewModel.discountNavigator = result.coupon;
                    viewModel.errorEvent.setValue(new Event(unit));
                }
                return;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                DiscountCodeViewModel viewModel = owner;
                Logger2.log(ConfigFlags.concat("[applyDiscountCode] api error: ", th.getMessage()));
                // Only the ErrorCode is kept. CodeAddCallback shows its message when no coupon
                // text exists.
                viewModel.analytics = AppUtilsKt.toErrorInfo(th).errorCode;
                viewModel.errorEvent.setValue(new Event(unit));
                return;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                return;




            }
            case 4: {
                UserPlateInfoModel userPlateInfoModel = (UserPlateInfoModel) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                SessionModule sessionModule = (SessionModule) owner.sessionModuleLazy.getValue();
                UserLicensePlateInfo userLicensePlateInfo = userPlateInfoModel.userLicensePlateInfo;
                // Null plate info is passed on as null; otherwise the session gets the result of
                // moveDefaultToFront.
                sessionModule.setUserLicensePlateInfo(userLicensePlateInfo != null ? userLicensePlateInfo.moveDefaultToFront() : null);
                return;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                DiscountCodeViewModel viewModel = owner;
                CommonUtils.checkNotNullMessage(th, "it");
                viewModel.postApiError(th);
                return;
            }
            case 6:
                {
                    CommonUtils.checkParameterNotNull(owner, "this$0");
                    owner.showLoading();
                    return;

                }
            case 7:
                {
                    Boolean bool = (Boolean) obj;
                    CommonUtils.checkParameterNotNull(owner, "this$0");
                    Logger2.log("[applyChargingCode] isChargingCodeValid == " + bool);
                    // bool is unboxed by the if below, so it must not be null here.
                    CommonUtils.checkNotNullMessage(bool, "isValid");
                    if (bool) {
                        owner.navigationEvent.setValue(new Event(unit));
                    } else {
                        // An invalid charging code is retried as an ordinary discount code instead
                        // of being reported as an error.
                        owner.applyDiscountCode();
                    }
                    return;
                }
            default:{
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(this.owner, "this$0");
                Logger2.log("[applyChargingCode] onError " + th);
                // Unlike kind 2, analytics is left unchanged and the event carries the Throwable
                // rather than Unit.
                this.owner.errorEvent.setValue(new Event(th));
                return;
            }
        }
    }
}
