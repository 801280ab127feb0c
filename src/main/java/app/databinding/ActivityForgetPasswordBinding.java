/*
 * Binds the forgot-password screen's layout: inflate creates the views from
 * activity_forget_password and bind looks up each required child by id, wrapping the included
 * toolbar in its own binding. The root ConstraintLayout serves both as the root and as
 * forgetPasswordRoot. Lookup stops at the first view not found and throws with that view's
 * resource name, so the layout and the ids checked here must stay in step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;

/** View binding for layout activity_forget_password, written by hand the way the generated ones read. */
public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button buttonLoginForgetPasswordSend;
    @NonNull
    public final ClearableEditText edittextLoginForgetPasswordEmail;
    @NonNull
    public final ConstraintLayout forgetPwdConstraintLayout;
    /**
     * The same object as the root, since bind passes rootView for both.
     */
    @NonNull
    public final ConstraintLayout forgetPasswordRoot;
    @NonNull
    public final ScrollView scrollviewLoginForgetPassword;
    @NonNull
    public final TextView textviewLoginForgetPasswordContent;
    @NonNull
    public final TextView textviewLoginForgetPasswordEmail;
    @NonNull
    public final TextView textviewLoginForgetPasswordTitle;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbarLoginForgetPassword;

    public ActivityForgetPasswordBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button buttonLoginForgetPasswordSend,
            @NonNull ClearableEditText edittextLoginForgetPasswordEmail,
            @NonNull ConstraintLayout forgetPwdConstraintLayout,
            @NonNull ConstraintLayout forgetPasswordRoot,
            @NonNull ScrollView scrollviewLoginForgetPassword,
            @NonNull TextView textviewLoginForgetPasswordContent,
            @NonNull TextView textviewLoginForgetPasswordEmail,
            @NonNull TextView textviewLoginForgetPasswordTitle,
            @NonNull ToolbarBinding toolbarLoginForgetPassword) {
        this.rootContainer = rootContainer;
        this.buttonLoginForgetPasswordSend = buttonLoginForgetPasswordSend;
        this.edittextLoginForgetPasswordEmail = edittextLoginForgetPasswordEmail;
        this.forgetPwdConstraintLayout = forgetPwdConstraintLayout;
        this.forgetPasswordRoot = forgetPasswordRoot;
        this.scrollviewLoginForgetPassword = scrollviewLoginForgetPassword;
        this.textviewLoginForgetPasswordContent = textviewLoginForgetPasswordContent;
        this.textviewLoginForgetPasswordEmail = textviewLoginForgetPasswordEmail;
        this.textviewLoginForgetPasswordTitle = textviewLoginForgetPasswordTitle;
        this.toolbarLoginForgetPassword = toolbarLoginForgetPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps root as the
        // inflated layout itself for bind; when attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only when all
        // views are found does the block return a binding.
        missingId:
        {
            id = R.id.button_login_forget_password_send;
            Button buttonLoginForgetPasswordSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoginForgetPasswordSend == null) {
                break missingId;
            }
            id = R.id.edittext_login_forget_password_email;
            ClearableEditText edittextLoginForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
            if (edittextLoginForgetPasswordEmail == null) {
                break missingId;
            }
            id = R.id.forget_pwd_constraint_layout;
            ConstraintLayout forgetPwdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (forgetPwdConstraintLayout == null) {
                break missingId;
            }
            id = R.id.scrollview_login_forget_password;
            ScrollView scrollviewLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewLoginForgetPassword == null) {
                break missingId;
            }
            id = R.id.textview_login_forget_password_content;
            TextView textviewLoginForgetPasswordContent = ViewBindings.findChildViewById(rootView, id);
            if (textviewLoginForgetPasswordContent == null) {
                break missingId;
            }
            id = R.id.textview_login_forget_password_email;
            TextView textviewLoginForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
            if (textviewLoginForgetPasswordEmail == null) {
                break missingId;
            }
            id = R.id.textview_login_forget_password_title;
            TextView textviewLoginForgetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewLoginForgetPasswordTitle == null) {
                break missingId;
            }
            id = R.id.toolbar_login_forget_password;
            // The toolbar is found as a plain View and then handed to ToolbarBinding.bind to be
            // wrapped.
            View toolbarLoginForgetPasswordView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLoginForgetPasswordView == null) {
                break missingId;
            }
            ToolbarBinding toolbarLoginForgetPassword = ToolbarBinding.bind(toolbarLoginForgetPasswordView);
            // rootView is cast to ConstraintLayout and used for both rootContainer and
            // forgetPasswordRoot; a root of any other type throws ClassCastException.
            return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, buttonLoginForgetPasswordSend, edittextLoginForgetPasswordEmail, forgetPwdConstraintLayout, (ConstraintLayout) rootView, scrollviewLoginForgetPassword, textviewLoginForgetPasswordContent, textviewLoginForgetPasswordEmail, textviewLoginForgetPasswordTitle, toolbarLoginForgetPassword);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
