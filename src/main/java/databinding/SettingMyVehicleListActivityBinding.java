/*
 * Binds the vehicle-list settings layout to typed fields: inflate builds the view tree from
 * activity_setting_my_vehicle_list, and bind looks up each required child by id in a fixed order
 * before building the binding. The first lookup that returns null stops the search, and bind then
 * throws a NullPointerException naming that id, so a binding only comes out of bind with every
 * field set. The root ConstraintLayout is stored twice: as the private root that getRoot returns
 * and as the public constraintSettingMyVehicleList field.
 */
package databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding for layout activity_setting_my_vehicle_list, written by hand the way the generated ones read. */
public final class SettingMyVehicleListActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the root view itself, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final Button btnAddVehicle;
    @NonNull
    public final ConstraintLayout constraintPncHint;
    /**
     * Never looked up by id: bind passes the root view here too, so this field and getRoot are the
     * same object.
     */
    @NonNull
    public final ConstraintLayout constraintSettingMyVehicleList;
    /**
     * A ConstraintLayout Group; its visibility is applied to every view it references in the
     * layout.
     */
    @NonNull
    public final Group groupMyVehicleEmpty;
    @NonNull
    public final Group groupPncHint;
    @NonNull
    public final ImageView ivNoVehicle;
    @NonNull
    public final RecyclerView rvMyVehicleList;
    @NonNull
    public final TextView tagNew;
    @NonNull
    public final Toolbar toolbarSettingMyVehicleList;
    @NonNull
    public final TextView tvPncHintDesc;
    @NonNull
    public final TextView tvPncHintTitle;
    @NonNull
    public final TextView tvPncLink;
    @NonNull
    public final TextView tvVehicleEmptyDesc;

    /**
     * Only stores what it is given and checks nothing, so a caller other than bind has to supply
     * views from one tree itself.
     */
    public SettingMyVehicleListActivityBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull Button btnAddVehicle,
            @NonNull ConstraintLayout constraintPncHint,
            @NonNull ConstraintLayout constraintSettingMyVehicleList,
            @NonNull Group groupMyVehicleEmpty,
            @NonNull Group groupPncHint,
            @NonNull ImageView ivNoVehicle,
            @NonNull RecyclerView rvMyVehicleList,
            @NonNull TextView tagNew,
            @NonNull Toolbar toolbarSettingMyVehicleList,
            @NonNull TextView tvPncHintDesc,
            @NonNull TextView tvPncHintTitle,
            @NonNull TextView tvPncLink,
            @NonNull TextView tvVehicleEmptyDesc) {
        this.rootContainer = rootContainer;
        this.btnAddVehicle = btnAddVehicle;
        this.constraintPncHint = constraintPncHint;
        this.constraintSettingMyVehicleList = constraintSettingMyVehicleList;
        this.groupMyVehicleEmpty = groupMyVehicleEmpty;
        this.groupPncHint = groupPncHint;
        this.ivNoVehicle = ivNoVehicle;
        this.rvMyVehicleList = rvMyVehicleList;
        this.tagNew = tagNew;
        this.toolbarSettingMyVehicleList = toolbarSettingMyVehicleList;
        this.tvPncHintDesc = tvPncHintDesc;
        this.tvPncHintTitle = tvPncHintTitle;
        this.tvPncLink = tvPncLink;
        this.tvVehicleEmptyDesc = tvVehicleEmptyDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
     */
    @NonNull
    public static SettingMyVehicleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingMyVehicleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the inflated layout root (with true it would return
        // parent instead), and addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_setting_my_vehicle_list, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent has to be non-null.
            parent.addView(root);
        }
        // bind still checks every required child, so a layout missing one throws here even after
        // the root was added to parent.
        return bind(root);
    }

    @NonNull
    public static SettingMyVehicleListActivityBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after a break it holds the id that was not
        // found.
        int id;
        // A break out of this labelled block skips the return and lands on the throw below; the
        // only normal exit is the return at its end.
        missingId:
        {
            // The order of these lookups decides the error: if tv_pnc_link and
            // tv_vehicle_empty_desc were both absent, the message names tv_pnc_link, because it is
            // checked first.
            id = R.id.btn_add_vehicle;
            Button btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVehicle == null) {
                break missingId;
            }
            id = R.id.constraint_pnc_hint;
            ConstraintLayout constraintPncHint = ViewBindings.findChildViewById(rootView, id);
            if (constraintPncHint == null) {
                break missingId;
            }
            id = R.id.group_my_vehicle_empty;
            Group groupMyVehicleEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupMyVehicleEmpty == null) {
                break missingId;
            }
            id = R.id.group_pnc_hint;
            Group groupPncHint = ViewBindings.findChildViewById(rootView, id);
            if (groupPncHint == null) {
                break missingId;
            }
            id = R.id.iv_no_vehicle;
            ImageView ivNoVehicle = ViewBindings.findChildViewById(rootView, id);
            if (ivNoVehicle == null) {
                break missingId;
            }
            id = R.id.rv_my_vehicle_list;
            RecyclerView rvMyVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (rvMyVehicleList == null) {
                break missingId;
            }
            id = R.id.tag_new;
            TextView tagNew = ViewBindings.findChildViewById(rootView, id);
            if (tagNew == null) {
                break missingId;
            }
            id = R.id.toolbar_setting_my_vehicle_list;
            Toolbar toolbarSettingMyVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSettingMyVehicleList == null) {
                break missingId;
            }
            id = R.id.tv_pnc_hint_desc;
            TextView tvPncHintDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPncHintDesc == null) {
                break missingId;
            }
            id = R.id.tv_pnc_hint_title;
            TextView tvPncHintTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPncHintTitle == null) {
                break missingId;
            }
            id = R.id.tv_pnc_link;
            TextView tvPncLink = ViewBindings.findChildViewById(rootView, id);
            if (tvPncLink == null) {
                break missingId;
            }
            id = R.id.tv_vehicle_empty_desc;
            TextView tvVehicleEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleEmptyDesc == null) {
                break missingId;
            }
            // rootView fills both ConstraintLayout slots; a root of another type throws
            // ClassCastException here rather than the missing-id error.
            return new SettingMyVehicleListActivityBinding((ConstraintLayout) rootView, btnAddVehicle, constraintPncHint, (ConstraintLayout) rootView, groupMyVehicleEmpty, groupPncHint, ivNoVehicle, rvMyVehicleList, tagNew, toolbarSettingMyVehicleList, tvPncHintDesc, tvPncHintTitle, tvPncLink, tvVehicleEmptyDesc);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
