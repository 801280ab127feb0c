/*
 * Ties the guest login layout's views to typed fields so screen code can reach them without
 * lookups. Either inflate overload loads the layout and hands its root to bind. bind looks up
 * sixteen child views by id in a fixed order and builds the binding only when all are found. The
 * first missing id ends the search and raises a NullPointerException that names it. The root must
 * be a ConstraintLayout, since bind casts it, and getRoot returns that same view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.HideableEditText;

/** View binding for layout activity_guest_login, written by hand the way the generated ones read. */
public final class ActivityGuestLoginBinding implements ViewBinding {
    /**
     * The inflated layout's top view, reachable from outside only through getRoot.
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
    /**
     * A ConstraintLayout found below the root by id; it is a different view from rootContainer,
     * even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout loginConstraintLayout;
    @NonNull
    public final TextView or;
    @NonNull
    public final View orDivLeft;
    @NonNull
    public final View orDivRight;
    @NonNull
    public final HideableEditText password;
    @NonNull
    public final ScrollView scrollviewLogin;
    @NonNull
    public final Button signUp;
    /**
     * A ConstraintLayout Group draws nothing itself and applies its visibility to the views it
     * references, so setting it hides or shows that whole set at once.
     */
    @NonNull
    public final Group signUpLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvClose;

    public ActivityGuestLoginBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button btnFacebookLogin,
            @NonNull Button btnGoogleLogin,
            @NonNull ClearableEditText email,
            @NonNull TextView forgotPassword,
            @NonNull Button logInButton,
            @NonNull ConstraintLayout loginConstraintLayout,
            @NonNull TextView or,
            @NonNull View orDivLeft,
            @NonNull View orDivRight,
            @NonNull HideableEditText password,
            @NonNull ScrollView scrollviewLogin,
            @NonNull Button signUp,
            @NonNull Group signUpLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvAppVersion,
            @NonNull TextView tvClose) {
        this.rootContainer = rootContainer;
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.email = email;
        this.forgotPassword = forgotPassword;
        this.logInButton = logInButton;
        this.loginConstraintLayout = loginConstraintLayout;
        this.or = or;
        this.orDivLeft = orDivLeft;
        this.orDivRight = orDivRight;
        this.password = password;
        this.scrollviewLogin = scrollviewLogin;
        this.signUp = signUp;
        this.signUpLayout = signUpLayout;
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
    public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, because with true the
        // inflater returns the parent rather than the layout's root, and bind needs the root. The
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_guest_login, parent, false);
        if (attachToParent) {
            // Runs only when attaching; a null parent together with attachToParent true fails here
            // with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuestLoginBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when break leaves the labeled block it names
        // the view that was not found; lookups run in this order and stop at the first miss.
        int id;
        missingId:
        {
            id = R.id.btn_facebook_login;
            // findChildViewById searches the root's children and their descendants, not the root
            // view itself, so an id set on the root would never match.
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
            id = R.id.login_constraint_layout;
            ConstraintLayout loginConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginConstraintLayout == null) {
                break missingId;
            }
            id = R.id.or;
            TextView or = ViewBindings.findChildViewById(rootView, id);
            if (or == null) {
                break missingId;
            }
            id = R.id.or_div_left;
            View orDivLeft = ViewBindings.findChildViewById(rootView, id);
            if (orDivLeft == null) {
                break missingId;
            }
            id = R.id.or_div_right;
            View orDivRight = ViewBindings.findChildViewById(rootView, id);
            if (orDivRight == null) {
                break missingId;
            }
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
            // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ActivityGuestLoginBinding((ConstraintLayout) rootView, btnFacebookLogin, btnGoogleLogin, email, forgotPassword, logInButton, loginConstraintLayout, or, orDivLeft, orDivRight, password, scrollviewLogin, signUp, signUpLayout, toolbar, tvAppVersion, tvClose);
        }
        // getResourceName turns the int id into its package:type/entry form, so a missing tv_close
        // gives a message ending in :id/tv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
