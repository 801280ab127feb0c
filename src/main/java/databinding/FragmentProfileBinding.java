/*
 * Binds the profile screen. inflate builds R.layout.fragment_profile, and bind finds the app bar,
 * two lists and the version text below the root. bind fails with a NullPointerException that names
 * the first id not found. The app bar is an included layout, so ToolbarBinding.bind binds its
 * children, and the resulting nested binding is exposed as appBarProfile.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;

/** View binding for layout fragment_profile, written by hand the way the generated ones read. */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Named rootContainer but plays the root role: getRoot returns it, and bind fills it by
     * casting the given view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ToolbarBinding appBarProfile;
    @NonNull
    public final RecyclerView recyclerViewCustomerSupport;
    @NonNull
    public final RecyclerView recyclerViewSettingItem;
    @NonNull
    public final TextView tvAppVersion;

    public FragmentProfileBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ToolbarBinding appBarProfile,
            @NonNull RecyclerView recyclerViewCustomerSupport,
            @NonNull RecyclerView recyclerViewSettingItem,
            @NonNull TextView tvAppVersion) {
        this.rootContainer = rootContainer;
        this.appBarProfile = appBarProfile;
        this.recyclerViewCustomerSupport = recyclerViewCustomerSupport;
        this.recyclerViewSettingItem = recyclerViewSettingItem;
        this.tvAppVersion = tvAppVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when a lookup breaks out of this block, the error below
        // reports exactly that id.
        missingId:
        {
            id = R.id.app_bar_profile;
            View appBarProfileView = ViewBindings.findChildViewById(rootView, id);
            if (appBarProfileView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever ToolbarBinding.bind does with the
            // included view happens before the lists and version text are checked.
            ToolbarBinding appBarProfile = ToolbarBinding.bind(appBarProfileView);
            id = R.id.recycler_view_customer_support;
            RecyclerView recyclerViewCustomerSupport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCustomerSupport == null) {
                break missingId;
            }
            id = R.id.recycler_view_setting_item;
            RecyclerView recyclerViewSettingItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSettingItem == null) {
                break missingId;
            }
            id = R.id.tv_app_version;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }
            return new FragmentProfileBinding((ConstraintLayout) rootView, appBarProfile, recyclerViewCustomerSupport, recyclerViewSettingItem, tvAppVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
