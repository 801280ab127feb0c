/*
 * Binds the payment-info settings layout the same way: inflate builds
 * activity_setting_payment_info, and bind finds each required child by id, throwing a
 * NullPointerException that names the first one missing. The toolbar comes from an included
 * layout, so bind finds its root view and passes it to ToolbarBinding.bind, keeping that nested
 * binding instead of a plain view. The root ConstraintLayout is stored twice, as the root that
 * getRoot returns and as constraintlayoutSettingPaymentInfo.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

/** View binding for layout activity_setting_payment_info, written by hand the way the generated ones read. */
public final class SettingPaymentInfoActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ChevronRightCard chevronrightcardSettingPaymentExpDate;
    @NonNull
    public final ChevronRightCard chevronrightcardSettingPaymentNum;
    /**
     * Not looked up by id: bind passes the root view itself here.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutSettingPaymentInfo;
    @NonNull
    public final ConstraintLayout constraintlayoutSettingRemovePayment;
    /**
     * A nested binding built from the included toolbar's root view, not a view itself.
     */
    @NonNull
    public final ToolbarBinding toolbarSettingCardInfo;
    @NonNull
    public final TextView tvSettingRemovePayment;
    /**
     * Holds no view; bind always passes 8, so any other value can only come from a direct
     * constructor call.
     */
    public final int variant;

    public SettingPaymentInfoActivityBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ChevronRightCard chevronrightcardSettingPaymentExpDate,
            @NonNull ChevronRightCard chevronrightcardSettingPaymentNum,
            @NonNull ConstraintLayout constraintlayoutSettingPaymentInfo,
            @NonNull ConstraintLayout constraintlayoutSettingRemovePayment,
            @NonNull ToolbarBinding toolbarSettingCardInfo,
            @NonNull TextView tvSettingRemovePayment,
            int variant) {
        this.rootContainer = rootContainer;
        this.chevronrightcardSettingPaymentExpDate = chevronrightcardSettingPaymentExpDate;
        this.chevronrightcardSettingPaymentNum = chevronrightcardSettingPaymentNum;
        this.constraintlayoutSettingPaymentInfo = constraintlayoutSettingPaymentInfo;
        this.constraintlayoutSettingRemovePayment = constraintlayoutSettingRemovePayment;
        this.toolbarSettingCardInfo = toolbarSettingCardInfo;
        this.tvSettingRemovePayment = tvSettingRemovePayment;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static SettingPaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingPaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root rather than parent; if
        // attaching is asked for, addView below does it.
        View root = inflater.inflate(R.layout.activity_setting_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingPaymentInfoActivityBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds the id of the view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.chevronrightcard_setting_payment_exp_date;
            ChevronRightCard chevronrightcardSettingPaymentExpDate = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardSettingPaymentExpDate == null) {
                break missingId;
            }
            id = R.id.chevronrightcard_setting_payment_num;
            ChevronRightCard chevronrightcardSettingPaymentNum = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightcardSettingPaymentNum == null) {
                break missingId;
            }
            id = R.id.constraintlayout_setting_remove_payment;
            ConstraintLayout constraintlayoutSettingRemovePayment = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutSettingRemovePayment == null) {
                break missingId;
            }
            // Lookups run in a fixed order: if the toolbar and tv_setting_remove_payment are both
            // absent, the error names the toolbar.
            id = R.id.toolbar_setting_card_info;
            View toolbarSettingCardInfoView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettingCardInfoView == null) {
                break missingId;
            }
            // Reached only after the null check above, so ToolbarBinding.bind never receives null
            // from here.
            ToolbarBinding toolbarSettingCardInfo = ToolbarBinding.bind(toolbarSettingCardInfoView);
            id = R.id.tv_setting_remove_payment;
            TextView tvSettingRemovePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingRemovePayment == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout for both the root and
            // constraintlayoutSettingPaymentInfo; a root of another type throws ClassCastException
            // instead of the missing-id error.
            return new SettingPaymentInfoActivityBinding((ConstraintLayout) rootView, chevronrightcardSettingPaymentExpDate, chevronrightcardSettingPaymentNum, (ConstraintLayout) rootView, constraintlayoutSettingRemovePayment, toolbarSettingCardInfo, tvSettingRemovePayment, 8);
        }
        // Reached only through a break; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
