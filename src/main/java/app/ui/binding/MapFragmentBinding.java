/*
 * Holds typed references to the eleven views of the map screen plus its ConstraintLayout root, so
 * callers reach them as fields instead of calling findViewById. Both inflate overloads inflate the
 * layout and hand its root to bind. bind resolves every view by id in a fixed order and only then
 * builds the instance through the private constructor. If any id is absent, bind stops at the
 * first one and throws a NullPointerException that names that resource, so a binding that was
 * built has all eleven view fields set to views bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.solvino.R;

/** View binding over layout/fragment_map.xml (written by hand, as AGP would generate it). */
public final class MapFragmentBinding implements ViewBinding {
    /**
     * Kept private; outside code reaches the root only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLocationFilterBtn;
    @NonNull
    public final View btnLocationFilterRipple;
    @NonNull
    public final ImageView ivLocationSearchBtn;
    @NonNull
    public final View btnLocationSearchRipple;
    @NonNull
    public final ConstraintLayout constraintlayoutBottomRightBtn;
    @NonNull
    public final ImageView ivMyLocation;
    @NonNull
    public final View btnMyLocation;
    @NonNull
    public final Button btnReserveLocation;
    @NonNull
    public final Button btnReservationRemainingTime;
    @NonNull
    public final ViewPager2 viewpagerMapLocationInfoCard;
    /**
     * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
     * references by id, so hiding it hides all of them together.
     */
    @NonNull
    public final Group groupBtnReserveLocation;

    /**
     * Private, so bind is the only way to obtain an instance, and every argument has already been
     * checked for null there.
     */
    private MapFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocationFilterBtn, @NonNull View btnLocationFilterRipple, @NonNull ImageView ivLocationSearchBtn, @NonNull View btnLocationSearchRipple, @NonNull ConstraintLayout constraintlayoutBottomRightBtn, @NonNull ImageView ivMyLocation, @NonNull View btnMyLocation, @NonNull Button btnReserveLocation, @NonNull Button btnReservationRemainingTime, @NonNull ViewPager2 viewpagerMapLocationInfoCard, @NonNull Group groupBtnReserveLocation) {
        this.rootView = rootView;
        this.ivLocationFilterBtn = ivLocationFilterBtn;
        this.btnLocationFilterRipple = btnLocationFilterRipple;
        this.ivLocationSearchBtn = ivLocationSearchBtn;
        this.btnLocationSearchRipple = btnLocationSearchRipple;
        this.constraintlayoutBottomRightBtn = constraintlayoutBottomRightBtn;
        this.ivMyLocation = ivMyLocation;
        this.btnMyLocation = btnMyLocation;
        this.btnReserveLocation = btnReserveLocation;
        this.btnReservationRemainingTime = btnReservationRemainingTime;
        this.viewpagerMapLocationInfoCard = viewpagerMapLocationInfoCard;
        this.groupBtnReserveLocation = groupBtnReserveLocation;
    }

    /**
     * Declared as ConstraintLayout rather than View, narrowing the interface's return type so
     * callers can use layout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false for attaching, and attaching happens on the next
        // lines instead; passing parent still lets the inflater build the root's layout params
        // from it.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any absent view makes bind throw, so removing an id from the layout fails here, at
        // inflation time.
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere; that root must be a ConstraintLayout, or the cast at
     * construction throws ClassCastException.
     */
    @NonNull
    public static MapFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step stores its id before searching, so a break leaves id holding
        // the first id that was not found, and the code after the block can name it.
        missingId: {
            id = R.id.iv_location_filter_btn;
            // findChildViewById searches below rootView and skips rootView itself, returning null
            // when nothing matches.
            ImageView ivLocationFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationFilterBtn == null) {
                break missingId;
            }
            id = R.id.btn_location_filter_ripple;
            View btnLocationFilterRipple = ViewBindings.findChildViewById(rootView, id);
            if (btnLocationFilterRipple == null) {
                break missingId;
            }
            id = R.id.iv_location_search_btn;
            ImageView ivLocationSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationSearchBtn == null) {
                break missingId;
            }
            id = R.id.btn_location_search_ripple;
            View btnLocationSearchRipple = ViewBindings.findChildViewById(rootView, id);
            if (btnLocationSearchRipple == null) {
                break missingId;
            }
            id = R.id.constraintlayout_bottom_right_btn;
            ConstraintLayout constraintlayoutBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutBottomRightBtn == null) {
                break missingId;
            }
            id = R.id.iv_my_location;
            ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLocation == null) {
                break missingId;
            }
            id = R.id.btn_my_location;
            View btnMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnMyLocation == null) {
                break missingId;
            }
            id = R.id.btn_reserve_location;
            Button btnReserveLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnReserveLocation == null) {
                break missingId;
            }
            id = R.id.btn_reservation_remaining_time;
            Button btnReservationRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (btnReservationRemainingTime == null) {
                break missingId;
            }
            id = R.id.viewpager_map_location_info_card;
            ViewPager2 viewpagerMapLocationInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMapLocationInfoCard == null) {
                break missingId;
            }
            id = R.id.group_btn_reserve_location;
            Group groupBtnReserveLocation = ViewBindings.findChildViewById(rootView, id);
            if (groupBtnReserveLocation == null) {
                break missingId;
            }
            // Reached only after all eleven lookups returned a view.
            return new MapFragmentBinding((ConstraintLayout) rootView, ivLocationFilterBtn, btnLocationFilterRipple, ivLocationSearchBtn, btnLocationSearchRipple, constraintlayoutBottomRightBtn, ivMyLocation, btnMyLocation, btnReserveLocation, btnReservationRemainingTime, viewpagerMapLocationInfoCard, groupBtnReserveLocation);
        }
        // getResourceName turns the integer id into its full name of the form package:id/entry,
        // which is far easier to trace than the number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller catching only other exception
        // types will not intercept this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
