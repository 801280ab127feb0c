/*
 * Binds the login layout's views to final fields: inflate builds the layout and passes its root to
 * bind, which looks up nine required IDs in a fixed order and either builds the binding or throws
 * naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;

/** View binding for layout activity_login, written by hand the way the generated ones read. */
public final class LoginBinding implements ViewBinding {
    /**
     * Private; getRoot returns it, and bind fills it by casting the passed root to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button btnFacebookLogin;
    @NonNull
    public final Button btnGoogleLogin;
    @NonNull
    public final ClearableEditText email;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final Button logInButton;
    @NonNull
    public final ConstraintLayout loginConstraintLayout;
    @NonNull
    public final ClearableEditText password;
    @NonNull
    public final Button signUp;
    /**
     * A ConstraintLayout Group: its visibility applies to the views it references.
     */
    @NonNull
    public final Group signUpLayout;

    /**
     * Parameters must come in this order; the four Buttons and the two ClearableEditText fields
     * share types, so a swapped pair, such as email and password, compiles but binds the wrong
     * view.
     */
    public LoginBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button btnFacebookLogin,
            @NonNull Button btnGoogleLogin,
            @NonNull ClearableEditText email,
            @NonNull TextView forgotPassword,
            @NonNull Button logInButton,
            @NonNull ConstraintLayout loginConstraintLayout,
            @NonNull ClearableEditText password,
            @NonNull Button signUp,
            @NonNull Group signUpLayout) {
        this.rootContainer = rootContainer;
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.email = email;
        this.forgotPassword = forgotPassword;
        this.logInButton = logInButton;
        this.loginConstraintLayout = loginConstraintLayout;
        this.password = password;
        this.signUp = signUp;
        this.signUpLayout = signUpLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the parent only lends layout params;
        // addView below then attaches, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        int id;
        // Any break skips the return and falls to the throw, with id left at the lookup that
        // failed.
        missingId:
        {
            // Order of lookups decides what is reported: if both email and password are missing,
            // id stays R.id.email when the block is left.
            id = R.id.btn_facebook_login;
            Button btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookLogin == null) {
                break missingId;
            }
            id = R.id.btn_google_login;
            Button btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnGoogleLogin == null) {
                break missingId;
            }
            id = R.id.email;
            ClearableEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.forgot_password;
            TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }
            id = R.id.log_in_button;
            Button logInButton = ViewBindings.findChildViewById(rootView, id);
            if (logInButton == null) {
                break missingId;
            }
            // Looked up under the root as its own ConstraintLayout; a view of another type with
            // this ID fails with ClassCastException at this assignment.
            id = R.id.login_constraint_layout;
            ConstraintLayout loginConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginConstraintLayout == null) {
                break missingId;
            }
            id = R.id.password;
            ClearableEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }
            id = R.id.sign_up;
            Button signUp = ViewBindings.findChildViewById(rootView, id);
            if (signUp == null) {
                break missingId;
            }
            id = R.id.sign_up_layout;
            Group signUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (signUpLayout == null) {
                break missingId;
            }
            // Only reached when all nine lookups found a view; the root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new LoginBinding((ConstraintLayout) rootView, btnFacebookLogin, btnGoogleLogin, email, forgotPassword, logInButton, loginConstraintLayout, password, signUp, signUpLayout);
        }
        // getResourceName turns the failing ID into its package:type/entry name, for example one
        // ending in id/log_in_button, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
