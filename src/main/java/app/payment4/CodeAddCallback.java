/*
 * Holds the callbacks that CodeAddActivity attaches to its DiscountCodeViewModel. Kind 0 stores
 * the entered code as a CHARGING_CODE start input in the shared ChargingInfoCache and opens the
 * start-charging screen. Kind 1 handles a Throwable: sign-up errors show a dialog, and other
 * errors save their message in cid and retry through applyDiscountCode. Any other kind builds the
 * error text. It first tries the coupon held in discountNavigator, then the analytics error code,
 * then cid, and passes the result to showError.
 */
package app.payment4;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.payments.CodeAddActivity;

import java.util.Locale;

import app.charging4.ChargingInfoCache;
import app.compat.AppUtils;
import app.evc.model.CouponCheckResult;
import app.evc.model.CouponInfo;
import app.evc.model.StartChargingInputModel;
import app.navigation.ClassLookup;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import apierror.ErrorCode;
import app.format.Formatters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locale.LocaleConstants;
import payment2.PaymentType;
import org.threeten.bp.LocalDateTime;

public final  class CodeAddCallback extends Lambda implements Function1 {
    public final  CodeAddActivity activity;
    public final DiscountCodeViewModel viewModel;
    public final int kind;
    public CodeAddCallback(CodeAddActivity activity, DiscountCodeViewModel viewModel, int kind) {
        super(1); // One parameter
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Shorthand constructor that fixes kind 0, the start-charging path; its parameters come in the
     * opposite order to the main constructor.
     */
    public CodeAddCallback(DiscountCodeViewModel owner, CodeAddActivity owner2) {
        super(1);
        this.kind = 0;
        this.viewModel = owner;
        this.activity = owner2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((kotlin.Unit) obj);
                return result;
            case 1:
                Throwable it = (Throwable) obj;
                CommonUtils.checkParameterNotNull(it, "it");
                // toErrorInfo turns the Throwable into an ErrorCode, which decides between the
                // sign-up dialog and the fallback below.
                ErrorCode errorCode = AppUtilsKt.toErrorInfo(it).errorCode;
                if (errorCode.isSignUpRequired()) {
                    AppUtils.showSignUpFailedDialog(this.activity);
                } else {
                    // Text is stored only when the code has a messageResId. applyDiscountCode runs
                    // either way, so the input is retried as a discount code.
                    Number number = errorCode.messageResId;
                    if (number != null) {
                        String message = this.activity.getString(number.intValue());
                        CommonUtils.checkNotNullMessage(message, "getString(msgId)");
                        DiscountCodeViewModel discountCodeViewModel = this.viewModel;
                        discountCodeViewModel.getClass();
                        // Stored in cid so that the default branch of handleResult can still show
                        // it if neither a coupon status nor an error code gives a message.
                        discountCodeViewModel.cid = message;
                    }
                    this.viewModel.applyDiscountCode();
                }
                return result;
            default:
                handleResult((kotlin.Unit) obj);
                return result;
        }
    }

    public final void handleResult(kotlin.Unit it) {
        int i = kind;
        CodeAddActivity codeAddActivity = activity;
        DiscountCodeViewModel discountCodeViewModel = viewModel;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(it, "it");
                ChargingInfoCache chargingInfoCache = discountCodeViewModel.getChargingInfoCache();
                Locale locale = LocaleConstants.DEFAULT_LOCALE;
                // The cache is filled before the intent is sent, so the start input already holds
                // the code when the next screen starts.
                chargingInfoCache.startChargingInput = new StartChargingInputModel(PaymentType.CHARGING_CODE, discountCodeViewModel.discountCode, null, null, null, null, null, null, 1916);
                int initialFlag = CodeAddActivity.initialFlag;
                codeAddActivity.getClass();
                codeAddActivity.startActivity(new Intent(codeAddActivity, ClassLookup.getStartChargingClass()));
                return;
            default:
                CommonUtils.checkParameterNotNull(it, "it");
                int initialFlagValue = CodeAddActivity.initialFlag;
                CouponCheckResult couponCheckResult = codeAddActivity.getDiscountCodeViewModel().discountNavigator;
                String str = null;
                String str2;
                if (couponCheckResult != null) {
                    // Only LIMIT_REACHED, EXPIRED and RESTRICTED_USE give a base message. Any
                    // other status leaves str2 null, so the error code decides below.
                    switch (couponCheckResult.status) {
                        case LIMIT_REACHED:
                            str2 = codeAddActivity.getString(R.string.app_discount_code_limited_msg);
                            break;
                        case EXPIRED:
                            str2 = codeAddActivity.getString(R.string.app_discount_code_expired_msg);
                            break;
                        case RESTRICTED_USE:
                            str2 = codeAddActivity.getString(R.string.app_discount_code_restricted_msg);
                            break;
                        default:
                            str2 = null;
                            break;
                    }
                    // Extra lines are added only to a base message. For example, an expired coupon
                    // with both dates and remainCount 2, totalCount 5 shows the expired text, then
                    // the period line, then a count line built from "2" and "5" through
                    // text_with_slash.
                    if (str2 != null) {
                        CouponInfo couponInfo = couponCheckResult.couponInfo;
                        LocalDateTime startDate = couponInfo.startDate;
                        if (startDate != null) {
                            LocalDateTime endDate = couponInfo.endDate;
                            if (endDate != null) {
                                String period = codeAddActivity.getString(R.string.payment_selection_discount_code_expired_date,
                                        codeAddActivity.getString(R.string.date_format_date_format,
                                        Formatters.formatDate(startDate, "yyyy/MM/dd"), Formatters.formatDate(endDate, "yyyy/MM/dd")));
                                str2 = str2 + "\n" + period;
                            }
                        }
                        Integer remainCount = couponInfo.remainCount;
                        // Both counts must be non-null and at least 0; otherwise the count line is
                        // skipped.
                        if (remainCount != null && remainCount.intValue() >= 0) {
                            Integer totalCount = couponInfo.totalCount;
                            if (totalCount != null && totalCount.intValue() >= 0) {
                                String remain = codeAddActivity.getString(R.string.payment_selection_discount_code_remain_count,
                                        codeAddActivity.getString(R.string.text_with_slash, remainCount.toString(),
                                        totalCount.toString()));
                                str2 = str2 + "\n" + remain;
                            }
                        }
                    }
                } else {
                    str2 = null;
                }
                // Falls back to the analytics error code only when the coupon gave no text.
                // E_USER_INPUT_ERROR gets its own string, and any other code uses its messageResId
                // if present.
                if (str2 == null || str2.length() == 0) {
                    ErrorCode errorCode = codeAddActivity.getDiscountCodeViewModel().analytics;
                    if (errorCode != null) {
                        if (errorCode == ErrorCode.E_USER_INPUT_ERROR) {
                            str = codeAddActivity.getString(R.string.discount_code_input_error_msg);
                        } else {
                            Number number = errorCode.messageResId;
                            if (number != null) {
                                str = codeAddActivity.getString(number.intValue());
                            }
                        }
                    }
                } else {
                    str = str2;
                }
                // Last fallback is cid, the message saved by kind 1 of this class or cleared by
                // CodeAddAction before each new attempt.
                if (str == null) {
                    str = discountCodeViewModel.cid;
                }
                CodeAddActivity.showError(codeAddActivity, false, str);
                return;
        }
    }
}
