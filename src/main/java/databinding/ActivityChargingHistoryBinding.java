package databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding;

/**
 * View binding for layout activity_charging_history: the charging history host's fragment
 * container and toolbar. The caller finds the views and builds it.
 */
public final class ActivityChargingHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout framelayoutContainerChargingHistory;
    @NonNull
    public final ToolbarBinding toolbarWelviVia;
    /** Which layout of the merged binding this is; the charging history host passes 0. */
    public final int variant;

    public ActivityChargingHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout framelayoutContainerChargingHistory, @NonNull ToolbarBinding toolbarWelviVia, int variant) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.framelayoutContainerChargingHistory = framelayoutContainerChargingHistory;
        this.toolbarWelviVia = toolbarWelviVia;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
