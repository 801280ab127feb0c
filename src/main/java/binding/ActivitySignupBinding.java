/*
 * Holds typed references to the views of the guest sign-up screen: the account, email and two
 * password fields, the sign-up and sign-in buttons, the close text and the included logo. inflate
 * builds the view tree and passes it to bind, which finds each required child by id in a fixed
 * order and either returns the filled binding or throws, naming the first id it missed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.MainLogoBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.HideableEditText;

/** View binding for layout activity_guest_signup, written by hand the way the generated ones read. */
public final class ActivitySignupBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the cast root view that bind passes in.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ClearableEditText account;
    @NonNull
    public final Button btnSignIn;
    /** The "have an account? sign in" link (the sign-in button). */
    @NonNull
    public final Button signInLink;
    @NonNull
    public final Button btnSignup;
    @NonNull
    public final HideableEditText confirmPassword;
    @NonNull
    public final View divSignUp;
    @NonNull
    public final ClearableEditText email;
    @NonNull
    public final ConstraintLayout loginConstraintLayout;
    @NonNull
    public final MainLogoBinding solvinoLogo;
    @NonNull
    public final HideableEditText password;
    @NonNull
    public final ScrollView scrollviewLogin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvClose;

    /**
     * Takes no separate signInLink argument, so the argument list is one shorter than the field
     * list; positional callers follow this order, not the field order.
     */
    public ActivitySignupBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ClearableEditText account,
            @NonNull Button btnSignIn,
            @NonNull Button btnSignup,
            @NonNull HideableEditText confirmPassword,
            @NonNull View divSignUp,
            @NonNull ClearableEditText email,
            @NonNull ConstraintLayout loginConstraintLayout,
            @NonNull MainLogoBinding solvinoLogo,
            @NonNull HideableEditText password,
            @NonNull ScrollView scrollviewLogin,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvAppVersion,
            @NonNull TextView tvClose) {
        this.rootContainer = rootContainer;
        this.account = account;
        this.btnSignIn = btnSignIn;
        // btnSignIn and signInLink are one Button under two names, so a listener set through
        // either field is that same view's listener.
        this.signInLink = btnSignIn;
        this.btnSignup = btnSignup;
        this.confirmPassword = confirmPassword;
        this.divSignUp = divSignUp;
        this.email = email;
        this.loginConstraintLayout = loginConstraintLayout;
        this.solvinoLogo = solvinoLogo;
        this.password = password;
        this.scrollviewLogin = scrollviewLogin;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new layout itself, which bind needs as its
        // root; attaching, when asked, is done by addView next.
        View root = inflater.inflate(R.layout.activity_guest_signup, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view.
        missingId:
        {
            id = R.id.account;
            ClearableEditText account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }
            id = R.id.btn_sign_in;
            Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }
            id = R.id.btn_signup;
            Button btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }
            id = R.id.confirm_password;
            HideableEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }
            id = R.id.div_sign_up;
            // Looked up as a plain View, so a view of any class with this id is accepted.
            View divSignUp = ViewBindings.findChildViewById(rootView, id);
            if (divSignUp == null) {
                break missingId;
            }
            id = R.id.email;
            ClearableEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.login_constraint_layout;
            ConstraintLayout loginConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginConstraintLayout == null) {
                break missingId;
            }
            id = R.id.solvino_logo;
            // The logo is an included layout: its top view is found as a plain View by the
            // include's id, then wrapped by MainLogoBinding.bind into the binding the field
            // stores.
            View solvinoLogoView = ViewBindings.findChildViewById(rootView, id);
            if (solvinoLogoView == null) {
                break missingId;
            }
            MainLogoBinding solvinoLogo = MainLogoBinding.bind(solvinoLogoView);
            id = R.id.password;
            HideableEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }
            id = R.id.scrollview_login;
            ScrollView scrollviewLogin = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewLogin == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_app_version;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups passed; rootView is cast, so the layout's
            // top element must be a ConstraintLayout or this throws ClassCastException.
            return new ActivitySignupBinding((ConstraintLayout) rootView, account, btnSignIn, btnSignup, confirmPassword, divSignUp, email, loginConstraintLayout, solvinoLogo, password, scrollviewLogin, toolbar, tvAppVersion, tvClose);
        }
        // For example, a layout without tv_close passes twelve checks and then throws with that
        // view's full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
