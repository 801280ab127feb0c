/*
 * Inflates the charging-connection layout and holds typed references to its progress bar, two text
 * views and included toolbar. bind looks up each of them by id, binds the toolbar through
 * LayoutAppBarBinding, and throws a NullPointerException naming the first id it cannot find. The
 * root view itself doubles as chargingRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding over layout/activity_charging_connection.xml (written by hand, as AGP would generate it). */
public final class ActivityChargingConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout chargingRoot;
    @NonNull
    public final ProgressBar spinkitConnectingAnimation;
    @NonNull
    public final TextView tvChargingConnectionHintTitle;
    @NonNull
    public final TextView tvChargingConnectionHintMsg;
    /**
     * A nested binding over the included toolbar layout.
     */
    @NonNull
    public final LayoutAppBarBinding toolbarChargingConnection;

    /**
     * bind passes the arguments in this order, with the toolbar third even though its field is
     * declared last.
     */
    private ActivityChargingConnectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout chargingRoot, @NonNull LayoutAppBarBinding toolbarChargingConnection, @NonNull ProgressBar spinkitConnectingAnimation, @NonNull TextView tvChargingConnectionHintTitle, @NonNull TextView tvChargingConnectionHintMsg) {
        this.rootView = rootView;
        this.chargingRoot = chargingRoot;
        this.spinkitConnectingAnimation = spinkitConnectingAnimation;
        this.tvChargingConnectionHintTitle = tvChargingConnectionHintTitle;
        this.tvChargingConnectionHintMsg = tvChargingConnectionHintMsg;
        this.toolbarChargingConnection = toolbarChargingConnection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargingConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's own root comes back; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_charging_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargingConnectionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, with id still holding the id that
        // was missing.
        missingId: {
            id = R.id.spinkit_connecting_animation;
            ProgressBar spinkitConnectingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (spinkitConnectingAnimation == null) {
                break missingId;
            }
            id = R.id.tv_charging_connection_hint_title;
            TextView tvChargingConnectionHintTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingConnectionHintTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_connection_hint_msg;
            TextView tvChargingConnectionHintMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingConnectionHintMsg == null) {
                break missingId;
            }
            // The toolbar is an include, so the view found is its root, which is then handed to
            // LayoutAppBarBinding.bind.
            id = R.id.toolbar_charging_connection;
            View toolbarChargingConnectionView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChargingConnectionView == null) {
                break missingId;
            }
            LayoutAppBarBinding toolbarChargingConnection = LayoutAppBarBinding.bind(toolbarChargingConnectionView);
            // No lookup is made for chargingRoot: the root is passed in its place, and both casts
            // require the root to be a ConstraintLayout.
            return new ActivityChargingConnectionBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView /*chargingRoot*/, toolbarChargingConnection, spinkitConnectingAnimation, tvChargingConnectionHintTitle, tvChargingConnectionHintMsg);
        }
        // Turns the missing numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
