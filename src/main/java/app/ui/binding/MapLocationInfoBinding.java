/*
 * Binds the location info layout, whose root is a ConstraintLayout, to twenty typed view fields.
 * These include groups, text rows, a connector-type list, tabs and a gallery pager. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in turn and throws
 * a NullPointerException that names the first id it cannot find. Only when every lookup succeeds
 * does it call the constructor. Several field names differ from the ids they come from, so a view
 * must be traced through its R.id constant in bind, not through its field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.solvino.R;

/** View binding over layout/activity_map_location_info.xml (written by hand, as AGP would generate it). */
public final class MapLocationInfoBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnMapLocationInfoNavigation;
    @NonNull
    public final ConstraintLayout constraintlayoutMapLocationInfoAddress;
    /**
     * Filled from id group_map_location_info_address; the field name drops the prefix. Like the
     * other Group fields, it sets the visibility of every view it references.
     */
    @NonNull
    public final Group groupAddress;
    /**
     * Filled from id group_map_location_info_authority.
     */
    @NonNull
    public final Group groupAuthority;
    /**
     * Filled from id group_map_location_info_business_hour.
     */
    @NonNull
    public final Group groupBusinessHour;
    /**
     * Filled from id group_map_location_info_membership.
     */
    @NonNull
    public final Group groupMembership;
    /**
     * Filled from id group_map_location_info_png.
     */
    @NonNull
    public final Group groupPng;
    @NonNull
    public final ImageButton ivArrowDownBtn;
    /**
     * A RecyclerView shows nothing until the caller gives it an adapter, and also a layout manager
     * unless the layout declares one.
     */
    @NonNull
    public final RecyclerView rvMapLocationInfoConnectorTypes;
    /**
     * Filled from the plain id tabs, the only id here without the screen prefix.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvMapLocationInfoAddress;
    /**
     * Filled from id tv_map_location_info_authority, not from an id containing "access type".
     */
    @NonNull
    public final TextView accessTypeText;
    /**
     * Filled from id tv_map_location_info_business_hour.
     */
    @NonNull
    public final TextView businessHourText;
    @NonNull
    public final TextView tvMapLocationInfoDescription;
    @NonNull
    public final TextView tvMapLocationInfoDistance;
    /**
     * Filled from id tv_map_location_info_membership.
     */
    @NonNull
    public final TextView membershipText;
    @NonNull
    public final TextView tvMapLocationInfoTitle;
    @NonNull
    public final View viewMapLocationInfoBottomBlock;
    /**
     * Filled from id view_map_location_info_energy_saving_banner; despite the view_ prefix, bind
     * expects that view to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout energySavingBanner;
    @NonNull
    public final ViewPager2 viewpagerMapLocationInfoGallery;

    /**
     * Public, unlike the map fragment binding, so code can build an instance from views it found
     * itself and skip the checks in bind. Arguments are positional and must follow the field
     * order.
     */
    public MapLocationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnMapLocationInfoNavigation, @NonNull ConstraintLayout constraintlayoutMapLocationInfoAddress, @NonNull Group groupAddress, @NonNull Group groupAuthority, @NonNull Group groupBusinessHour, @NonNull Group groupMembership, @NonNull Group groupPng, @NonNull ImageButton ivArrowDownBtn, @NonNull RecyclerView rvMapLocationInfoConnectorTypes, @NonNull TabLayout tabs, @NonNull TextView tvMapLocationInfoAddress, @NonNull TextView accessTypeText, @NonNull TextView businessHourText, @NonNull TextView tvMapLocationInfoDescription, @NonNull TextView tvMapLocationInfoDistance, @NonNull TextView membershipText, @NonNull TextView tvMapLocationInfoTitle, @NonNull View viewMapLocationInfoBottomBlock, @NonNull ConstraintLayout energySavingBanner, @NonNull ViewPager2 viewpagerMapLocationInfoGallery) {
        this.rootView = rootView;
        this.btnMapLocationInfoNavigation = btnMapLocationInfoNavigation;
        this.constraintlayoutMapLocationInfoAddress = constraintlayoutMapLocationInfoAddress;
        this.groupAddress = groupAddress;
        this.groupAuthority = groupAuthority;
        this.groupBusinessHour = groupBusinessHour;
        this.groupMembership = groupMembership;
        this.groupPng = groupPng;
        this.ivArrowDownBtn = ivArrowDownBtn;
        this.rvMapLocationInfoConnectorTypes = rvMapLocationInfoConnectorTypes;
        this.tabs = tabs;
        this.tvMapLocationInfoAddress = tvMapLocationInfoAddress;
        this.accessTypeText = accessTypeText;
        this.businessHourText = businessHourText;
        this.tvMapLocationInfoDescription = tvMapLocationInfoDescription;
        this.tvMapLocationInfoDistance = tvMapLocationInfoDistance;
        this.membershipText = membershipText;
        this.tvMapLocationInfoTitle = tvMapLocationInfoTitle;
        this.viewMapLocationInfoBottomBlock = viewMapLocationInfoBottomBlock;
        this.energySavingBanner = energySavingBanner;
        this.viewpagerMapLocationInfoGallery = viewpagerMapLocationInfoGallery;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static MapLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static MapLocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. Passing parent only lets it build layout params
        // for the root, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_map_location_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup in bind throws here, before the caller ever receives a binding.
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout; the cast at construction throws
     * ClassCastException otherwise.
     */
    @NonNull
    public static MapLocationInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before it searches, so breaking out leaves the first id not found in
        // id for the error message below.
        missingId: {
            // findChildViewById looks among rootView's descendants and skips rootView itself.
            id = R.id.btn_map_location_info_navigation;
            ImageButton btnMapLocationInfoNavigation = ViewBindings.findChildViewById(rootView, id);
            if (btnMapLocationInfoNavigation == null) {
                break missingId;
            }
            id = R.id.constraintlayout_map_location_info_address;
            ConstraintLayout constraintlayoutMapLocationInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutMapLocationInfoAddress == null) {
                break missingId;
            }
            // The order of these lookups decides which id gets reported when several are absent:
            // the earliest one in this sequence wins.
            id = R.id.group_map_location_info_address;
            Group groupAddress = ViewBindings.findChildViewById(rootView, id);
            if (groupAddress == null) {
                break missingId;
            }
            id = R.id.group_map_location_info_authority;
            Group groupAuthority = ViewBindings.findChildViewById(rootView, id);
            if (groupAuthority == null) {
                break missingId;
            }
            id = R.id.group_map_location_info_business_hour;
            Group groupBusinessHour = ViewBindings.findChildViewById(rootView, id);
            if (groupBusinessHour == null) {
                break missingId;
            }
            id = R.id.group_map_location_info_membership;
            Group groupMembership = ViewBindings.findChildViewById(rootView, id);
            if (groupMembership == null) {
                break missingId;
            }
            id = R.id.group_map_location_info_png;
            Group groupPng = ViewBindings.findChildViewById(rootView, id);
            if (groupPng == null) {
                break missingId;
            }
            id = R.id.iv_arrow_down_btn;
            ImageButton ivArrowDownBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDownBtn == null) {
                break missingId;
            }
            // The cast to RecyclerView happens implicitly through the generic return of
            // findChildViewById. A view of another type under this id fails with
            // ClassCastException, not with the missing-view error.
            id = R.id.rv_map_location_info_connector_types;
            RecyclerView rvMapLocationInfoConnectorTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvMapLocationInfoConnectorTypes == null) {
                break missingId;
            }
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_address;
            TextView tvMapLocationInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLocationInfoAddress == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_authority;
            TextView accessTypeText = ViewBindings.findChildViewById(rootView, id);
            if (accessTypeText == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_business_hour;
            TextView businessHourText = ViewBindings.findChildViewById(rootView, id);
            if (businessHourText == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_description;
            TextView tvMapLocationInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLocationInfoDescription == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_distance;
            TextView tvMapLocationInfoDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLocationInfoDistance == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_membership;
            TextView membershipText = ViewBindings.findChildViewById(rootView, id);
            if (membershipText == null) {
                break missingId;
            }
            id = R.id.tv_map_location_info_title;
            TextView tvMapLocationInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLocationInfoTitle == null) {
                break missingId;
            }
            id = R.id.view_map_location_info_bottom_block;
            View viewMapLocationInfoBottomBlock = ViewBindings.findChildViewById(rootView, id);
            if (viewMapLocationInfoBottomBlock == null) {
                break missingId;
            }
            // The field receiving this view is named energySavingBanner.
            id = R.id.view_map_location_info_energy_saving_banner;
            ConstraintLayout energySavingBanner = ViewBindings.findChildViewById(rootView, id);
            if (energySavingBanner == null) {
                break missingId;
            }
            id = R.id.viewpager_map_location_info_gallery;
            ViewPager2 viewpagerMapLocationInfoGallery = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMapLocationInfoGallery == null) {
                break missingId;
            }
            // Reached only after all twenty lookups found a view; the arguments follow the
            // constructor's positional order.
            return new MapLocationInfoBinding((ConstraintLayout) rootView, btnMapLocationInfoNavigation, constraintlayoutMapLocationInfoAddress, groupAddress, groupAuthority, groupBusinessHour, groupMembership, groupPng, ivArrowDownBtn, rvMapLocationInfoConnectorTypes, tabs, tvMapLocationInfoAddress, accessTypeText, businessHourText, tvMapLocationInfoDescription, tvMapLocationInfoDistance, membershipText, tvMapLocationInfoTitle, viewMapLocationInfoBottomBlock, energySavingBanner, viewpagerMapLocationInfoGallery);
        }
        // getResourceName renders the id as package:id/entry, so the message shows which layout
        // entry was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the behavior of the other bindings in this
        // package.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
