/*
 * Binds the activity_policy_check layout: an app bar, a scroll view, an image, a title, a checkbox
 * with its label text, two link texts split by a divider text, and a sign button. bind resolves
 * the ten child views in a fixed order, wraps the app bar in a ToolbarBinding, and throws naming
 * the first id it cannot find. The layout's root is not looked up by id. bind passes the same view
 * in twice: once as the private rootContainer behind getRoot, once as the public rootView field.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.SolvinoCheckbox;

/** View binding for layout activity_policy_check, written by hand the way the generated ones read. */
public final class ActivityPolicyCheckBinding implements ViewBinding {
    /**
     * Backing value for getRoot; after bind it is the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ToolbarBinding appBar;
    @NonNull
    public final Button btnPolicySign;
    @NonNull
    public final SolvinoCheckbox cbPolicyCheckCheckbox;
    @NonNull
    public final ImageView ivPolicyCheck;
    /**
     * Public handle on the layout's root, identical to rootContainer after bind, so callers can
     * reach the root without going through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScrollView scrollviewPolicyCheck;
    @NonNull
    public final TextView tvPolicyCheckCheckbox;
    @NonNull
    public final TextView tvPolicyCheckPrivacyPolicyUrl;
    @NonNull
    public final TextView tvPolicyCheckTermsOfUseUrl;
    @NonNull
    public final TextView tvPolicyCheckTitle;
    @NonNull
    public final TextView tvPolicyCheckUrlDivider;

    /**
     * Public, so code elsewhere can build this binding from views it already holds; none of bind's
     * null checks run on that path, and rootContainer and rootView need not be the same object
     * there.
     */
    public ActivityPolicyCheckBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ToolbarBinding appBar,
            @NonNull Button btnPolicySign,
            @NonNull SolvinoCheckbox cbPolicyCheckCheckbox,
            @NonNull ImageView ivPolicyCheck,
            @NonNull ConstraintLayout rootView,
            @NonNull ScrollView scrollviewPolicyCheck,
            @NonNull TextView tvPolicyCheckCheckbox,
            @NonNull TextView tvPolicyCheckPrivacyPolicyUrl,
            @NonNull TextView tvPolicyCheckTermsOfUseUrl,
            @NonNull TextView tvPolicyCheckTitle,
            @NonNull TextView tvPolicyCheckUrlDivider) {
        this.rootContainer = rootContainer;
        this.appBar = appBar;
        this.btnPolicySign = btnPolicySign;
        this.cbPolicyCheckCheckbox = cbPolicyCheckCheckbox;
        this.ivPolicyCheck = ivPolicyCheck;
        this.rootView = rootView;
        this.scrollviewPolicyCheck = scrollviewPolicyCheck;
        this.tvPolicyCheckCheckbox = tvPolicyCheckCheckbox;
        this.tvPolicyCheckPrivacyPolicyUrl = tvPolicyCheckPrivacyPolicyUrl;
        this.tvPolicyCheckTermsOfUseUrl = tvPolicyCheckTermsOfUseUrl;
        this.tvPolicyCheckTitle = tvPolicyCheckTitle;
        this.tvPolicyCheckUrlDivider = tvPolicyCheckUrlDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityPolicyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPolicyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; the addView below does the attaching and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_policy_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPolicyCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that came back null, and control jumps to the
        // throw after the block.
        missingId:
        {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // ToolbarBinding.bind receives the view with id app_bar; it runs before any other view
            // is looked up, so its result is dropped if a later lookup fails.
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            id = R.id.btn_policy_sign;
            Button btnPolicySign = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicySign == null) {
                break missingId;
            }
            id = R.id.cb_policy_check_checkbox;
            // Typed as the app's SolvinoCheckbox; a view with this id of another class fails the
            // implicit cast with ClassCastException instead of taking the missing-id path.
            SolvinoCheckbox cbPolicyCheckCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (cbPolicyCheckCheckbox == null) {
                break missingId;
            }
            id = R.id.iv_policy_check;
            ImageView ivPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivPolicyCheck == null) {
                break missingId;
            }
            id = R.id.scrollview_policy_check;
            ScrollView scrollviewPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewPolicyCheck == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_checkbox;
            TextView tvPolicyCheckCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckCheckbox == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_privacy_policy_url;
            TextView tvPolicyCheckPrivacyPolicyUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckPrivacyPolicyUrl == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_terms_of_use_url;
            TextView tvPolicyCheckTermsOfUseUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckTermsOfUseUrl == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_title;
            TextView tvPolicyCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckTitle == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_url_divider;
            TextView tvPolicyCheckUrlDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckUrlDivider == null) {
                break missingId;
            }
            // The same cast root fills both the rootContainer and rootView slots, which is why
            // getRoot and the rootView field return one object.
            return new ActivityPolicyCheckBinding((ConstraintLayout) rootView, appBar, btnPolicySign, cbPolicyCheckCheckbox, ivPolicyCheck, (ConstraintLayout) rootView, scrollviewPolicyCheck, tvPolicyCheckCheckbox, tvPolicyCheckPrivacyPolicyUrl, tvPolicyCheckTermsOfUseUrl, tvPolicyCheckTitle, tvPolicyCheckUrlDivider);
        }
        // For example, if only tv_policy_check_url_divider is absent, all nine earlier lookups
        // succeed and this message names that divider id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
