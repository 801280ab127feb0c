/*
 * Holds typed references to the views of the guest policy-check screen. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id in a fixed order and either
 * returns a binding holding all of them or throws, naming the first id it could not find. Callers
 * use getRoot as the content view and the public fields to reach the checkbox, the sign button and
 * the two link buttons.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.SolvinoCheckbox;

/** View binding for layout activity_guest_policy_check, written by hand the way the generated ones read. */
public final class ActivityGuestPolicyCheckBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same root view here and to rootView, so both fields hold one
     * object.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button btnPolicyCheckPrivacyPolicyUrl;
    @NonNull
    public final Button btnPolicyCheckTermsOfUseUrl;
    @NonNull
    public final Button btnPolicySign;
    @NonNull
    public final SolvinoCheckbox cbPolicyCheckCheckbox;
    @NonNull
    public final ConstraintLayout constraintlayoutPolicyCheck;
    @NonNull
    public final ImageView ivPolicyCheck;
    /**
     * Same object as rootContainer, exposed publicly; it is the layout's top view, not a looked-up
     * child.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbarGuestPolicyCheck;
    @NonNull
    public final TextView tvPolicyCheckCheckbox;
    @NonNull
    public final TextView tvPolicyCheckTitle;
    @NonNull
    public final TextView tvPolicyCheckUrlDivider;

    public ActivityGuestPolicyCheckBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button btnPolicyCheckPrivacyPolicyUrl,
            @NonNull Button btnPolicyCheckTermsOfUseUrl,
            @NonNull Button btnPolicySign,
            @NonNull SolvinoCheckbox cbPolicyCheckCheckbox,
            @NonNull ConstraintLayout constraintlayoutPolicyCheck,
            @NonNull ImageView ivPolicyCheck,
            @NonNull ConstraintLayout rootView,
            @NonNull Toolbar toolbarGuestPolicyCheck,
            @NonNull TextView tvPolicyCheckCheckbox,
            @NonNull TextView tvPolicyCheckTitle,
            @NonNull TextView tvPolicyCheckUrlDivider) {
        this.rootContainer = rootContainer;
        this.btnPolicyCheckPrivacyPolicyUrl = btnPolicyCheckPrivacyPolicyUrl;
        this.btnPolicyCheckTermsOfUseUrl = btnPolicyCheckTermsOfUseUrl;
        this.btnPolicySign = btnPolicySign;
        this.cbPolicyCheckCheckbox = cbPolicyCheckCheckbox;
        this.constraintlayoutPolicyCheck = constraintlayoutPolicyCheck;
        this.ivPolicyCheck = ivPolicyCheck;
        this.rootView = rootView;
        this.toolbarGuestPolicyCheck = toolbarGuestPolicyCheck;
        this.tvPolicyCheckCheckbox = tvPolicyCheckCheckbox;
        this.tvPolicyCheckTitle = tvPolicyCheckTitle;
        this.tvPolicyCheckUrlDivider = tvPolicyCheckUrlDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityGuestPolicyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the result is unattached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestPolicyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new layout rather than
        // parent, so bind receives the view it expects; a given parent still supplies layout
        // params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_guest_policy_check, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or addView fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestPolicyCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on any break the id names the view that
        // was missing, and one exit path after the labeled block serves all ten checks.
        missingId:
        {
            id = R.id.btn_policy_check_privacy_policy_url;
            // The result is cast to the declared type on assignment, so a view with this id but
            // another class throws ClassCastException instead of breaking out.
            Button btnPolicyCheckPrivacyPolicyUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicyCheckPrivacyPolicyUrl == null) {
                break missingId;
            }
            id = R.id.btn_policy_check_terms_of_use_url;
            Button btnPolicyCheckTermsOfUseUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicyCheckTermsOfUseUrl == null) {
                break missingId;
            }
            id = R.id.btn_policy_sign;
            Button btnPolicySign = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicySign == null) {
                break missingId;
            }
            id = R.id.cb_policy_check_checkbox;
            SolvinoCheckbox cbPolicyCheckCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (cbPolicyCheckCheckbox == null) {
                break missingId;
            }
            id = R.id.constraintlayout_policy_check;
            ConstraintLayout constraintlayoutPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutPolicyCheck == null) {
                break missingId;
            }
            id = R.id.iv_policy_check;
            ImageView ivPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivPolicyCheck == null) {
                break missingId;
            }
            id = R.id.toolbar_guest_policy_check;
            Toolbar toolbarGuestPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (toolbarGuestPolicyCheck == null) {
                break missingId;
            }
            id = R.id.tv_policy_check_checkbox;
            TextView tvPolicyCheckCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheckCheckbox == null) {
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
            // Reached only when all ten lookups succeeded; the root is cast rather than looked up,
            // so the layout's top element must be a ConstraintLayout.
            return new ActivityGuestPolicyCheckBinding((ConstraintLayout) rootView, btnPolicyCheckPrivacyPolicyUrl, btnPolicyCheckTermsOfUseUrl, btnPolicySign, cbPolicyCheckCheckbox, constraintlayoutPolicyCheck, ivPolicyCheck, (ConstraintLayout) rootView, toolbarGuestPolicyCheck, tvPolicyCheckCheckbox, tvPolicyCheckTitle, tvPolicyCheckUrlDivider);
        }
        // Only the first missing id is reported: if both the sign button and the toolbar are
        // absent, the message names the sign button, since its check comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
