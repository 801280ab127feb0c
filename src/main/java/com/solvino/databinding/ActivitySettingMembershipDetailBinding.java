/*
 * Gives typed access to the membership plan detail screen: an app bar, an image, five
 * ChevronRightCard rows, an error text and a remove button. inflate creates
 * R.layout.activity_setting_membership_detail and passes the root to bind. bind finds each view by
 * id in order, wraps the app bar view in LayoutAppBarBinding, and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so bind, called directly or
 * through inflate, is the only way to get an instance.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.solvino.noodoego.widget.ChevronRightCard;
import databinding.LayoutAppBarBinding;

/** View binding for layout activity_setting_membership_detail (plan details), written by hand the way the generated ones read. */
public final class ActivitySettingMembershipDetailBinding implements ViewBinding {
    /**
     * The same object that getRoot() returns: the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutAppBarBinding toolbarBinding;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ChevronRightCard nameCard;
    @NonNull
    public final ChevronRightCard descriptionCard;
    @NonNull
    public final ChevronRightCard benefitCard;
    @NonNull
    public final ChevronRightCard balanceCard;
    @NonNull
    public final ChevronRightCard periodCard;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Button btnSettingMembershipDetailRemove;

    /**
     * Private, and its positional order must match the call in bind. Five ChevronRightCard
     * arguments in a row could be swapped there without a compile error, leaving the cards bound
     * to the wrong fields.
     */
    private ActivitySettingMembershipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding toolbarBinding, @NonNull ImageView imageView, @NonNull ChevronRightCard nameCard, @NonNull ChevronRightCard descriptionCard, @NonNull ChevronRightCard benefitCard, @NonNull ChevronRightCard balanceCard, @NonNull ChevronRightCard periodCard, @NonNull TextView errorText, @NonNull Button btnSettingMembershipDetailRemove) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.imageView = imageView;
        this.nameCard = nameCard;
        this.descriptionCard = descriptionCard;
        this.benefitCard = benefitCard;
        this.balanceCard = balanceCard;
        this.periodCard = periodCard;
        this.errorText = errorText;
        this.btnSettingMembershipDetailRemove = btnSettingMembershipDetailRemove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingMembershipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, and parent, when given, only supplies layout params. If
        // attachToParent is true, addView attaches the root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_setting_membership_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingMembershipDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below, with
        // id still set to the id that was being looked up.
        missingId: {
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before the image and card lookups.
            // The app bar binding is therefore built even when a later id turns out to be missing
            // and the method throws.
            LayoutAppBarBinding toolbarBinding = LayoutAppBarBinding.bind(toolbarBindingView);
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.name_card;
            // Example of the order: if name_card is missing, only toolbar_binding and image_view
            // were found, and the exception names name_card. description_card and the later ids
            // are never searched.
            ChevronRightCard nameCard = ViewBindings.findChildViewById(rootView, id);
            if (nameCard == null) {
                break missingId;
            }
            id = R.id.description_card;
            ChevronRightCard descriptionCard = ViewBindings.findChildViewById(rootView, id);
            if (descriptionCard == null) {
                break missingId;
            }
            id = R.id.benefit_card;
            ChevronRightCard benefitCard = ViewBindings.findChildViewById(rootView, id);
            if (benefitCard == null) {
                break missingId;
            }
            id = R.id.balance_card;
            ChevronRightCard balanceCard = ViewBindings.findChildViewById(rootView, id);
            if (balanceCard == null) {
                break missingId;
            }
            id = R.id.period_card;
            ChevronRightCard periodCard = ViewBindings.findChildViewById(rootView, id);
            if (periodCard == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.btn_setting_membership_detail_remove;
            Button btnSettingMembershipDetailRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingMembershipDetailRemove == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySettingMembershipDetailBinding((ConstraintLayout) rootView, toolbarBinding, imageView, nameCard, descriptionCard, benefitCard, balanceCard, periodCard, errorText, btnSettingMembershipDetailRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
