/*
 * Binds a vehicle list row. bind checks the row's divider, content and title views, fails by
 * naming the first one missing, and stores them with kind 9. getRoot and getRootLayout both return
 * container, cast to a LinearLayout only for kind 4 in getRoot and to a ConstraintLayout
 * otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;

import androidx.viewbinding.ViewBinding;
import app.util2.e5;

public final class VehicleItemBinding implements ViewBinding {
    public final int kind;

    public final ViewGroup container;
    /**
     * title and content are typed Object; bind stores TextViews in them, so readers cast them back
     * to TextView.
     */
    public final Object title;
    public final Object content;
    public final View divider;

    /** The row's container view. */
    public final ViewGroup getContainer() {
        return container;
    }

    /**
     * kind is taken from the caller and decides how getRoot casts container.
     */
    public VehicleItemBinding(@NonNull ViewGroup container, @NonNull View divider, @NonNull Object content, @NonNull Object title, int kind) {
        this.kind = kind;
        this.container = container;
        this.divider = divider;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static VehicleItemBinding bind(@NonNull View root) {
        // id is reassigned before each lookup, so after a null result breaks out, the exception
        // names that view.
        int id = R.id.divider_vehicle_item;
        missingId: {
            View dividerVehicleItem = e5.o(root, id);
            if (dividerVehicleItem == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_item_content;
            TextView vehicleItemContent = (TextView) e5.o(root, id);
            if (vehicleItemContent == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_item_title;
            TextView vehicleItemTitle = (TextView) e5.o(root, id);
            if (vehicleItemTitle == null) {
                break missingId;
            }

            // Kind 9 matches no case in either switch, so both getters fall to default and return
            // container as a ConstraintLayout. That cast holds because root was cast to one here.
            return new VehicleItemBinding((ConstraintLayout) root, dividerVehicleItem, vehicleItemContent, vehicleItemTitle, 9);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (kind) {
            case 8: return getRootLayout();
            case 0: return getRootLayout();
            case 5: return getRootLayout();
            case 1: return getRootLayout();
            case 2: return getRootLayout();
            case 6: return getRootLayout();
            case 7: return getRootLayout();
            // Only kind 4 returns container as a LinearLayout; every other kind goes through
            // getRootLayout.
            case 4: return (LinearLayout) container;
            default: return getRootLayout();
        }
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        switch (kind) {
            // Every case, and kind 4 through default, casts container to ConstraintLayout, so this
            // succeeds only when the container is one.
            case 0: return (ConstraintLayout) container;
            case 1: return (ConstraintLayout) container;
            case 2: return (ConstraintLayout) container;
            case 3: return (ConstraintLayout) container;
            case 5: return (ConstraintLayout) container;
            case 6: return (ConstraintLayout) container;
            case 7: return (ConstraintLayout) container;
            case 8: return (ConstraintLayout) container;
            default: return (ConstraintLayout) container;
        }
    }
}
